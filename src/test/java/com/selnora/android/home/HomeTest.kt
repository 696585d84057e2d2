/*
 * Robolectric tests for the home screen and what it leads to, driven by AppDriver against the stub
 * server. Each test seeds accounts and posts, sometimes clearing or editing the stub catalogue
 * first. It then launches the app already signed in via launchSignedIn and acts on the bindings on
 * screen. Checks read the recorded requests, the stub's objects, the app's preferences from Koin
 * and the toasts. Some flows are reached directly when no view leads to them: the taste survey is
 * opened through RecommendationFragment's view model. Preferences such as isFirstUpdate and a
 * cached push token are set before launch, since the app reads them at start.
 */
package com.selnora.android.home

import android.Manifest
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.databinding.ActivityWineTasteBinding
import com.selnora.android.databinding.FragmentEventDetailBinding
import com.selnora.android.databinding.FragmentImageDetailBinding
import com.selnora.android.databinding.ItemEventBinding
import com.selnora.android.databinding.DialogMainsBinding
import com.selnora.android.databinding.DialogPostBinding
import com.selnora.android.databinding.DialogProgressBinding
import com.selnora.android.databinding.ItemFollowingCommonArticleBinding
import com.selnora.android.databinding.FragmentHomeBinding
import com.selnora.android.databinding.ItemRecommendArticleBinding
import com.selnora.android.databinding.ItemRecommendWapenrBinding
import com.selnora.android.databinding.ItemRecommendationArticleBinding
import com.selnora.android.ui.screen.event.home.EventActivity
import com.selnora.android.ui.screen.home.recommendation.RecommendationFragment
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.wine.taste.WineTasteActivity
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home: the home feeds, card actions, popups, badge, posting choice, taste survey and events. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    /**
     * A getter, so the current global Koin is looked up at each use, after the app has started it.
     */
    private val koin get() = GlobalContext.get().koin

    /** Seeds a signed-in session (as StartTest does) and launches the app to MainActivity. */
    private fun launchSignedIn(account: Accounts.Account): AppDriver = AppDriver().also { it.launchSignedIn(server, account) }

    /**
     * Always the same email, so each test calls it at most once; hasTastes defaults to true.
     */
    private fun me(hasTastes: Boolean = true): Accounts.Account =
        server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = hasTastes }

    /**
     * The author's one article gets text and one image before the app loads the home feeds.
     */
    private fun authorWithPost(text: String): Pair<Accounts.Account, com.selnora.stub.Posts.Post> {
        val author = server.addAccount("cellar@example.com", "secret12", "cellarman")
        val post = server.posts().addArticle(author)
        post.description = text
        post.imageUrls.add("static/a.png")
        return author to post
    }

    /**
     * single() fails if no home fragment, or more than one, is bound.
     */
    private fun home(driver: AppDriver): FragmentHomeBinding = driver.bindings<FragmentHomeBinding>().single()

    @Test
    fun homeShowsRecommendationBannersAndCountsTheirTaps() {
        authorWithPost("A lovely pinot noir")
        val driver = launchSignedIn(me())

        assertEquals(MainActivity::class.java, driver.current.javaClass)
        assertNotNull(server.lastRequest("GET", "v1/mains/recommend"))

        driver.click(driver.bindings<ItemRecommendArticleBinding>().first().root)
        val tap = server.lastRequest("POST", "v1/analytics")
        assertNotNull(tap)
        // Tapping the first banner posts an analytics event, and the stub raises banner 1's
        // click_count from 0 to 1.
        assertEquals(1L, (server.catalogue().find("recommend_banners", "id", 1)["click_count"] as Number).toLong())
    }

    @Test
    fun likeAndWishFromAHomeCardReachThePost() {
        val (author, post) = authorWithPost("A lovely pinot noir")
        // With the banners cleared, the one article card is the only
        // ItemRecommendationArticleBinding, so single() finds it.
        server.catalogue().list("recommend_banners").clear()
        val user = me()
        val driver = launchSignedIn(user)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("cellarman", "A lovely pinot noir")))
        val card = driver.bindings<ItemRecommendationArticleBinding>().single()

        driver.click(card.tvHeartCount)
        assertNotNull(server.lastRequest("POST", "v1/articles/${post.id}/like"))
        assertTrue(post.likedBy.contains(user.id))

        driver.click(card.tvWishCount)
        assertNotNull(server.lastRequest("POST", "v1/articles/${post.id}/wish"))
        assertTrue(post.wishedBy.contains(user.id))

        // A second heart tap undoes the like, leaving likedBy empty.
        driver.click(card.tvHeartCount)
        assertTrue(post.likedBy.isEmpty())

        // The follow card recommends the author, whom the user does not follow yet.
        val follow = driver.bindings<ItemRecommendWapenrBinding>().single()
        assertEquals("cellarman", follow.tvUserId.text.toString())
        driver.click(follow.tvUserFollow)
        assertNotNull(server.lastRequest("POST", "v1/users/following"))
        assertTrue(user.following.contains(author.id))
    }

    @Test
    fun followingAndAllTabsShowTheirFeeds() {
        val (author, _) = authorWithPost("A lovely pinot noir")
        val stranger = server.addAccount("other@example.com", "secret12", "stranger")
        server.posts().addArticle(stranger).description = "Not followed"
        val user = me()
        user.following.add(author.id)
        val driver = launchSignedIn(user)

        driver.click(home(driver).tvIngChallenge)
        assertNotNull(server.lastRequest("GET", "v1/mains/following"))
        assertTrue(driver.texts().toString(), driver.texts().contains("A lovely pinot noir"))
        // Only followed authors appear on the following feed.
        assertTrue(driver.texts().toString(), !driver.texts().contains("Not followed"))

        // Counted before the tap, so the check shows that going back to All fetched the
        // recommendations again.
        val before = server.requests("GET", "v1/mains/recommend").size
        driver.click(home(driver).tvAll)
        assertTrue(server.requests("GET", "v1/mains/recommend").size > before)
        assertTrue(driver.texts().toString(), driver.texts().contains("Not followed"))
    }

    @Test
    fun aRefusedWishInTheFollowingFeedShowsWhyAndClearsTheSpinner() {
        val (author, post) = authorWithPost("A lovely pinot noir")
        val user = me()
        user.following.add(author.id)
        val driver = launchSignedIn(user)
        driver.click(home(driver).tvIngChallenge)
        // Removed after the following feed has shown it, so the wish is refused by the server.
        server.posts().removeArticle(post, server.accounts())

        driver.click(driver.bindings<ItemFollowingCommonArticleBinding>().single().btWish)

        assertEquals(210, server.lastRequest("POST", "v1/articles/${post.id}/wish")!!.resultCode)
        assertEquals("존재하지 않는 게시물입니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.bindings<DialogProgressBinding>().isEmpty())
    }

    @Test
    fun popupBannerOpensAndNeverAgainIsRemembered() {
        val driver = launchSignedIn(me())
        assertNotNull(server.lastRequest("GET", "v1/popups"))
        val dialog = driver.bindings<DialogMainsBinding>().single()

        driver.click(dialog.tvNever)
        // Never again stores a block time greater than 0 and closes the popup.
        assertTrue(koin.get<AppPreference>().bannerBlockTime > 0)
        assertTrue(driver.bindings<DialogMainsBinding>().isEmpty())
    }

    @Test
    fun newNotificationBadgeOnStart() {
        val user = me()
        user.hasNewNotification = true
        val driver = launchSignedIn(user)

        assertNotNull(server.lastRequest("GET", "v1/user-new-notifications"))
        // The new-notification flag from the stub reaches the main view model as 1.
        assertEquals(1, (driver.current as MainActivity).viewModel.userNewNotification.value?.isNewNotification)
    }

    @Test
    fun postButtonOffersFeedOrCellarAndOpensTheCameraRoll() {
        val driver = launchSignedIn(me())
        // The permissions are granted before the tap that opens the camera roll.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        driver.click(driver.binding<ActivityMainBinding>().btPost)
        val dialog = driver.bindings<DialogPostBinding>().single()
        val opened = driver.click(dialog.clFeed)
        // Compared by simple name, since the test does not import that activity class.
        assertEquals("CameraRollActivity", opened.javaClass.simpleName)
    }

    @Test
    fun likingAPostThatWasRemovedShowsTheServerMessage() {
        val (_, post) = authorWithPost("A lovely pinot noir")
        server.catalogue().list("recommend_banners").clear()
        val driver = launchSignedIn(me())
        val card = driver.bindings<ItemRecommendationArticleBinding>().single()
        server.posts().removeArticle(post, server.accounts())

        driver.click(card.tvHeartCount)
        // The last request whose path ends in /like, whichever article it was for.
        assertEquals(210, server.requests().last { it.path.endsWith("/like") }.resultCode)
        assertEquals("존재하지 않는 게시물입니다.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterALikeOnARemovedPostIsRefusedAnotherPostCanStillBeLiked() {
        val (author, gone) = authorWithPost("A lovely pinot noir")
        val kept = server.posts().addArticle(author).apply { description = "A crisp riesling"; imageUrls.add("static/a.png") }
        server.catalogue().list("recommend_banners").clear()
        val user = me()
        val driver = launchSignedIn(user)
        // Cards are looked up by title at each call, as two article cards are bound.
        fun card(text: String) = driver.bindings<ItemRecommendationArticleBinding>().single { it.tvTitle.text.toString() == text }
        server.posts().removeArticle(gone, server.accounts())

        driver.click(card("A lovely pinot noir").tvHeartCount)
        assertEquals(210, server.lastRequest("POST", "v1/articles/${gone.id}/like")!!.resultCode)

        driver.click(card("A crisp riesling").tvHeartCount)
        assertNotNull(server.lastRequest("POST", "v1/articles/${kept.id}/like"))
        assertTrue(kept.likedBy.contains(user.id))
    }

    @Test
    fun userWhoFollowsNobodyGetsAnEmptyFollowingFeed() {
        authorWithPost("A lovely pinot noir")
        val driver = launchSignedIn(me())
        driver.click(home(driver).tvIngChallenge)
        assertNotNull(server.lastRequest("GET", "v1/mains/following"))
        assertTrue(driver.texts().toString(), !driver.texts().contains("A lovely pinot noir"))
    }

    @Test
    fun pushTokenIsSentOnceOnStart() {
        val user = me()
        // Both the first-update flag and the cached token are set before launch, since they are
        // read during start.
        koin.get<AppPreference>().isFirstUpdate = true
        AppDriver().cachePushToken("home-token-1")
        launchSignedIn(user)

        assertEquals("home-token-1", server.lastRequest("POST", "v1/users/token")!!.fields["token"])
        assertTrue(user.pushTokens.contains("home-token-1"))
        // After the token is sent, the first-update flag is cleared.
        assertTrue(!koin.get<AppPreference>().isFirstUpdate)
    }

    /** The recommendation header's "New Post" row hands over to the taste survey (nothing lists that row). */
    private fun openWineTaste(driver: AppDriver): WineTasteActivity {
        // Searches the top-level fragments and their direct children for the one
        // RecommendationFragment.
        val home = (driver.current as MainActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<RecommendationFragment>().single()
        home.viewModel.moveWineTasteActivity()
        // settle returns the activity in front once the main looper is idle, here the survey.
        return driver.settle() as WineTasteActivity
    }

    @Test
    fun wineTasteSurveyKeepsTheChosenTags() {
        val user = me()
        val driver = launchSignedIn(user)
        openWineTaste(driver)
        assertNotNull(server.lastRequest("GET", "v1/articles/info"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Red", "White", "Sparkling", "Fruity", "Oaky")))

        // Five tags, tapped in this order.
        listOf("Red", "White", "Sparkling", "Fruity", "Oaky").forEach { driver.clickText(it) }
        val back = driver.click(driver.binding<ActivityWineTasteBinding>().btApply)
        // The tag ids go as one comma-and-space separated string, "101, 102, 103, 201, 202", in
        // the order tapped.
        assertEquals("101, 102, 103, 201, 202", server.lastRequest("POST", "v1/users/taste")!!.fields["tag_ids"])
        assertEquals(listOf("101", "102", "103", "201", "202"), user.tasteTagIds.toList())
        assertEquals(MainActivity::class.java, back.javaClass)

        // The completion popup; its button reloads the recommendations.
        val before = server.requests("GET", "v1/mains/recommend").size
        // A completion popup is shown after the survey; its 확인 button fetches the recommendations
        // again.
        assertTrue(driver.texts().toString(), driver.texts().contains("취향 선택이 완료 되었습니다!"))
        driver.clickText("확인")
        assertTrue(server.requests("GET", "v1/mains/recommend").size > before)
    }

    @Test
    fun wineTasteSurveyNeedsFiveTagsBeforeApplying() {
        val driver = launchSignedIn(me())
        openWineTaste(driver)
        val apply = driver.binding<ActivityWineTasteBinding>().btApply
        // Trace: none chosen, disabled; four chosen, disabled; Fruity tapped again deselects it
        // (three), Oaky makes four, still disabled; Fruity again makes five, enabled.
        assertTrue(!apply.isEnabled)
        listOf("Red", "White", "Sparkling", "Fruity").forEach { driver.clickText(it) }
        assertTrue(!apply.isEnabled)
        driver.clickText("Fruity")
        driver.clickText("Oaky")
        assertTrue(!apply.isEnabled)
        driver.clickText("Fruity")
        assertTrue(apply.isEnabled)
        // Only the button's state is checked; with no apply tap, no taste request is sent.
        assertEquals(null, server.lastRequest("POST", "v1/users/taste"))
    }

    @Test
    fun eventsListOpensAnEventAndCountsTheView() {
        // Event 2 gets link_type 50; the end of the test expects it to open an image page.
        server.catalogue().find("events", "id", 2)["link_type"] = 50
        // The first event runs for a year from now, the second ended long ago.
        server.catalogue().find("events", "id", 1)["display_end_at"] = Accounts.date(java.util.Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000))
        server.catalogue().find("events", "id", 2)["display_end_at"] = "2020-01-01 00:00:00"
        val driver = launchSignedIn(me())
        val events = driver.click(home(driver).btPromotion)
        assertEquals(EventActivity::class.java, events.javaClass)
        assertNotNull(server.lastRequest("GET", "v1/events"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Spring wine fair", "Cellar photo contest")))
        // The status labels in list order: the running event first, the ended one second.
        assertEquals(listOf("Open", "Closed"), driver.texts().filter { it == "Open" || it == "Closed" })

        driver.click(driver.bindings<ItemEventBinding>().first { it.tvTitle.text == "Spring wine fair" }.root)
        // Tapping an event first posts a view (view_count goes from 0 to 1), then fetches its
        // detail.
        assertNotNull(server.lastRequest("POST", "v1/events/1"))
        assertEquals(1L, (server.catalogue().find("events", "id", 1)["view_count"] as Number).toLong())
        assertNotNull(server.lastRequest("GET", "v1/events/1"))
        assertTrue(driver.texts().toString(), driver.bindings<FragmentEventDetailBinding>().isNotEmpty())

        // Back to the list; an image event opens its image page.
        driver.current.onBackPressed()
        driver.settle()
        driver.click(driver.bindings<ItemEventBinding>().first { it.tvTitle.text == "Cellar photo contest" }.root)
        assertNotNull(server.lastRequest("POST", "v1/events/2"))
        assertTrue(driver.texts().toString(), driver.bindings<FragmentImageDetailBinding>().isNotEmpty())
    }
}
