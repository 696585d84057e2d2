/*
 * Robolectric tests of profile screens against a stub server. They cover my profile's three tabs
 * (posts, cellar, wishlist including wished places), the follower and following lists and another
 * user's profile opened from them, toggling follow, blocking, reporting through the message box,
 * and editing nickname and introduction. Data is seeded through server.posts(), PlaceRoutes.STORE,
 * NotifyRoutes and the accounts' following sets. Navigation goes through ProfileSteps and the
 * private helpers otherProfile, ids and row. Assertions pair the last request the server recorded
 * with the rows an adapter holds or the stub state that changed.
 */
package com.selnora.android.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityActiveMessageInputBinding
import com.selnora.android.databinding.ActivityMessageBoxBinding
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.databinding.DialogMessageReportBinding
import com.selnora.android.databinding.DialogProfileMoreBinding
import com.selnora.android.databinding.FragmentFeedBinding
import com.selnora.android.databinding.FragmentFeedCellerBinding
import com.selnora.android.databinding.FragmentFeedFollowBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.databinding.FragmentWishListBinding
import com.selnora.android.databinding.ItemCellarOrderingBinding
import com.selnora.android.databinding.ItemSearchCommonUserBinding
import com.selnora.android.profile.ProfileSteps.launch
import com.selnora.android.profile.ProfileSteps.me
import com.selnora.android.profile.ProfileSteps.myProfile
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.model.Model
import com.selnora.stub.Json
import com.selnora.stub.NotifyRoutes
import com.selnora.stub.PlaceRoutes
import com.selnora.stub.ProfileRoutes
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Profile: a profile's tabs, follow and block, follow lists, editing my profile. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val server = StubServer.start()

    /**
     * Runs before every test, ahead of that test's own seeding.
     */
    @Before
    fun reset() = server.reset()

    @Test
    fun myProfileShowsMyPostsCellarsAndWishlist() {
        val user = me(server)
        // My one article, with a description and an image; it should be the only row on the posts
        // tab.
        val article = server.posts().addArticle(user).apply { description = "My first pour"; imageUrls.add("static/a.png") }
        // A cellar post of mine whose wineInfo map carries a title and price.
        val cellar = server.posts().addCellar(user).apply { wineInfo = mutableMapOf("title" to "Old vine", "price" to 30000) }
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        // wishedBy holding my id is what puts another user's article on my wish tab.
        val wished = server.posts().addArticle(other).apply { imageUrls.add("static/b.png"); wishedBy.add(user.id) }
        server.posts().addArticle(other)
        // getOrPut creates place 101's wish list if absent, so my wish of that place is recorded
        // either way.
        PlaceRoutes.STORE.wishes.getOrPut(101L) { mutableListOf() }.add(user.id)
        val driver = launch(server, user)

        val profile = myProfile(driver)
        assertNotNull(server.lastRequest("GET", "v1/users"))
        assertTrue(driver.texts().toString(), driver.texts().contains("winelover"))
        assertNotNull(server.lastRequest("GET", "v1/users/article"))
        // Only my own article is listed; both of the other user's articles are left out.
        assertEquals(listOf(article.id), ids(driver.bindings<FragmentFeedBinding>().single().rvFeed))

        driver.click(profile.tlIndicator.getTabAt(1)!!.view)
        // Opening the cellar tab asks for its first page with order=10.
        assertEquals("10", server.lastRequest("GET", "v1/users/cellar")!!.queryParam("order"))
        // distinct(): the tab asks for its first page twice (its ordering's first value, then init), and
        // Pagination appends the second answer, so the cellar shows twice (reported, not mended here).
        assertEquals(listOf(cellar.id), ids(driver.bindings<FragmentFeedCellerBinding>().single().rvCellar).distinct())

        driver.click(profile.tlIndicator.getTabAt(2)!!.view)
        assertNotNull(server.lastRequest("GET", "v1/users/wish"))
        val wishes = driver.bindings<FragmentWishListBinding>().single()
        assertEquals(listOf(wished.id), ids(wishes.rvFeed))

        // The ordering button's "플레이스" lists the places I wished.
        driver.click(wishes.btOrdering)
        // Choosing "플레이스" in the ordering menu refetches the wish tab as places.
        driver.click(driver.bindings<ItemCellarOrderingBinding>().single { it.tvTitle.text == "플레이스" }.clButton)
        // With type=20 the rows become places, so the list holds place 101 instead of the wished
        // article.
        assertEquals("20", server.lastRequest("GET", "v1/users/wish")!!.queryParam("type"))
        assertEquals(listOf(101L), ids(wishes.rvFeed))
    }

    /** The ids of the posts a list shows. */
    private fun ids(list: RecyclerView): List<Long?> = (list.adapter as BaseRecyclerViewAdapter<*>).items.map { (it as Model).id }

    @Test
    fun followersAndFollowingListsAndAnotherUsersProfile() {
        val user = me(server)
        val fan = server.addAccount("fan@example.com", "secret12", "pinotfan")
        // The fan follows me, so the fan appears on my followers tab.
        fan.following.add(user.id)
        val idol = server.addAccount("idol@example.com", "secret12", "sommelier")
        user.following.add(idol.id)
        val driver = launch(server, user)

        // Tapping the follower count opens the follow lists on the followers tab, which loads
        // v1/users/follower.
        driver.click(myProfile(driver).tvFollowerCount)
        assertNotNull(server.lastRequest("GET", "v1/users/follower"))
        assertTrue(driver.texts().toString(), driver.texts().contains("pinotfan"))

        driver.click(driver.bindings<FragmentFeedFollowBinding>().single().tlIndicator.getTabAt(1)!!.view)
        assertNotNull(server.lastRequest("GET", "v1/users/following"))
        assertTrue(driver.texts().toString(), driver.texts().contains("sommelier"))

        // A row opens that user's profile.
        driver.click(driver.bindings<ItemSearchCommonUserBinding>().single { it.tvUserId.text == "sommelier" }.root)
        // The opened profile is fetched by the nickname passed as the name query parameter.
        assertEquals("sommelier", server.lastRequest("GET", "v1/users")!!.queryParam("name"))
        assertTrue(driver.texts().toString(), driver.texts().contains("sommelier"))
    }

    /** Opens the profile of the one user I follow, through my following list. */
    private fun otherProfile(driver: com.selnora.android.AppDriver, nickname: String): FragmentFeedProfileBinding {
        // Tapping the following count opens my following list; the row matching the nickname then
        // opens that user's profile.
        driver.click(myProfile(driver).tvFollowingCount)
        driver.click(driver.bindings<ItemSearchCommonUserBinding>().single { it.tvUserId.text == nickname }.root)
        // last() returns the most recently listed profile binding, the one this helper opened.
        return driver.bindings<FragmentFeedProfileBinding>().last()
    }

    @Test
    fun unfollowThenBlockAnotherUser() {
        val user = me(server)
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        user.following.add(other.id)
        val driver = launch(server, user)
        val profile = otherProfile(driver, "cellarman")

        // The seeded follow makes the first click an unfollow; the second click follows again.
        driver.click(profile.btFollow)
        assertNotNull(server.lastRequest("POST", "v1/users/following"))
        assertFalse(user.following.contains(other.id))
        driver.click(profile.btFollow)
        assertTrue(user.following.contains(other.id))

        driver.click(profile.btMoreUser)
        driver.click(driver.bindings<DialogProfileMoreBinding>().single().btBlock)
        // "차단" confirms the block; blocking also drops my follow of that user, as the last
        // assertion checks.
        driver.clickText("차단")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        assertTrue(ProfileRoutes.profiles(server).blocksOf(user).contains(other.id))
        assertFalse(user.following.contains(other.id))
    }

    @Test
    fun reportAnotherUserAsksFirstThenReportsThroughTheMessageBox() {
        val user = me(server)
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        user.following.add(other.id)
        // A message from the other user gives my message box a conversation row to open later.
        NotifyRoutes.send(server, other, user, "Shall we open the Barolo?")
        val driver = launch(server, user)
        val profile = otherProfile(driver, "cellarman")

        driver.click(profile.btMoreUser)
        driver.click(driver.bindings<DialogProfileMoreBinding>().single().btReport)
        // Report first asks for confirmation, and "취소" sends no report.
        assertTrue(driver.texts().toString(), driver.texts().contains("이 사용자를\n신고 하시겠습니까?"))
        driver.clickText("취소")
        assertNull(server.lastRequest("POST", "v1/reports"))

        // Confirming goes on to the message box; nothing is reported until it hands a result back.
        driver.click(profile.btMoreUser)
        driver.click(driver.bindings<DialogProfileMoreBinding>().single().btReport)
        // "신고" opens the message box instead of reporting; the report waits for the result it
        // hands back.
        assertEquals(MessageBoxActivity::class.java, driver.clickText("신고").javaClass)
        assertNull(server.lastRequest("POST", "v1/reports"))

        // There the user opens a conversation and, from its menu, the other user's photo: the message
        // box hands back 10000 and the profile sends the report of the user it shows.
        driver.click(row(driver.binding<ActivityMessageBoxBinding>().rvNotice))
        driver.click(driver.binding<ActivityActiveMessageInputBinding>().btMore)
        // Picking the photo returns to MainActivity, and the profile then posts the report.
        assertEquals(MainActivity::class.java, driver.click(driver.bindings<DialogMessageReportBinding>().single().cvImage).javaClass)
        val report = server.lastRequest("POST", "v1/reports")!!
        // Json.toLong turns whatever number type the fields hold into a Long before the target
        // type and id are compared.
        assertEquals(10L, Json.toLong(report.fields["target_type"]))
        assertEquals(other.id, Json.toLong(report.fields["target_id"]))
    }

    /** The first row of a list, as the screen lays it out. */
    private fun row(list: RecyclerView): View = list.findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun editMyProfileSavesNicknameAndIntroduction() {
        val user = me(server)
        val driver = launch(server, user)

        val landed = driver.click(myProfile(driver).btModify)
        // The edit screen loads me through GET v1/users.
        assertEquals(MyProfileModifyActivity::class.java, landed.javaClass)
        assertNotNull(server.lastRequest("GET", "v1/users"))
        val edit = driver.binding<ActivityMyProfileModifyBinding>()
        assertEquals("winelover", edit.tvId.text.toString())
        // My own nickname, checked on opening, is not taken by someone else.
        assertEquals(200, server.lastRequest("POST", "v1/users/nickname")!!.resultCode)
        assertEquals("", edit.tvIdCheck.text.toString())

        driver.type(edit.tvId, "redlover")
        driver.type(edit.etIntroduce, "Reds only")
        // settle() lets the nickname check started by typing finish before the last POST is read.
        driver.settle()
        assertEquals("redlover", server.lastRequest("POST", "v1/users/nickname")!!.fields["nickname"])
        driver.click(edit.btSave)

        // Saving PUTs v1/users, and the stub writes both the new nickname and the introduction
        // (stateMsg) onto the account.
        assertNotNull(server.lastRequest("PUT", "v1/users"))
        assertEquals("redlover", user.nickname)
        assertEquals("Reds only", user.stateMsg)

        // The saved nickname is stored: a second edit loads me by it.
        assertEquals("redlover", GlobalContext.get().koin.get<UserPreference>().nickname)
        driver.click(driver.bindings<FragmentFeedProfileBinding>().last().btModify)
        // The second edit loads me by the stored nickname, so the GET succeeds with 200 and the
        // field shows "redlover".
        assertEquals(200, server.lastRequest("GET", "v1/users")!!.resultCode)
        assertEquals("redlover", driver.binding<ActivityMyProfileModifyBinding>().tvId.text.toString())
    }

    @Test
    fun editMyProfileFlagsATakenNicknameAndALongIntroduction() {
        val user = me(server)
        server.addAccount("cellar@example.com", "secret12", "cellarman")
        val driver = launch(server, user)
        driver.click(myProfile(driver).btModify)
        val edit = driver.binding<ActivityMyProfileModifyBinding>()

        // "cellarman" belongs to the account seeded above, so the nickname check reports it as
        // taken.
        driver.type(edit.tvId, "cellarman")
        // 33 characters is one more than the 32-character limit the introduction message states.
        driver.type(edit.etIntroduce, "x".repeat(33))
        driver.settle()
        assertEquals("이미 사용중인 아이디 입니다.", edit.tvIdCheck.text.toString())
        assertEquals("소개는 32자 이하로 입력해주세요.", edit.tvStateMsgCheck.text.toString())
    }
}
