package cv.maker.master.coverletter.resume.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.LruCache
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders PDF first pages as thumbnails (kept in memory by path) and loads avatar images.
 */
object PdfThumbnailUtil {
    /**
     * A 612 × 792 page gives a 540 × 698 thumbnail.
     */
    private const val THUMBNAIL_WIDTH = 540

    /**
     * The limit is an eighth of the heap, counted in bytes through sizeOf. A 540 × 698 ARGB_8888
     * thumbnail takes 1,507,680 bytes.
     */
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /**
     * First page of the PDF at path, scaled to THUMBNAIL_WIDTH; null when the file can't be read.
     */
    suspend fun getPdfThumbnail(path: String): Bitmap? = withContext(Dispatchers.IO) {
        // The key is the path alone, so a file rewritten at the same path shows its old thumbnail
        // until clearCache.
        cache.get(path)?.let { return@withContext it }
        try {
            ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    if (renderer.pageCount == 0) return@withContext null
                    // Only page 0 is rendered. An empty PDF returns null and adds nothing to the
                    // cache.
                    renderer.openPage(0).use { page ->
                        renderPage(page, THUMBNAIL_WIDTH).also { cache.put(path, it) }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure to open or render, such as a missing file or a non-PDF file, gives null
            // and caches nothing.
            null
        }
    }

    /**
     * The page drawn on white at the given width, its height keeping the page's proportions.
     */
    fun renderPage(page: PdfRenderer.Page, width: Int): Bitmap {
        // Integer division rounds the height down: 540 × 792 / 612 = 698.
        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
        // PDF pages have no background of their own.
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }

    /**
     * An empty path means no avatar.
     */
    suspend fun getAvatarBitmap(path: String): Bitmap? {
        if (path.isEmpty()) return null
        return withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
    }

    /**
     * Rotation in degrees (0, 90, 180, 270) recorded in the image's EXIF data; 0 when unreadable.
     */
    fun getExifOrientation(path: String): Int = try {
        ExifInterface(path).rotationDegrees
    } catch (e: Exception) {
        0
    }

    fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        // A rotation of zero returns the same bitmap, not a copy.
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        // Rotating by 90 or 270 swaps the width and height. Filtering smooths the resampled
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun clearCache() {
        // Drops every thumbnail, so the next request renders again from the file.
        cache.evictAll()
    }
}
