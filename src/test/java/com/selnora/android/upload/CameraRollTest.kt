package com.selnora.android.upload

import android.net.Uri
import com.selnora.android.databinding.ActivityUploadFeedBinding
import com.selnora.android.databinding.FragmentCameraBinding
import com.selnora.android.databinding.FragmentGalleryBinding
import com.selnora.android.databinding.ItemDialogListBinding
import com.selnora.android.databinding.ItemGalleryCameraPhotoBinding
import com.selnora.android.databinding.ItemGalleryPhotoBinding
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.upload.UploadSteps.launchSignedIn
import com.selnora.android.upload.UploadSteps.openCameraRoll
import com.selnora.android.upload.UploadSteps.server
import com.selnora.android.upload.UploadSteps.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Upload: the camera roll's gallery folders (ListDialog) and its camera page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CameraRollTest {
    /**
     * server is one object shared by every upload test class, so this reset is what keeps the
     * classes apart.
     */
    @Before
    fun reset() = server.reset()

    @Test
    fun galleryListsOneFolderChosenFromTheFolderList() {
        // Three photos are seeded so that the third one lands in the "Wine" folder; the first two
        // are in "Camera".
        val driver = launchSignedIn(photos = 3)
        openCameraRoll(driver)
        assertEquals(3, driver.bindings<ItemGalleryPhotoBinding>().size)

        driver.click(driver.bindings<FragmentGalleryBinding>().single().btFolder)
        val folders = driver.bindings<ItemDialogListBinding>()
        // "Show all" comes before the folders, and each row is named by the first text in it.
        assertEquals(listOf("Show all", "Wine", "Camera"), folders.map { textsOf(it.root).first() })
        // Index 1 is the "Wine" folder.
        driver.click(folders[1].root)

        assertEquals("Wine", driver.bindings<FragmentGalleryBinding>().single().btFolder.text.toString())
        // Only the third seeded photo is in "Wine".
        assertEquals(1, driver.bindings<ItemGalleryPhotoBinding>().size)
    }

    /**
     * The camera page is opened from the gallery's camera tile. CameraX has no camera under
     * Robolectric, so the view finder never has a frame to take: the shot is handed to the camera
     * page's view model as its capture would hand it (a saved file); everything else is the user's taps.
     */
    @Test
    fun takeAPhotoWithTheCameraAndPostIt() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        // The activity is kept here because driver.current moves to UploadFeedActivity later on.
        val roll = driver.current as CameraRollActivity
        driver.click(driver.bindings<ItemGalleryCameraPhotoBinding>().single().item)
        val camera = driver.bindings<FragmentCameraBinding>().single()
        // The capture tap comes first, and the saved file is handed over afterwards, in the order
        // a real shot would follow it.
        driver.click(camera.btCapture)
        roll.cameraViewModel.setCaptureUri(Uri.fromFile(UploadSteps.photos[0]))
        // settle() lets the view model's new URI reach the page before btNext is checked.
        driver.settle()
        assertTrue(camera.btNext.isShown)

        driver.click(camera.btNext)
        assertEquals("UploadFeedActivity", driver.current.javaClass.simpleName)
        driver.click(driver.binding<ActivityUploadFeedBinding>().btShare)
        // The one captured photo is uploaded as the only image.
        assertEquals(1, server.posts().articles().single().imageUrls.size)
    }
}
