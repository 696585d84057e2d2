/*
 * Robolectric tests for the article and cellar detail screens, run against an in-process stub
 * server. Each test seeds accounts and posts through ContentSteps and signs a user in. It then
 * opens a detail screen, either from the home feed or through a deep link, and acts on it through
 * the driver. The checks cover the requests the server recorded, the stub's own post objects
 * (likes, wishes, counts, removal) and the texts and toasts on screen. The server is reset before
 * every test, so each test seeds what it needs. ContentSteps then works on that fresh data.
 */
package com.selnora.android.content

import com.selnora.android.databinding.ActivityUploadFeedBinding
import com.selnora.android.databinding.DialogProgressBinding
import com.selnora.android.databinding.FragmentCellarDetailBinding
import com.selnora.android.databinding.FragmentFeedDetailBinding
import com.selnora.android.databinding.ItemCellarDetailBinding
import com.selnora.android.databinding.ItemFeedDetailArticleBinding
import com.selnora.android.databinding.ItemRecommendationArticleBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.selnora.stub.Json
import org.robolectric.shadows.ShadowToast

/** Content: an article's detail screen (view, like and wish, delete, edit) and a cellar's (view, delete). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedDetailTest {
    /**
     * A single stub per test class instance; ContentSteps wraps it, so seeding, signing in and
     * opening screens all go to the same server.
     */
    private val server = StubServer.start()
    private val steps = ContentSteps(server)

    @Before
    fun reset() = server.reset()

    @Test
    fun viewerOpensAnArticleFromHomeAndSeesItsRecommendations() {
        // Two articles by one author, so the older one can show up as a recommendation on the
        // newer one's detail screen.
        val author = steps.account("winemaker")
        steps.article(author, "Older rosé notes")
        val article = steps.article(author, "Crisp riesling by the lake")
        val driver = steps.signIn(steps.account("winelover"))

        steps.openFromHome("Crisp riesling by the lake")
        steps.shot("feed_detail")

        assertNotNull(server.lastRequest("GET", "v1/articles/${article.id}"))
        assertNotNull(server.lastRequest("GET", "v1/articles/${article.id}/recommend"))
        // Opening the article from home is counted once on the stub's article.
        assertEquals(1, article.clickCount)
        val list = steps.last<FragmentFeedDetailBinding>().rvFeedDetail
        // Joins the texts of every position in the detail list, so the checks do not depend on
        // which row holds the article and which holds the recommendation.
        val texts = (0 until list.adapter!!.itemCount).flatMap { steps.textsOf(steps.row(list, it)) }
        assertTrue(texts.toString(), texts.any { it.contains("Crisp riesling by the lake") })
        assertTrue(texts.toString(), texts.any { it.contains("Older rosé notes") })
        assertTrue(driver.texts().toString(), driver.texts().contains("winemaker"))
    }

    @Test
    fun likeAndWishTheArticleOnItsDetailScreen() {
        // The author is created inline and never signed in; only the second account acts.
        val article = steps.article(steps.account("winemaker"), "Crisp riesling by the lake")
        val me = steps.account("winelover")
        steps.signIn(me)
        val detail = steps.openFromHome("Crisp riesling by the lake")

        steps.driver.click(detail.btLike)
        assertNotNull(server.lastRequest("POST", "v1/articles/${article.id}/like"))
        assertTrue(article.likedBy.contains(me.id))
        // After one like, the like button's label reads the new count, 1.
        assertEquals("1", steps.last<ItemFeedDetailArticleBinding>().btLike.text.toString())

        steps.driver.click(detail.btWish)
        assertNotNull(server.lastRequest("POST", "v1/articles/${article.id}/wish"))
        assertTrue(article.wishedBy.contains(me.id))
    }

    @Test
    fun afterAWishIsRefusedARecommendedArticleCanStillBeLiked() {
        val author = steps.account("winemaker")
        val other = steps.article(author, "Older rosé notes")
        val article = steps.article(author, "Crisp riesling by the lake")
        val me = steps.account("winelover")
        steps.signIn(me)
        val detail = steps.openFromHome("Crisp riesling by the lake")
        // The article is removed on the server after the screen has loaded it, so the wish fails
        // server-side while the screen still shows the article.
        server.posts().removeArticle(article, server.accounts())

        steps.driver.click(detail.btWish)
        // The stub answers 210 for the removed article; the test then checks that the screen still
        // takes other taps.
        assertEquals(210, server.lastRequest("POST", "v1/articles/${article.id}/wish")!!.resultCode)

        // single() also checks that the removed article is not among the recommendations: the only
        // recommendation row is the other article.
        val row = steps.rows<ItemRecommendationArticleBinding>(steps.last<FragmentFeedDetailBinding>().rvFeedDetail).single()
        steps.driver.click(row.tvHeartCount)
        assertNotNull(server.lastRequest("POST", "v1/articles/${other.id}/like"))
        assertTrue(other.likedBy.contains(me.id))
    }

    @Test
    fun authorDeletesTheArticleFromTheMoreMenu() {
        val author = steps.account("winemaker")
        val article = steps.article(author, "Old bottle")
        val driver = steps.signIn(author)
        steps.openFromHome("Old bottle")

        // The more menu leads to Delete, which asks for confirmation before the DELETE is sent.
        driver.click(steps.last<FragmentFeedDetailBinding>().btMore)
        steps.shot("feed_detail_more")
        driver.clickText("Delete")
        driver.clickText("확인")

        assertNotNull(server.lastRequest("DELETE", "v1/articles/${article.id}"))
        assertNull(server.posts().article(article.id))
        // Deleting also brings the author's article count back from 1 to 0.
        assertEquals(0, author.articleCount)
    }

    @Test
    fun aDeleteOfAnArticleGoneFromTheServerShowsWhyAndClearsTheSpinner() {
        val author = steps.account("winemaker")
        val article = steps.article(author, "Old bottle")
        val driver = steps.signIn(author)
        steps.openFromHome("Old bottle")
        // Removed on the server before the delete, so the DELETE meets an article that no longer
        // exists.
        server.posts().removeArticle(article, server.accounts())

        driver.click(steps.last<FragmentFeedDetailBinding>().btMore)
        driver.clickText("Delete")
        driver.clickText("확인")

        assertEquals(210, server.lastRequest("DELETE", "v1/articles/${article.id}")!!.resultCode)
        assertEquals("존재하지 않는 게시물입니다.", ShadowToast.getTextOfLatestToast())
        // No progress dialog may be left open after the failed delete.
        assertTrue(driver.bindings<DialogProgressBinding>().isEmpty())
    }

    @Test
    fun authorEditsTheArticleText() {
        val author = steps.account("winemaker")
        val article = steps.article(author, "Old bottle")
        val driver = steps.signIn(author)
        steps.openFromHome("Old bottle")

        driver.click(steps.last<FragmentFeedDetailBinding>().btMore)
        // clickText returns the activity now in front; Modify opens the upload form filled with
        // the current text.
        val upload = driver.clickText("Modify")
        assertEquals(UploadFeedActivity::class.java, upload.javaClass)
        val form = driver.binding<ActivityUploadFeedBinding>()
        assertEquals("Old bottle", form.etDescription.text.toString())
        driver.type(form.etDescription, "Old bottle, opened at last")
        driver.click(form.btShare)

        assertNotNull(server.lastRequest("PUT", "v1/articles/${article.id}"))
        assertEquals("Old bottle, opened at last", article.description)
        // Sharing the edit closes the form and returns to MainActivity, which shows the new text.
        assertEquals(MainActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().toString(), driver.texts().contains("Old bottle, opened at last"))
    }

    @Test
    fun editingTheArticleTextKeepsItsPlace() {
        val author = steps.account("winemaker")
        // The stub article is given a place before the screen loads it, so the edit form receives
        // the place along with the text.
        val article = steps.article(author, "Old bottle").apply { placeId = 42L; locationTitle = "와인바 셀노라 한남" }
        val driver = steps.signIn(author)
        steps.openFromHome("Old bottle")

        driver.click(steps.last<FragmentFeedDetailBinding>().btMore)
        driver.clickText("Modify")
        val form = driver.binding<ActivityUploadFeedBinding>()
        driver.type(form.etDescription, "Old bottle, opened at last")
        driver.click(form.btShare)

        // The PUT's "data" field may have been recorded as a JSON string or as an already parsed
        // map; both are turned into a map.
        val sent = server.lastRequest("PUT", "v1/articles/${article.id}")!!.fields["data"]
        val data = (if (sent is String) Json.parse(sent) else sent) as Map<*, *>
        // Json.toLong makes the number comparable whatever numeric type the parse gave, so 42 must
        // come back as 42L.
        assertEquals(42L, data["place_id"]?.let(Json::toLong))
    }

    @Test
    fun ownerOpensACellarAndDeletesIt() {
        val owner = steps.account("winemaker")
        // A cellar with text, one image and wine info given only as ids; the screen has to name
        // them (see the check below).
        val cellar = server.posts().addCellar(owner).apply { description = "Vintage 2015 in the cellar"; imageUrls.add("static/a.png")
            wineInfo = Json.map("title", "Clos 2015", "origin_id", 321, "variety_id", 3011, "satisfaction_id", 331, "tag_ids", "3111") }
        val driver = steps.signIn(owner)

        // The cellar is opened by deep link with its id, not from a feed.
        steps.openLink(MainActivity.FragmentTag.CELLAR_DETAIL, cellar.id)
        assertNotNull(server.lastRequest("GET", "v1/cellars/${cellar.id}"))
        assertTrue(steps.textsOf(steps.last<ItemCellarDetailBinding>().root).toString(),
            steps.textsOf(steps.last<ItemCellarDetailBinding>().root).contains("Vintage 2015 in the cellar"))
        steps.shot("cellar_detail")
        // The wine's country, variety and rating, and its tag, named from the ids the cellar was saved with.
        val shown = steps.textsOf(steps.last<ItemCellarDetailBinding>().root) + driver.texts()
        for (word in listOf("프랑스", "카베르네 소비뇽", "최고예요", "체리")) assertTrue(shown.toString(), shown.any { it.contains(word) })

        driver.click(steps.last<FragmentCellarDetailBinding>().btMore)
        driver.clickText("Delete")
        driver.clickText("확인")
        assertNotNull(server.lastRequest("DELETE", "v1/cellars/${cellar.id}"))
        // After the confirmed delete, the stub no longer holds the cellar.
        assertNull(server.posts().cellar(cellar.id))
    }

    @Test
    fun likeAndWishACellarOnItsDetailScreen() {
        val cellar = server.posts().addCellar(steps.account("winemaker")).apply { description = "Vintage 2015"; imageUrls.add("static/a.png") }
        val me = steps.account("winelover")
        val driver = steps.signIn(me)
        steps.openLink(MainActivity.FragmentTag.CELLAR_DETAIL, cellar.id)

        driver.click(steps.last<ItemCellarDetailBinding>().btLike)
        // Likes and wishes on a cellar go through the article endpoints, with the cellar's id in
        // the path.
        assertNotNull(server.lastRequest("POST", "v1/articles/${cellar.id}/like"))
        assertTrue(cellar.likedBy.contains(me.id))
        driver.click(steps.last<ItemCellarDetailBinding>().btWish)
        assertNotNull(server.lastRequest("POST", "v1/articles/${cellar.id}/wish"))
        assertTrue(cellar.wishedBy.contains(me.id))
    }

    @Test
    fun aMissingArticleShowsTheServersMessage() {
        steps.signIn(steps.account("winelover"))

        // 404 is used as an article id that no seeded article has, so the stub answers the GET
        // with its not-found message, which is shown as a toast.
        steps.openLink(MainActivity.FragmentTag.FEED_DETAIL, 404L)

        assertNotNull(server.lastRequest("GET", "v1/articles/404"))
        assertEquals("존재하지 않는 게시물입니다.", ShadowToast.getTextOfLatestToast())
    }
}
