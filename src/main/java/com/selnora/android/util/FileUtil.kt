package com.selnora.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Picture files of the app: writes bitmaps into DirectoryFactory.CACHE_FILES_DIR, reads and crops
 * pictures, and clears them again. The slow work is done in the returned Single or Completable, on
 * the scheduler the caller subscribes on.
 */
class FileUtil(private val context: Context) {
    companion object {
        /**
         * Pictures wider than this are scaled down to it before upload.
         */
        const val MAX_IMAGE_WIDTH = 1080
        /**
         * Also passed for PNG, where compress ignores the quality.
         */
        const val JPEG_QUALITY = 90
    }

    fun getCacheDir(): File = File(DirectoryFactory.CACHE_FILES_DIR)

    fun fileToUri(file: File): Uri = Uri.fromFile(file)

    /**
     * Writes bitmap into the cache folder under fileName, or under a name made from the time when
     * it is null.
     */
    fun bitmapToFile(
        bitmap: Bitmap,
        fileName: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): Single<File> = Single.fromCallable {
        // Any format but PNG gets "jpg". The extension is only used for the time-made name, and a
        // given fileName is used as is.
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        // An existing file of that name is overwritten. Two calls in the same millisecond get the
        // same name.
        val file = File(getCacheDir(), fileName ?: "${System.currentTimeMillis()}.$extension")
        FileOutputStream(file).use { bitmap.compress(format, JPEG_QUALITY, it) }
        file
    }

    /**
     * A copy of the picture no wider than MAX_IMAGE_WIDTH, as a JPEG in the cache folder.
     */
    fun resizeFile(file: File): Single<File> = resizeFile(Uri.fromFile(file))

    fun resizeFile(uri: Uri): Single<File> = uriToBitmap(uri).flatMap { bitmap ->
        val resized = if (bitmap.width > MAX_IMAGE_WIDTH) {
            // Keeps the aspect ratio, and Long keeps height * 1080 from overflowing Int. For
            // example, 4032x3024 gives 1080x810.
            val height = (bitmap.height.toLong() * MAX_IMAGE_WIDTH / bitmap.width).toInt()
            Bitmap.createScaledBitmap(bitmap, MAX_IMAGE_WIDTH, height, true)
        } else {
            bitmap
        }
        // A new JPEG is always written, even when no scaling was needed; the source stays
        // untouched.
        bitmapToFile(resized, "resize_${System.currentTimeMillis()}.jpg")
    }

    fun uriToBitmap(uri: Uri): Single<Bitmap> = Single.fromCallable {
        // decodeStream gives null for data that is not a picture, and that becomes the Single's
        // error.
        openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not a picture: $uri")
    }

    /**
     * The picture's size (outWidth, outHeight) without decoding its pixels.
     */
    fun uriToBitmapOption(uri: Uri): Single<BitmapFactory.Options> = Single.fromCallable {
        // decodeStream then returns null and only fills outWidth and outHeight, which stay -1 if
        // the data cannot be read.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
        options
    }

    /**
     * The centre width x height part of bitmap.
     */
    fun cropBitmap(bitmap: Bitmap, width: Int, height: Int): Single<Bitmap> = Single.fromCallable {
        // Sizes are clamped to 1..bitmap size so createBitmap never reads outside it. For example,
        // cropping 1080x1920 to 1080x1080 starts at (0, 420).
        val cropWidth = width.coerceIn(1, bitmap.width)
        val cropHeight = height.coerceIn(1, bitmap.height)
        Bitmap.createBitmap(
            bitmap,
            (bitmap.width - cropWidth) / 2,
            (bitmap.height - cropHeight) / 2,
            cropWidth,
            cropHeight
        )
    }

    /**
     * What view shows, drawn into a bitmap at 1/scale of its size.
     */
    fun getViewScreenshot(view: View, scale: Int = 1): Bitmap {
        // Integer division, floored at 1 pixel so createBitmap does not throw for an unmeasured
        // view of size 0.
        val width = (view.width / scale).coerceAtLeast(1)
        val height = (view.height / scale).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / scale, 1f / scale)
        view.draw(canvas)
        return bitmap
    }

    fun deleteFile(uri: Uri): Completable = Completable.fromAction {
        // The result of delete is ignored, so a missing file still completes. A uri without a path
        // does nothing.
        uri.path?.let { File(it).delete() }
    }

    /**
     * Deletes everything inside the folder at path; the folder itself stays.
     */
    fun deleteChildFiles(path: String): Completable = Completable.fromAction {
        // listFiles is null when path is missing or not a folder, and then nothing is deleted.
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * A content or file uri, or a bare path as the crop uris are.
     */
    private fun openInputStream(uri: Uri): InputStream =
        if (uri.scheme == null || uri.scheme == "file") {
            File(uri.path ?: "").inputStream()
        } else {
            context.contentResolver.openInputStream(uri)
                ?: throw IllegalArgumentException("Cannot open $uri")
        }
}
