/*
 * Robolectric tests of posting a feed article from photos on the seeded gallery. Each test
 * launches signed in through UploadSteps, opens the camera roll, picks photos and fills the upload
 * form. The checks read both the requests StubServer recorded and the article it stored. In the
 * second test, the place search history is written by the first search and read by the second
 * opening of the place screen, so the order of those steps matters.
 */
package com.selnora.android.upload

import com.selnora.android.databinding.ActivityUploadFeedBinding
import com.selnora.android.databinding.FragmentGalleryBinding
import com.selnora.android.databinding.ActivityUploadPlaceBinding
import com.selnora.android.databinding.FragmentFeedDetailBinding
import com.selnora.android.databinding.ItemGalleryPhotoBinding
import com.selnora.android.databinding.ItemUploadPlaceBinding
import com.selnora.android.databinding.ItemLocationSearchHistoryBinding
import com.selnora.android.databinding.ItemUploadSubCategoryBinding
import com.selnora.android.upload.UploadSteps.launchSignedIn
import com.selnora.android.upload.UploadSteps.openCameraRoll
import com.selnora.android.upload.UploadSteps.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Upload: picking photos and posting a feed article. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UploadFeedTest {
    @Before
    fun reset() = server.reset()

    @Test
    fun pickTwoPhotosAndPostAFeedArticle() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        assertEquals("CameraRollActivity", driver.current.javaClass.simpleName)

        val photos = driver.bindings<ItemGalleryPhotoBinding>()
        // launchSignedIn seeds two photos by default, so the gallery shows exactly two.
        assertEquals(2, photos.size)
        driver.click(photos[0].item)
        driver.click(photos[1].item)
        driver.click(driver.bindings<FragmentGalleryBinding>().single().btApply)
        assertEquals("UploadFeedActivity", driver.current.javaClass.simpleName)
        // The form loads its categories when it opens, so a tag row exists to tap.
        assertNotNull(server.lastRequest("GET", "v1/articles/category"))

        // The first sub category's tag is the one whose title is checked below.
        driver.click(driver.bindings<ItemUploadSubCategoryBinding>().first().tvTag)
        driver.type(driver.binding<ActivityUploadFeedBinding>().etDescription, "Sunday with a fine pinot")
        driver.click(driver.binding<ActivityUploadFeedBinding>().btShare)

        assertNotNull(server.lastRequest("POST", "v1/articles"))
        val post = server.posts().articles().single()
        assertEquals("Sunday with a fine pinot", post.description)
        assertEquals(2, post.imageUrls.size)
        assertEquals("레드", post.tags.single()["title"])
        // After posting, the app opens the new article and loads its detail by id.
        assertNotNull(server.lastRequest("GET", "v1/articles/${post.id}"))
        // rowTexts lays the list out at phone size, so rows below the fold are read too.
        val detail = UploadSteps.rowTexts(driver.bindings<FragmentFeedDetailBinding>().single().rvFeedDetail)
        assertTrue(detail.toString(), detail.any { it.contains("Sunday with a fine pinot") })
    }

    @Test
    fun tagAPlaceFoundBySearchOrFromSearchHistory() {
        val driver = launchSignedIn()
        openCameraRoll(driver)
        UploadSteps.pickPhotos(driver)
        val form = driver.binding<ActivityUploadFeedBinding>()
        driver.click(form.tvLocation)
        assertEquals("UploadPlaceActivity", driver.current.javaClass.simpleName)

        val search = driver.binding<ActivityUploadPlaceBinding>()
        driver.type(search.etSearchBar, "셀노라")
        driver.click(search.btSearch)
        // The typed text reaches the server as the keyword query parameter.
        assertEquals("셀노라", server.lastRequest("GET", "v1/locations")!!.queryParam("keyword"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("와인바 셀노라 성수", "와인바 셀노라 한남")))
        // Cancel goes back to the form, whose binding is reused below.
        driver.click(search.btCancel)

        // The keyword searched is kept on the phone (Room) and offered the next time.
        driver.click(form.tvLocation)
        val history = driver.bindings<ItemLocationSearchHistoryBinding>().single()
        assertEquals("셀노라", history.tvTitle.text.toString())
        driver.click(history.item)
        // Tapping the history entry runs the same search again, so there are now two location
        // requests.
        assertEquals(2, server.requests("GET", "v1/locations").size)
        driver.click(driver.bindings<ItemUploadPlaceBinding>().single { it.title.text == "와인바 셀노라 한남" }.root)
        assertEquals("UploadFeedActivity", driver.current.javaClass.simpleName)
        // The chosen place's title is shown on the form that was opened before.
        assertEquals("와인바 셀노라 한남", form.tvLocation.text.toString())

        driver.click(form.btShare)
        val post = server.posts().articles().single()
        assertEquals("와인바 셀노라 한남", post.locationTitle)
        // The chosen place's id goes into the post along with its title.
        assertEquals(900402L, post.kakaoId)
    }
}
