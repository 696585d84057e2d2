/*
 * A Robolectric test of changing the profile photo: from the profile tab it opens the modify
 * screen, picks a gallery photo through the camera roll, applies the crop and saves. Screens are
 * checked by the simple class name of the current activity, and the result by the multipart PUT
 * v1/users the server recorded and by the photo URL on the account.
 */
package com.selnora.android.upload

import com.selnora.android.databinding.ActivityImageCropBinding
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.upload.UploadSteps.launchSignedIn
import com.selnora.android.upload.UploadSteps.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Upload: a profile photo picked from the gallery and cropped (ImageCropActivity). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ProfilePhotoTest {
    @Before
    fun reset() = server.reset()

    @Test
    fun pickAndCropAProfilePhoto() {
        val me = UploadSteps.me()
        val driver = launchSignedIn(me)
        // Taps the tab by its label, so a change to that label breaks this step.
        driver.clickText("Profile")
        driver.click(driver.bindings<FragmentFeedProfileBinding>().first().btModify)
        assertEquals("MyProfileModifyActivity", driver.current.javaClass.simpleName)

        driver.click(driver.binding<ActivityMyProfileModifyBinding>().clMyImg)
        assertEquals("CameraRollActivity", driver.current.javaClass.simpleName)
        UploadSteps.pickPhotos(driver)
        assertEquals("ImageCropActivity", driver.current.javaClass.simpleName)

        driver.click(driver.binding<ActivityImageCropBinding>().btApply)
        assertEquals("MyProfileModifyActivity", driver.current.javaClass.simpleName)
        driver.click(driver.binding<ActivityMyProfileModifyBinding>().btSave)

        val put = server.lastRequest("PUT", "v1/users")
        assertNotNull(put)
        // single fails if the image_url part is missing or sent twice.
        val photo = put!!.parts("image_url").single()
        // A real JPEG from the seeded gallery is far over 100 bytes, so this rules out an empty
        // part.
        assertTrue(photo.bytes.size > 100)
        // The safe call with == true fails the test if photoUrl is still null; the URL is also the
        // failure message.
        assertTrue(me.photoUrl, me.photoUrl?.contains("files/") == true)
    }
}
