/*
 * Robolectric tests of the rules the upload screens keep: when Apply is enabled, the question
 * asked before a feed post is left, an empty place search, and the vintage length on the cellar
 * form. Each test signs in through UploadSteps and opens the camera roll first. The tests check
 * either a view's state or shown text, or that StubServer recorded no request.
 */
package com.selnora.android.upload

import android.view.inputmethod.EditorInfo
import com.selnora.android.databinding.ActivityUploadCellarBinding
import com.selnora.android.databinding.ActivityUploadFeedBinding
import com.selnora.android.databinding.ActivityUploadPlaceBinding
import com.selnora.android.databinding.FragmentGalleryBinding
import com.selnora.android.databinding.ItemGalleryPhotoBinding
import com.selnora.android.upload.UploadSteps.launchSignedIn
import com.selnora.android.upload.UploadSteps.openCameraRoll
import com.selnora.android.upload.UploadSteps.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Upload: the rules the upload screens keep. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UploadRulesTest {
    @Before
    fun reset() = server.reset()

    @Test
    fun applyIsOfferedOnlyWhileAPhotoIsTicked() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        val apply = driver.bindings<FragmentGalleryBinding>().single().btApply
        // Nothing is ticked when the gallery opens.
        assertFalse(apply.isEnabled)
        val photo = driver.bindings<ItemGalleryPhotoBinding>().first().item
        driver.click(photo)
        assertTrue(apply.isEnabled)
        // A second tap unticks the same photo, which leaves nothing ticked.
        driver.click(photo)
        assertFalse(apply.isEnabled)
    }

    @Test
    fun leavingAFeedPostAsksFirstAndPostsNothing() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        UploadSteps.pickPhotos(driver)
        driver.click(driver.binding<ActivityUploadFeedBinding>().btClose)
        assertTrue(driver.texts().toString(), driver.texts().contains("피드 게시를 중지하시겠습니까?"))
        // Confirms the question; the check below shows the form closed back to the camera roll.
        driver.clickText("확인")
        assertEquals("CameraRollActivity", driver.current.javaClass.simpleName)
        // Leaving after confirming must post nothing.
        assertNull(server.lastRequest("POST", "v1/articles"))
    }

    @Test
    fun anEmptyPlaceSearchAsksTheServerNothing() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        UploadSteps.pickPhotos(driver)
        driver.click(driver.binding<ActivityUploadFeedBinding>().tvLocation)
        // Nothing is typed, so the search action runs on an empty bar.
        driver.pressAction(driver.binding<ActivityUploadPlaceBinding>().etSearchBar, EditorInfo.IME_ACTION_SEARCH)
        assertNull(server.lastRequest("GET", "v1/locations"))
    }

    @Test
    fun aVintageShorterThanFourDigitsIsQuestioned() {
        val driver = launchSignedIn()
        // cellar = true takes the cellar choice of the post dialog, so the cellar form opens.
        openCameraRoll(driver, cellar = true)
        UploadSteps.pickPhotos(driver)
        val form = driver.binding<ActivityUploadCellarBinding>()
        // Two digits, short of the four the rule asks for.
        driver.type(form.tvVintage, "15")
        // Then the price field is tapped, which moves the focus to it.
        driver.reachable(form.tvPrice).requestFocus()
        // The message is shown when the vintage field loses focus, which the step above causes.
        assertEquals("빈티지는 4자리 숫자로 입력해주세요.", ShadowToast.getTextOfLatestToast())
    }
}
