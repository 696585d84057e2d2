package com.selnora.android.upload

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.selnora.android.AppDriver
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.databinding.DialogPostBinding
import com.selnora.android.ui.screen.cameraroll.gallery.ImageCropperBindingAdapter
import com.selnora.android.util.FileUtil
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import java.io.File
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps the upload tests share. */
internal object UploadSteps {
    val server: StubServer = StubServer.start()

    /**
     * Each call adds a new account to the stub.
     */
    fun me(): Accounts.Account = server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = true }

    /** Signs in (as HomeTest does), seeds the phone's gallery and launches the app to MainActivity. */
    fun launchSignedIn(account: Accounts.Account = me(), photos: Int = 2): AppDriver {
        val driver = AppDriver()
        // This runs after AppDriver() and before launch: GlobalContext.get() needs a started Koin,
        // and the cropper must hold this App's FileUtil before any crop.
        rebindCropperFileUtil()
        seedGallery(driver, photos)
        // As a sign-in does, the session keeps who I am.
        val user = com.selnora.android.data.remote.dto.User(id = account.id, nickname = account.nickname, identity = account.identity, email = account.email)
        driver.launchSignedIn(server, account, user)
        // Permissions are granted before the camera roll opens, so the gallery and camera pages
        // can be used without a permission prompt.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return driver
    }

    /**
     * ImageCropperBindingAdapter is an object (one per JVM, as on a phone) whose injected FileUtil is
     * resolved from the Koin of the App that first touched it; these tests start a new App (and Koin)
     * each, so it is handed this App's FileUtil, as a fresh process would give it.
     */
    private fun rebindCropperFileUtil() {
        // The object's delegate is a static field, hence get(null). If the property stops being a
        // lazy delegate, the field lookups throw NoSuchFieldException.
        val delegate = ImageCropperBindingAdapter::class.java.getDeclaredField("fileUtil\$delegate").apply { isAccessible = true }.get(null)
        // Setting _value replaces the cached FileUtil, so the lazy delegate never resolves from
        // the old Koin again.
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(delegate, GlobalContext.get().koin.get<FileUtil>())
    }

    /** Home → post button → PostDialog → feed (or cellar) → CameraRollActivity. */
    fun openCameraRoll(driver: AppDriver, cellar: Boolean = false) {
        driver.click(driver.binding<ActivityMainBinding>().btPost)
        val dialog = driver.bindings<DialogPostBinding>().single()
        // clCellar leads on to the cellar form and clFeed to the feed form.
        driver.click(if (cellar) dialog.clCellar else dialog.clFeed)
    }

    /** In the camera roll's gallery: ticks the first [count] photos, then Apply. */
    fun pickPhotos(driver: AppDriver, count: Int = 1) {
        // If fewer photos are shown than count, fewer are ticked, with no error.
        driver.bindings<com.selnora.android.databinding.ItemGalleryPhotoBinding>().take(count).forEach { driver.click(it.item) }
        driver.click(driver.bindings<com.selnora.android.databinding.FragmentGalleryBinding>().single().btApply)
    }


    /** Every text under a view, shown or scrolled away. */
    fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of a list's rows, laid out on a phone-sized screen (rows below the fold included). */
    fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        // Under Robolectric an unmeasured RecyclerView has no size and creates no rows, so it is
        // given an exact 1080×1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Idling the main looper runs the binds that were posted during layout.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only rows the recycler has attached as children are read.
        return (0 until list.childCount).flatMap { textsOf(list.getChildAt(it)) }
    }

    /** Photos on the phone: real JPEG files, listed by the media store the gallery reads (the third on in a "Wine" folder). */
    val photos = ArrayList<File>()

    private fun seedGallery(driver: AppDriver, count: Int) {
        // photos belongs to the shared object, so files from an earlier test are dropped.
        photos.clear()
        val dir = File(driver.app.getExternalFilesDir(null), "DCIM/Camera").apply { mkdirs() }
        repeat(count) { i ->
            val file = File(dir, "IMG_${i + 1}.jpg")
            // Each photo gets its own green value, so the files differ: for i = 2 the colour is
            // rgb(120, 40, 40).
            val bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 20 * i, 40)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            photos.add(file)
        }
        // The provider stands in for the media store under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Reading a photo: the file's bytes (a provider's file descriptors need java.io opened to Robolectric).
        photos.forEachIndexed { i, file ->
            shadowOf(driver.app.contentResolver).registerInputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${i + 1}")) { file.inputStream() }
        }
    }

    /**
     * The phone's media store (Robolectric has none): lists the seeded photos newest first, with the
     * columns the gallery asks for.
     */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A null projection falls back to _ID and DATA.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            // A URI ending in a number selects that one photo; any other URI lists them all.
            val id = uri.lastPathSegment?.toLongOrNull()
            val cursor = MatrixCursor(columns)
            // Reversed order puts the highest index first. That is the newest, since DATE_ADDED
            // equals the index.
            photos.withIndex().reversed().filter { id == null || id == it.index + 1L }.forEach { (i, file) ->
                cursor.addRow(columns.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> i + 1L
                        MediaStore.MediaColumns.DATA -> file.path
                        // With the default two photos there is no "Wine" folder.
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> if (i < 2) "Camera" else "Wine"
                        MediaStore.Images.Media.BUCKET_ID -> 1L
                        MediaStore.Images.Media.ORIENTATION -> 0
                        MediaStore.MediaColumns.DATE_ADDED -> i.toLong()
                        else -> null
                    }
                }.toTypedArray())
            }
            return cursor
        }

        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * The store is read-only: inserts return null, and deletes and updates change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
