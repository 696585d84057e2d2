/*
 * Drives an article's reply screen in Robolectric. Each test seeds accounts, an article and its
 * replies in the StubServer through ContentSteps, signs in, opens the article from its home card
 * and taps the reply button. It then types into the reply input and taps rows or buttons through
 * the AppDriver. Finally it checks two things: the requests the server recorded, and the server's
 * own list of the article's replies. ContentSteps.signIn must run before any step that uses
 * steps.driver, because signIn is what sets that lateinit field.
 */
package com.selnora.android.content

import com.selnora.android.databinding.FragmentReplyBinding
import com.selnora.android.databinding.ItemReplyBinding
import com.selnora.android.databinding.ItemUploadHashTagBinding
import com.selnora.android.databinding.ItemUploadHashUserBinding
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Content: an article's replies, with @user and #tag completion, and the reply's more menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReplyTest {
    private val server = StubServer.start()
    private val steps = ContentSteps(server)

    @Before
    fun reset() = server.reset()

    /**
     * Goes from the home card to the detail screen and then to the reply fragment, and returns the
     * newest FragmentReplyBinding shown. openFromHome takes the first card whose texts contain the
     * given text, so the seeded article text must single out the card.
     */
    private fun openReplies(text: String): FragmentReplyBinding {
        val detail = steps.openFromHome(text)
        steps.driver.click(detail.btReply)
        return steps.last()
    }

    @Test
    fun readerWritesAReplyWithUserAndTagCompletion() {
        val author = steps.account("winemaker")
        val article = steps.article(author, "Rosé season")
        steps.reply(article, author, "Thanks for reading")
        // This account is never signed in; it exists only so the "@cell" user search has someone
        // to find.
        steps.account("cellarman")
        val driver = steps.signIn(steps.account("winelover"))

        val replies = openReplies("Rosé season")
        // The reply list is read from the server when the fragment opens.
        assertNotNull(server.lastRequest("GET", "v1/articles/${article.id}/reply"))
        // rows() scrolls to and lays out every adapter position, so the seeded reply is found even
        // when it lies outside the visible part of the list.
        assertTrue(steps.rows<ItemReplyBinding>(replies.rvReply).any { it.tvContent.text.toString() == "Thanks for reading" })

        steps.shot("replies")
        // Typing the partial "@cell" starts the user search; settle lets the answer arrive and
        // fill the hash list before the screenshot and the check.
        driver.type(replies.etInputReply, "Lovely with @cell")
        driver.settle()
        steps.shot("replies_user_completion")
        assertNotNull(server.lastRequest("GET", "v1/search/user"))
        // single() fails when the results hold no row with cellarman or more than one. Tapping the
        // row replaces the partial "@cell" with the full nickname plus a trailing space.
        driver.click(steps.rows<ItemUploadHashUserBinding>(replies.rvHash).single { it.tvUserId.text.contains("cellarman") }.root)
        assertEquals("Lovely with @cellarman ", replies.etInputReply.text.toString())

        // The whole text is typed again, completed user included, so the tag completion works on
        // the last word only and leaves "@cellarman " untouched.
        driver.type(replies.etInputReply, "Lovely with @cellarman #캠")
        driver.settle()
        assertNotNull(server.lastRequest("GET", "v1/search/tag"))
        // The first tag result is taken, and the expected text is the completion the seeded tag
        // list yields for this prefix, again followed by a space.
        driver.click(steps.rows<ItemUploadHashTagBinding>(replies.rvHash).first().root)
        assertEquals("Lovely with @cellarman #캠핑와인 ", replies.etInputReply.text.toString())

        driver.click(replies.btApply)
        assertNotNull(server.lastRequest("POST", "v1/articles/${article.id}/reply"))
        // The server stores the input exactly as typed, trailing space included.
        assertEquals("Lovely with @cellarman #캠핑와인 ", article.replies.last()["content"])
        assertTrue(steps.rows<ItemReplyBinding>(replies.rvReply).any { it.tvContent.text.toString().contains("Lovely with @cellarman") })
        // The answer closed the spinner the reply opened: no window on top shows a spinner.
        val spinners = driver.windows().drop(1).filter { w -> driver.views(w).any { it is android.widget.ProgressBar && it.isShown } }
        // Index 0 of windows() is the activity's own window, so only dialogs on top are searched.
        // The message lists the class names of their views, so a failure shows what was still
        // open.
        assertTrue(driver.windows().drop(1).flatMap { driver.views(it) }.map { it.javaClass.simpleName }.toString(), spinners.isEmpty())
    }

    @Test
    fun tappingAReplyTagsItsAuthorAfterTheTypedText() {
        val author = steps.account("winemaker")
        val article = steps.article(author, "Rosé season")
        steps.reply(article, author, "Thanks for reading")
        val driver = steps.signIn(steps.account("winelover"))
        val replies = openReplies("Rosé season")

        driver.type(replies.etInputReply, "Agreed, ")
        // Tapping the reply's content text puts "@winemaker " after what was already typed,
        // "Agreed, ", rather than replacing it.
        driver.click(steps.rows<ItemReplyBinding>(replies.rvReply).single { it.tvContent.text.toString() == "Thanks for reading" }.tvContent)
        assertEquals("Agreed, @winemaker ", replies.etInputReply.text.toString())
    }

    @Test
    fun articleAuthorDeletesReportsAndBlocksFromARepliesMoreMenu() {
        val me = steps.account("winemaker")
        val rude = steps.account("troll")
        val article = steps.article(me, "Rosé season")
        // The first reply's id is kept, because the menu's check request and the delete request
        // both carry it.
        val spam = steps.reply(article, rude, "Buy cheap wine here")
        steps.reply(article, rude, "Still here")
        val driver = steps.signIn(me)
        val replies = openReplies("Rosé season")
        // Each call reads the rows afresh, so a reply that was deleted is no longer found. The
        // long press goes to the row's container, and settle lets the more menu appear.
        fun longPress(text: String) {
            steps.rows<ItemReplyBinding>(replies.rvReply).first { it.tvContent.text.toString() == text }.container.let { driver.reachable(it).performLongClick() }
            driver.settle()
        }

        longPress("Buy cheap wine here")
        // Opening the menu makes a check request for that reply.
        assertNotNull(server.lastRequest("GET", "v1/replies/$spam/check"))
        steps.shot("reply_more")
        driver.clickText("Delete")
        driver.clickText("확인")
        assertNotNull(server.lastRequest("DELETE", "v1/replies/$spam"))
        // Only the deleted reply leaves the server's list, and the other reply keeps its place.
        assertEquals(listOf("Still here"), article.replies.map { it["content"] })

        longPress("Still here")
        driver.clickText("Report")
        driver.clickText("확인")
        assertNotNull(server.lastRequest("POST", "v1/reports"))

        // The menu is opened again for each action, because every choice closes it.
        longPress("Still here")
        driver.clickText("Block")
        driver.clickText("차단")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        // On failure the message shows every text on screen.
        assertTrue(driver.texts().toString(), driver.texts().contains("사용자를 차단하였습니다."))
    }

    @Test
    fun anEmptyReplyCannotBeSent() {
        val article = steps.article(steps.account("winemaker"), "Rosé season")
        val driver = steps.signIn(steps.account("winelover"))
        val replies = openReplies("Rosé season")

        // A blank reply leaves the send button disabled: a user cannot tap it, and nothing is sent.
        driver.type(replies.etInputReply, "   ")
        assertFalse(replies.btApply.isEnabled)
        // The driver's click throws on a disabled view, so a failure here proves the tap was
        // refused.
        assertTrue(runCatching { driver.click(replies.btApply) }.isFailure)
        assertNull(server.lastRequest("POST", "v1/articles/${article.id}/reply"))
        // The server's reply list stays empty, as well as there being no recorded POST.
        assertTrue(article.replies.isEmpty())
    }
}
