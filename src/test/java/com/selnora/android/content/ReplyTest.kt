package com.selnora.android.content

import com.selnora.android.databinding.FragmentReplyBinding
import com.selnora.android.databinding.ItemReplyBinding
import com.selnora.android.databinding.ItemUploadHashTagBinding
import com.selnora.android.databinding.ItemUploadHashUserBinding
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Area 3, content: an article's replies, with @user and #tag completion, and the reply's more menu. */
@RunWith(RobolectricTestRunner::class)
class ReplyTest {
    private val server = StubServer.start()
    private val steps = ContentSteps(server)

    @Before
    fun reset() = server.reset()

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
        steps.account("cellarman")
        val driver = steps.signIn(steps.account("winelover"))

        val replies = openReplies("Rosé season")
        assertNotNull(server.lastRequest("GET", "v1/articles/${article.id}/reply"))
        assertTrue(steps.rows<ItemReplyBinding>(replies.rvReply).any { it.tvContent.text.toString() == "Thanks for reading" })

        replies.etInputReply.setText("Lovely with @cell")
        driver.settle()
        assertNotNull(server.lastRequest("GET", "v1/search/user"))
        driver.click(steps.rows<ItemUploadHashUserBinding>(replies.rvHash).single { it.tvUserId.text.contains("cellarman") }.root)
        assertEquals("Lovely with @cellarman ", replies.etInputReply.text.toString())

        replies.etInputReply.append("#캠")
        driver.settle()
        assertNotNull(server.lastRequest("GET", "v1/search/tag"))
        driver.click(steps.rows<ItemUploadHashTagBinding>(replies.rvHash).first().root)
        assertEquals("Lovely with @cellarman #캠핑와인 ", replies.etInputReply.text.toString())

        driver.click(replies.btApply)
        assertNotNull(server.lastRequest("POST", "v1/articles/${article.id}/reply"))
        assertEquals("Lovely with @cellarman #캠핑와인 ", article.replies.last()["content"])
        assertTrue(steps.rows<ItemReplyBinding>(replies.rvReply).any { it.tvContent.text.toString().contains("Lovely with @cellarman") })
    }

    @Test
    fun articleAuthorDeletesReportsAndBlocksFromARepliesMoreMenu() {
        val me = steps.account("winemaker")
        val rude = steps.account("troll")
        val article = steps.article(me, "Rosé season")
        val spam = steps.reply(article, rude, "Buy cheap wine here")
        steps.reply(article, rude, "Still here")
        val driver = steps.signIn(me)
        val replies = openReplies("Rosé season")
        fun longPress(text: String) {
            steps.rows<ItemReplyBinding>(replies.rvReply).first { it.tvContent.text.toString() == text }.container.performLongClick()
            driver.settle()
        }

        longPress("Buy cheap wine here")
        assertNotNull(server.lastRequest("GET", "v1/replies/$spam/check"))
        driver.clickText("Delete")
        driver.clickText("확인")
        assertNotNull(server.lastRequest("DELETE", "v1/replies/$spam"))
        assertEquals(listOf("Still here"), article.replies.map { it["content"] })

        longPress("Still here")
        driver.clickText("Report")
        driver.clickText("확인")
        assertNotNull(server.lastRequest("POST", "v1/reports"))

        longPress("Still here")
        driver.clickText("Block")
        driver.clickText("차단")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        assertTrue(driver.texts().toString(), driver.texts().contains("사용자를 차단하였습니다."))
    }

    @Test
    fun anEmptyReplyIsRefusedWithTheServersMessage() {
        val article = steps.article(steps.account("winemaker"), "Rosé season")
        val driver = steps.signIn(steps.account("winelover"))
        val replies = openReplies("Rosé season")

        driver.click(replies.btApply)
        assertEquals(210, server.lastRequest("POST", "v1/articles/${article.id}/reply")!!.resultCode)
        assertEquals("내용을 입력해주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(article.replies.isEmpty())
    }
}
