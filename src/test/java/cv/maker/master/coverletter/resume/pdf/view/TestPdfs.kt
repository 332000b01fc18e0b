package cv.maker.master.coverletter.resume.pdf.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.TestSupport
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import java.io.File

/** Input PDFs for the preview/saved tests, written with PDFBox where the app writes its output. */
object TestPdfs {

    /** Writes an A4 PDF of [pages] blank pages to [file]; [modified] sets its last-modified time. */
    fun write(file: File, pages: Int = 1, modified: Long? = null): File {
        // The file must have a parent folder, and mkdirs creates the app's folders, which a fresh
        // test has not made yet.
        file.parentFile!!.mkdirs()
        PDDocument().use { document ->
            repeat(pages) { document.addPage(PDPage(PDRectangle.A4)) }
            document.save(file)
        }
        // With null the file keeps the time it was written.
        modified?.let { file.setLastModified(it) }
        return file
    }
}

/** Scrolls [list] to [position] as a user would and returns that item's view. */
fun itemAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    // Lets the scroll lay the item out. Without that the holder is unbound and the !! throws.
    TestSupport.idleFor(1)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
