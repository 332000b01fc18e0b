package cv.maker.master.coverletter.resume.pdf.make

import android.os.Looper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Helpers of the PDF-making tests. */
object MakeSupport {

    /**
     * Runs the main looper's clock forward (the converter loads its page after 500 ms) and lets
     * background work run, until [done] holds, or fails after [seconds] of real time.
     */
    fun runUntil(seconds: Long = 15, done: () -> Boolean) {
        // The deadline runs on wall-clock time, apart from the looper's simulated clock. With the
        // default 15 s, about 1500 looper steps fit before it fails.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not reached in $seconds s" }
            // Each pass moves simulated time 100 ms, so the converter's 500 ms delay takes five
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Gives background threads real time to progress between passes.
            Thread.sleep(10)
        }
    }

    /** The text of the PDF at [path], read back with PDFBox. */
    fun pdfText(path: String): String = Loader.loadPDF(File(path)).use { PDFTextStripper().getText(it) }

    /** A placeholder left unfilled, e.g. %WCName% or %WORKLIST-TITLE-START%. */
    val TOKEN = Regex("%[A-Za-z][A-Za-z -]*%")
}
