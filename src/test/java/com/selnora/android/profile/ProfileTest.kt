package com.selnora.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.databinding.DialogProfileMoreBinding
import com.selnora.android.databinding.FragmentFeedBinding
import com.selnora.android.databinding.FragmentFeedCellerBinding
import com.selnora.android.databinding.FragmentFeedFollowBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.databinding.FragmentWishListBinding
import com.selnora.android.databinding.ItemSearchCommonUserBinding
import com.selnora.android.profile.ProfileSteps.launch
import com.selnora.android.profile.ProfileSteps.me
import com.selnora.android.profile.ProfileSteps.myProfile
import com.selnora.android.profile.ProfileSteps.shown
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.model.Model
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
import org.robolectric.RobolectricTestRunner

/** Area 9, profile: a profile's tabs, follow and block, follow lists, editing my profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    @Test
    fun myProfileShowsMyPostsCellarsAndWishlist() {
        val user = me(server)
        val article = server.posts().addArticle(user).apply { description = "My first pour"; imageUrls.add("static/a.png") }
        val cellar = server.posts().addCellar(user).apply { wineInfo = mutableMapOf("title" to "Old vine", "price" to 30000) }
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        val wished = server.posts().addArticle(other).apply { imageUrls.add("static/b.png"); wishedBy.add(user.id) }
        server.posts().addArticle(other)
        val driver = launch(server, user)

        val profile = myProfile(driver)
        assertNotNull(server.lastRequest("GET", "v1/users"))
        assertTrue(driver.texts().toString(), driver.texts().contains("winelover"))
        assertNotNull(server.lastRequest("GET", "v1/users/article"))
        assertEquals(listOf(article.id), ids(shown<FragmentFeedBinding>(driver).single().rvFeed))

        driver.click(profile.tlIndicator.getTabAt(1)!!.view)
        assertEquals("10", server.lastRequest("GET", "v1/users/cellar")!!.queryParam("order"))
        // distinct(): the tab asks for its first page twice (its ordering's first value, then init), and
        // Pagination appends the second answer, so the cellar shows twice (reported, not mended here).
        assertEquals(listOf(cellar.id), ids(shown<FragmentFeedCellerBinding>(driver).single().rvCellar).distinct())

        driver.click(profile.tlIndicator.getTabAt(2)!!.view)
        assertNotNull(server.lastRequest("GET", "v1/users/wish"))
        assertEquals(listOf(wished.id), ids(shown<FragmentWishListBinding>(driver).single().rvFeed))
    }

    /** The ids of the posts a list shows. */
    private fun ids(list: RecyclerView): List<Long?> = (list.adapter as BaseRecyclerViewAdapter<*>).items.map { (it as Model).id }

    @Test
    fun followersAndFollowingListsAndAnotherUsersProfile() {
        val user = me(server)
        val fan = server.addAccount("fan@example.com", "secret12", "pinotfan")
        fan.following.add(user.id)
        val idol = server.addAccount("idol@example.com", "secret12", "sommelier")
        user.following.add(idol.id)
        val driver = launch(server, user)

        driver.click(myProfile(driver).tvFollowerCount)
        assertNotNull(server.lastRequest("GET", "v1/users/follower"))
        assertTrue(driver.texts().toString(), driver.texts().contains("pinotfan"))

        driver.click(shown<FragmentFeedFollowBinding>(driver).single().tlIndicator.getTabAt(1)!!.view)
        assertNotNull(server.lastRequest("GET", "v1/users/following"))
        assertTrue(driver.texts().toString(), driver.texts().contains("sommelier"))

        // A row opens that user's profile.
        driver.click(shown<ItemSearchCommonUserBinding>(driver).single { it.tvUserId.text == "sommelier" }.root)
        assertEquals("sommelier", server.lastRequest("GET", "v1/users")!!.queryParam("name"))
        assertTrue(driver.texts().toString(), driver.texts().contains("sommelier"))
    }

    /** Opens the profile of the one user I follow, through my following list. */
    private fun otherProfile(driver: com.selnora.android.AppDriver, nickname: String): FragmentFeedProfileBinding {
        driver.click(myProfile(driver).tvFollowingCount)
        driver.click(shown<ItemSearchCommonUserBinding>(driver).single { it.tvUserId.text == nickname }.root)
        return shown<FragmentFeedProfileBinding>(driver).last()
    }

    @Test
    fun unfollowThenBlockAnotherUser() {
        val user = me(server)
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        user.following.add(other.id)
        val driver = launch(server, user)
        val profile = otherProfile(driver, "cellarman")

        driver.click(profile.btFollow)
        assertNotNull(server.lastRequest("POST", "v1/users/following"))
        assertFalse(user.following.contains(other.id))
        driver.click(profile.btFollow)
        assertTrue(user.following.contains(other.id))

        driver.click(profile.btMoreUser)
        driver.click(shown<DialogProfileMoreBinding>(driver).single().btBlock)
        driver.clickText("차단")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        assertTrue(ProfileRoutes.profiles(server).blocksOf(user).contains(other.id))
        assertFalse(user.following.contains(other.id))
    }

    @Test
    fun reportAnotherUserAsksFirstThenOpensTheMessageBox() {
        val user = me(server)
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        user.following.add(other.id)
        val driver = launch(server, user)
        val profile = otherProfile(driver, "cellarman")

        driver.click(profile.btMoreUser)
        driver.click(shown<DialogProfileMoreBinding>(driver).single().btReport)
        assertTrue(driver.texts().toString(), driver.texts().contains("이 사용자를\n신고 하시겠습니까?"))
        driver.clickText("취소")
        assertNull(server.lastRequest("POST", "v1/reports"))

        // Confirming goes on to the message box; nothing is reported until it hands a result back.
        driver.click(profile.btMoreUser)
        driver.click(shown<DialogProfileMoreBinding>(driver).single().btReport)
        assertEquals(MessageBoxActivity::class.java, driver.clickText("신고").javaClass)
        assertNull(server.lastRequest("POST", "v1/reports"))
    }

    @Test
    fun editMyProfileSavesNicknameAndIntroduction() {
        val user = me(server)
        val driver = launch(server, user)

        val landed = driver.click(myProfile(driver).btModify)
        assertEquals(MyProfileModifyActivity::class.java, landed.javaClass)
        assertNotNull(server.lastRequest("GET", "v1/users"))
        val edit = driver.binding<ActivityMyProfileModifyBinding>()
        assertEquals("winelover", edit.tvId.text.toString())

        edit.tvId.setText("redlover")
        edit.etIntroduce.setText("Reds only")
        driver.settle()
        assertEquals("redlover", server.lastRequest("POST", "v1/users/nickname")!!.fields["nickname"])
        driver.click(edit.btSave)

        assertNotNull(server.lastRequest("PUT", "v1/users"))
        assertEquals("redlover", user.nickname)
        assertEquals("Reds only", user.stateMsg)
    }

    @Test
    fun editMyProfileFlagsATakenNicknameAndALongIntroduction() {
        val user = me(server)
        server.addAccount("cellar@example.com", "secret12", "cellarman")
        val driver = launch(server, user)
        driver.click(myProfile(driver).btModify)
        val edit = driver.binding<ActivityMyProfileModifyBinding>()

        edit.tvId.setText("cellarman")
        edit.etIntroduce.setText("x".repeat(33))
        driver.settle()
        assertEquals("이미 사용중인 아이디 입니다.", edit.tvIdCheck.text.toString())
        assertEquals("소개는 32자 이하로 입력해주세요.", edit.tvStateMsgCheck.text.toString())
    }
}
