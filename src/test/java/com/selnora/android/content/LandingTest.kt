/*
 * Robolectric tests for the tag landing screens, driven through ContentSteps against the stub
 * server. One path starts from an article whose text holds a #tag. The tag's clickable span is
 * fired directly, and the tests check the hashtag query, the list it fills and that likes keep
 * working after a refused one. A second path starts from the following feed and checks that the
 * tag list is requested once and not reopened by a later deep link. The third path starts from a
 * cellar's tag row. It checks the tag_id sent, the filtering of untagged cellars and the list
 * order after a chosen ordering.
 */
package com.selnora.android.content

import android.text.Spanned
import android.text.style.ClickableSpan
import com.selnora.android.databinding.DialogCellarOrderingBinding
import com.selnora.android.databinding.FragmentCellarLandingBinding
import com.selnora.android.databinding.FragmentFollowing2Binding
import com.selnora.android.databinding.FragmentHomeBinding
import com.selnora.android.databinding.FragmentTagLandingBinding
import com.selnora.android.databinding.ItemCellarDetailBinding
import com.selnora.android.databinding.ItemCellarDetailTagBinding
import com.selnora.android.databinding.ItemCellarOrderingBinding
import com.selnora.android.databinding.ItemFollowingCommonArticleBinding
import com.selnora.android.databinding.ItemRecommendationArticleBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.stub.Accounts
import com.selnora.stub.Json
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Content: articles by tag (from an article's #tag) and cellars by tag with a chosen order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingTest {
    private val server = StubServer.start()
    private val steps = ContentSteps(server)

    @Before
    fun reset() = server.reset()

    @Test
    fun aHashtagInAnArticleOpensTheArticlesWithThatTag() {
        val author = steps.account("winemaker")
        // Two articles carry #riesling and one does not, so the landing list can be checked for
        // both inclusion and exclusion.
        steps.article(author, "Another #riesling bottle")
        steps.article(author, "Unrelated merlot")
        steps.article(author, "Riesling night #riesling")
        val driver = steps.signIn(steps.account("winelover"))
        val detail = steps.openFromHome("Riesling night")

        // No driver call taps inside a text: the tag's span is tapped on the shown, reachable text.
        val text = driver.reachable(detail.tvUserDescription).text as Spanned
        // single() fails unless the text holds exactly one clickable span, the one hashtag; settle
        // lets the landing screen open.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(detail.tvUserDescription)
        driver.settle()

        val request = server.lastRequest("GET", "v1/articles")
        assertNotNull(request)
        // The tag is sent without its leading '#'; the title shows it with the '#'.
        assertEquals("riesling", request!!.queryParam("hashtag"))
        val landing = steps.last<FragmentTagLandingBinding>()
        steps.shot("tag_landing")
        assertEquals("#riesling", landing.tvTitle.text.toString())
        val texts = (0 until landing.rvList.adapter!!.itemCount).flatMap { steps.textsOf(steps.row(landing.rvList, it)) }
        assertTrue(texts.toString(), texts.any { it.contains("Another #riesling bottle") })
        // The untagged article must not be listed, which shows that the list came from the hashtag
        // query.
        assertTrue(texts.toString(), texts.none { it.contains("Unrelated merlot") })
    }

    @Test
    fun afterALikeIsRefusedOnTheTagListAnotherArticleCanStillBeLiked() {
        val author = steps.account("winemaker")
        val gone = steps.article(author, "Another #riesling bottle")
        val kept = steps.article(author, "Riesling night #riesling")
        val me = steps.account("winelover")
        val driver = steps.signIn(me)
        val detail = steps.openFromHome("Riesling night")
        val text = driver.reachable(detail.tvUserDescription).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(detail.tvUserDescription)
        driver.settle()
        val landing = steps.last<FragmentTagLandingBinding>()
        // Finds the card by title at each call rather than keeping one binding, so each tap
        // reaches the card currently bound to that article.
        fun card(text: String) = steps.rows<ItemRecommendationArticleBinding>(landing.rvList).single { it.tvTitle.text.toString() == text }
        // Removed only after the landing list has loaded it, so its card is still shown when
        // tapped.
        server.posts().removeArticle(gone, server.accounts())

        driver.click(card("Another #riesling bottle").tvHeartCount)
        // The refused like (210 from the stub) comes first, so the next tap shows that a refusal
        // does not block later likes.
        assertEquals(210, server.lastRequest("POST", "v1/articles/${gone.id}/like")!!.resultCode)

        driver.click(card("Riesling night #riesling").tvHeartCount)
        assertNotNull(server.lastRequest("POST", "v1/articles/${kept.id}/like"))
        assertTrue(kept.likedBy.contains(me.id))
    }

    @Test
    fun aHashtagOnTheFollowingFeedOpensItsArticlesOnlyOnce() {
        val author = steps.account("winemaker")
        steps.article(author, "Riesling night #riesling")
        val me = steps.account("winelover")
        // Following the author puts the tagged article on the following feed that tvIngChallenge
        // opens.
        me.following.add(author.id)
        val driver = steps.signIn(me)
        driver.click(steps.last<FragmentHomeBinding>().tvIngChallenge)

        val card = steps.rows<ItemFollowingCommonArticleBinding>(steps.last<FragmentFollowing2Binding>().rvChallengesProgram).single()
        val text = driver.reachable(card.tvUserDescription).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(card.tvUserDescription)
        driver.settle()
        // Counts only the GETs of v1/articles that asked for the riesling tag, across the whole
        // test.
        fun tagRequests() = server.requests("GET", "v1/articles").count { it.queryParam("hashtag") == "riesling" }
        assertEquals(1, tagRequests())
        assertEquals("#riesling", steps.last<FragmentTagLandingBinding>().tvTitle.text.toString())
        driver.current.onBackPressed()
        driver.settle()
        // Back closes the tag landing screen, so no binding of it remains.
        assertTrue(driver.texts().toString(), steps.bindings<FragmentTagLandingBinding>().isEmpty())

        // A link to the following feed (a followed user's new post) opens the feed afresh; the tag tapped
        // before is not opened again.
        steps.openLink(MainActivity.FragmentTag.MAIN_FOLLOWING, 0)
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("Riesling night") })
        assertTrue(driver.texts().toString(), steps.bindings<FragmentTagLandingBinding>().isEmpty())
        // Still one: reopening the following feed by link did not replay the tag tap.
        assertEquals(1, tagRequests())
    }

    /**
     * Seeds a cellar with one image, one tag (id 1) holding a sub tag (id 301) and wine info whose
     * price the ordering sorts by.
     */
    private fun cellar(owner: Accounts.Account, text: String, price: Int) = server.posts().addCellar(owner).apply {
        description = text
        imageUrls.add("static/a.png")
        tags.add(Json.map("id", 1, "status", 1, "title", "일상", "sub_tag", Json.map("id", 301, "status", 1, "title", "데일리")))
        wineInfo = Json.map("title", text, "price", price)
    }

    @Test
    fun aCellarsTagListsCellarsWithThatTagInTheChosenOrder() {
        val owner = steps.account("winemaker")
        cellar(owner, "Cheap and cheerful", 15000)
        cellar(owner, "Grand cru", 90000)
        val first = cellar(owner, "Weeknight red", 30000)
        // A cellar with no tag, which must stay off the tag's list.
        server.posts().addCellar(owner).description = "Untagged"
        val driver = steps.signIn(steps.account("winelover"))
        steps.openLink(MainActivity.FragmentTag.CELLAR_DETAIL, first.id)

        val tag = steps.rows<ItemCellarDetailTagBinding>(steps.last<ItemCellarDetailBinding>().rvTheme).single()
        driver.click(tag.root)
        // The request carries the sub tag's id, 301, not the parent's 1.
        assertEquals("301", server.lastRequest("GET", "v1/cellars")!!.queryParam("tag_id"))
        val landing = steps.last<FragmentCellarLandingBinding>()
        fun shown() = (0 until landing.rvCellar.adapter!!.itemCount).flatMap { steps.textsOf(steps.row(landing.rvCellar, it)) }
        assertTrue(shown().toString(), shown().none { it.contains("Untagged") })
        // The tag's title (its sub tag's) heads the list; the tag has no colour code, and the screen still opens.
        assertTrue(driver.texts().toString(), driver.texts().contains("데일리"))
        steps.shot("cellar_landing")

        driver.click(landing.btOrdering)
        steps.shot("cellar_ordering")
        val orderings = steps.rows<ItemCellarOrderingBinding>(steps.last<DialogCellarOrderingBinding>().recyclerView)
        // The ordering is picked by its shown title; the request then carries ordering_type 30.
        driver.click(orderings.single { it.tvTitle.text.toString() == "높은가격순" }.clButton)
        assertEquals("30", server.lastRequest("GET", "v1/cellars")!!.queryParam("ordering_type"))
        // Keeps only the three tagged titles, in shown order, ignoring any other text in the rows.
        val order = shown().filter { it in listOf("Cheap and cheerful", "Grand cru", "Weeknight red") }
        // By price, high to low: 90000 (Grand cru), 30000 (Weeknight red), 15000 (Cheap and
        // cheerful).
        assertEquals(shown().toString(), listOf("Grand cru", "Weeknight red", "Cheap and cheerful"), order)
    }
}
