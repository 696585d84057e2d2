/*
 * Tests sharing an article from its detail screen. Each test seeds an article and accounts, signs
 * in, opens the article from its home card and taps the share button to get the share popup. From
 * there a test picks a followed user, moves to the full share screen to search for a user, copies
 * the article's link to the clipboard, or opens the Instagram story screen. Each then checks what
 * the stub server or the system recorded. openSharePopupAgain reuses the detail screen that
 * openSharePopup opened, so it can only be called after it.
 */
package com.selnora.android.content

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.EditorInfo
import com.selnora.android.databinding.ActivityShareBinding
import com.selnora.android.databinding.DialogShareBinding
import com.selnora.android.databinding.ItemFeedCommonSearchBarBinding
import com.selnora.android.databinding.ItemFeedDetailArticleBinding
import com.selnora.android.databinding.ItemPopupShareBinding
import com.selnora.android.databinding.ItemPopupShareSearchBinding
import com.selnora.android.databinding.ItemShareUserBinding
import com.selnora.android.ui.screen.share.ShareActivity
import com.selnora.android.ui.screen.share.ShareInstagramStoryActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Content: sharing an article with app users (the share popup and the share screen), as a link, and as an Instagram story. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    private val server = StubServer.start()
    private val steps = ContentSteps(server)

    @Before
    fun reset() = server.reset()

    /**
     * Taps the share button of the detail screen that openFromHome opened, and returns the newest
     * share dialog binding shown.
     */
    private fun openSharePopup(text: String): DialogShareBinding {
        steps.driver.click(steps.openFromHome(text).btShares)
        return steps.last()
    }

    @Test
    fun shareAnArticleWithAFollowedUserFromThePopup() {
        val article = steps.article(steps.account("winemaker"), "Crisp riesling by the lake")
        val friend = steps.account("cellarman")
        // Only winelover follows cellarman, which is why the popup list has exactly the one user
        // row the single() below expects.
        val me = steps.account("winelover").also { it.following.add(friend.id) }
        val driver = steps.signIn(me)

        val popup = openSharePopup("Crisp riesling by the lake")
        // The popup loads its user list from the server when it opens.
        assertNotNull(server.lastRequest("GET", "v1/users/share"))
        steps.shot("share_popup")
        val row = steps.rows<ItemPopupShareBinding>(popup.rvShare).single()
        assertTrue(steps.textsOf(row.root).toString(), steps.textsOf(row.root).contains("cellarman"))
        // Tapping the row selects that user; the apply button then sends the share.
        driver.click(row.root)
        driver.click(popup.btApply)

        val sent = server.lastRequest("POST", "v1/articles/share")!!
        // The article id can be recorded in a decimal form ending in ".0"; removing that suffix
        // lets it match the Long id's text.
        assertEquals(article.id.toString(), sent.fields["article_id"].toString().removeSuffix(".0"))
        // With one user picked, the recorded field prints as that user's id alone.
        assertEquals(friend.id.toString(), sent.fields["target_user_ids"].toString())
        // The value is read as a Number, so an integer or a decimal recording both pass.
        assertEquals(30, (sent.fields["target_type"] as Number).toInt())
    }

    @Test
    fun shareAnArticleWithASearchedUserOnTheShareScreen() {
        val article = steps.article(steps.account("winemaker"), "Crisp riesling by the lake")
        // No one follows this account, so it can only be reached through the search.
        val stranger = steps.account("sommelier")
        val driver = steps.signIn(steps.account("winelover"))
        val popup = openSharePopup("Crisp riesling by the lake")

        // The popup's search row opens ShareActivity, and click hands back the activity that is
        // now on top.
        val screen = driver.click(steps.rows<ItemPopupShareSearchBinding>(popup.rvShare).single().clSearch)
        assertEquals(ShareActivity::class.java, screen.javaClass)
        val list = driver.binding<ActivityShareBinding>().rvShare
        // The search bar is the first row of the share list itself, so it is found through rows()
        // and not as a field of the screen's binding.
        val search = steps.rows<ItemFeedCommonSearchBarBinding>(list).single()
        driver.type(search.etSearchBar, "somm")
        // Typing alone sends nothing; the search runs on the keyboard's search action, and the
        // keyword goes out as a query parameter.
        driver.pressAction(search.etSearchBar, EditorInfo.IME_ACTION_SEARCH)
        assertEquals("somm", server.lastRequest("GET", "v1/search/user")!!.queryParam("keyword"))
        // single() proves that "somm" matched exactly one user, the seeded sommelier.
        driver.click(steps.rows<ItemShareUserBinding>(list).single().cbUserCheck)
        steps.shot("share_screen")
        driver.click(driver.binding<ActivityShareBinding>().btApply)

        val sent = server.lastRequest("POST", "v1/articles/share")!!
        assertEquals(stranger.id.toString(), sent.fields["target_user_ids"].toString())
        assertEquals(article.id.toString(), sent.fields["article_id"].toString().removeSuffix(".0"))
    }

    @Test
    fun copyTheArticlesLinkAndOpenTheInstagramStoryScreen() {
        val article = steps.article(steps.account("winemaker"), "Crisp riesling by the lake")
        val driver = steps.signIn(steps.account("winelover"))

        driver.click(openSharePopup("Crisp riesling by the lake").clRinkCopy)
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A missing clip makes the text "null", which then fails the check below and is shown as
        // the failure message.
        val link = clipboard.primaryClip?.getItemAt(0)?.text.toString()
        // Both the URL-encoded and the plain form of the query are accepted, as long as the
        // article's own id is the target_id.
        assertTrue(link, link.contains("target_type%3D40%26target_id%3D${article.id}") || link.contains("target_type=40&target_id=${article.id}"))

        // The share popup is opened again from the detail screen that is still on top, and its
        // Instagram button starts the story screen.
        val story = driver.click(openSharePopupAgain().clInstagram)
        assertEquals(ShareInstagramStoryActivity::class.java, story.javaClass)
        steps.shot("instagram_story")
    }

    @Test
    fun sharingWithNobodySelectedSendsNothing() {
        steps.article(steps.account("winemaker"), "Crisp riesling by the lake")
        val driver = steps.signIn(steps.account("winelover"))

        // With nobody picked the send button is disabled: a user cannot tap it, and nothing is sent.
        val send = openSharePopup("Crisp riesling by the lake").btApply
        // The driver's click throws on a disabled view, so a failure here proves the tap was
        // refused.
        assertTrue(runCatching { driver.click(send) }.isFailure)
        // requests() lists every share POST, so an empty list means none was sent at any point in
        // the test.
        assertTrue(server.requests("POST", "v1/articles/share").isEmpty())
    }

    /**
     * Taps the share button of the newest detail binding shown. Unlike openSharePopup, it needs no
     * home card.
     */
    private fun openSharePopupAgain(): DialogShareBinding {
        steps.driver.click(steps.last<ItemFeedDetailArticleBinding>().btShares)
        return steps.last()
    }
}
