/*
 * Drives the cellar upload flow end to end through the app driver, against a shared fake server
 * that is cleared before each test. One test fills every part of the form, checks the POSTed wine
 * info and the detail screen it opens, then reopens the same record through the more menu and
 * checks that a PUT updates it in place. The other test deletes the record on the server and
 * checks that each tap of share sends a new PUT and shows the refusal toast.
 */
package com.selnora.android.upload

import com.selnora.android.AppDriver
import com.selnora.android.databinding.ActivityUploadCellarBinding
import com.selnora.android.databinding.ItemPopupFooterListDialogBinding
import com.selnora.android.databinding.DialogFeedDetailMoreBinding
import com.selnora.android.databinding.DialogProgressBinding
import com.selnora.android.databinding.FragmentCellarDetailBinding
import com.selnora.android.databinding.ItemUploadTagVarietyBinding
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
import org.robolectric.shadows.ShadowToast

/** Upload: recording a cellar (a wine with its photos, kind, origin, feelings). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UploadCellarTest {
    /**
     * The server object is shared by all tests, so it is cleared here to give lastRequest, posts
     * and the request counts a fresh start for each one.
     */
    @Before
    fun reset() = server.reset()

    /** Taps the row with this text in the list popup (PopupFooterListDialog) on screen. */
    private fun choose(driver: AppDriver, text: String) =
        driver.click(driver.bindings<ItemPopupFooterListDialogBinding>().single { text in UploadSteps.textsOf(it.root) }.root)

    @Test
    fun recordACellarWithAPhotoAndItsWineInfo() {
        val driver = launchSignedIn()
        openCameraRoll(driver, cellar = true)
        UploadSteps.pickPhotos(driver)
        assertEquals("UploadCellarActivity", driver.current.javaClass.simpleName)
        // The form requests its four choice lists when it opens, so each GET must already have
        // happened before any choice is made.
        listOf("v1/kinds", "v1/feelings", "v1/cellars/tag/origin", "v1/cellars/tag/satisfaction")
            .forEach { assertNotNull(it, server.lastRequest("GET", it)) }

        val form = driver.binding<ActivityUploadCellarBinding>()
        // An open progress dialog would mean a list request is still pending.
        assertTrue(driver.bindings<DialogProgressBinding>().isEmpty())
        driver.type(form.tvName, "Chateau Selnora")
        driver.type(form.tvVintage, "2015")
        // The price is typed with a thousands comma, and the payload is expected to carry it as
        // the number 45000.
        driver.type(form.tvPrice, "45,000")
        // first is used rather than single because more than one kind tag may share the text 레드.
        driver.click(driver.bindings<ItemUploadTagVarietyBinding>().first { it.tvTag.text == "레드" }.tvTag)
        driver.click(form.tvVariety)
        choose(driver, "피노 누아")
        driver.click(form.tvCountry)
        choose(driver, "프랑스")
        driver.click(form.tvRate)
        choose(driver, "최고예요")
        driver.click(form.tvFeelingLabel)
        driver.clickText("체리")
        driver.type(form.etDescription, "Cherry and a little smoke")
        driver.click(form.btShare)

        assertNotNull(server.lastRequest("POST", "v1/cellars"))
        val cellar = server.posts().cellars().single()
        assertEquals("Cherry and a little smoke", cellar.description)
        assertEquals("Chateau Selnora", cellar.title)
        assertEquals(1, cellar.imageUrls.size)
        val wine = cellar.wineInfo
        // Each value is cast to Number and widened to Long, so Int and Long payload values compare
        // equally; a missing key maps to null and fails. The message prints the whole wineInfo.
        assertEquals(wine.toString(), listOf(301L, 3012L, 321L, 331L, 45000L),
            listOf("kind_id", "variety_id", "origin_id", "satisfaction_id", "price").map { (wine[it] as Number?)?.toLong() })
        // tag_ids and production_year are compared as strings, not numbers.
        assertEquals("3111", wine["tag_ids"])
        assertEquals("2015", wine["production_year"])
        // Sharing opens the new cellar's detail screen, which fetches the record by its id.
        assertNotNull(server.lastRequest("GET", "v1/cellars/${cellar.id}"))
        val detail = driver.bindings<FragmentCellarDetailBinding>().single()
        val texts = UploadSteps.rowTexts(detail.rvCellarDetail)
        assertTrue(texts.toString(), texts.any { it.contains("Cherry and a little smoke") })

        // Editing it: the cellar's more menu → modify → the same form, filled from the server → PUT.
        driver.click(detail.btMore)
        driver.click(driver.bindings<DialogFeedDetailMoreBinding>().single().btModify)
        assertEquals("UploadCellarActivity", driver.current.javaClass.simpleName)
        val edit = driver.binding<ActivityUploadCellarBinding>()
        assertEquals("Cherry and a little smoke", edit.etDescription.text.toString())
        // The lists are marked with the cellar's own choices, and their loading spinner has closed.
        assertEquals(listOf("피노 누아", "프랑스", "최고예요"), listOf(edit.tvVariety, edit.tvCountry, edit.tvRate).map { it.text.toString() })
        assertTrue(driver.bindings<DialogProgressBinding>().isEmpty())
        driver.type(edit.etDescription, "Cherry, smoke and leather")
        driver.click(edit.btShare)
        assertNotNull(server.lastRequest("PUT", "v1/cellars/${cellar.id}"))
        // The record fetched before the edit is read again here, so this passes only if the PUT
        // changed that same object. The next line checks that no second cellar was added.
        assertEquals("Cherry, smoke and leather", cellar.description)
        assertEquals(1, server.posts().cellars().size)
        assertEquals(cellar.wineInfo.toString(), listOf(301L, 3012L, 321L, 331L, 45000L),
            listOf("kind_id", "variety_id", "origin_id", "satisfaction_id", "price").map { (cellar.wineInfo[it] as Number?)?.toLong() })
        assertEquals("3111", cellar.wineInfo["tag_ids"])
    }

    @Test
    fun aRefusedCellarEditCanBeSentAgain() {
        val driver = launchSignedIn()
        openCameraRoll(driver, cellar = true)
        UploadSteps.pickPhotos(driver)
        val form = driver.binding<ActivityUploadCellarBinding>()
        driver.type(form.tvName, "Chateau Selnora")
        driver.click(form.btShare)
        val cellar = server.posts().cellars().single()
        driver.click(driver.bindings<FragmentCellarDetailBinding>().single().btMore)
        driver.click(driver.bindings<DialogFeedDetailMoreBinding>().single().btModify)
        val edit = driver.binding<ActivityUploadCellarBinding>()

        // The cellar is gone on the server: the edit is refused and the app says so, every time it is sent.
        server.posts().removeCellar(cellar, server.accounts())
        driver.click(edit.btShare)
        // requests counts every PUT to this path, so the count going from 1 to 2 shows that the
        // second tap really resent.
        assertEquals(1, server.requests("PUT", "v1/cellars/${cellar.id}").size)
        assertEquals("존재하지 않는 셀러입니다.", ShadowToast.getTextOfLatestToast())
        // Clearing the toast stops the second check from passing on the first toast.
        ShadowToast.reset()
        driver.click(edit.btShare)
        assertEquals(2, server.requests("PUT", "v1/cellars/${cellar.id}").size)
        assertEquals("존재하지 않는 셀러입니다.", ShadowToast.getTextOfLatestToast())
    }
}
