/*
 * Robolectric tests that drive the app against a stub server through the account screens:
 * first-run taste choice, the blocked-users list and unblocking, deleting the account, and the
 * guide opened from settings. Each test seeds accounts on the server with me() or addAccount(),
 * launches a signed-in AppDriver and moves through the app by clicking bindings or visible text.
 * Each step is checked three ways: by the activity driver.click returns, by the last request the
 * server recorded, and by the state change on the stub account or store.
 */
package com.selnora.android.profile

import com.selnora.android.databinding.ActivityBlockUserBinding
import com.selnora.android.databinding.ActivityGuideBinding
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.databinding.ActivityTasteBinding
import com.selnora.android.databinding.FragmentUserOutBinding
import com.selnora.android.databinding.FragmentUserOutNextBinding
import com.selnora.android.databinding.ItemBlockUserBinding
import com.selnora.android.databinding.ItemTasteInfoBinding
import com.selnora.android.profile.ProfileSteps.launch
import com.selnora.android.profile.ProfileSteps.me
import com.selnora.android.profile.ProfileSteps.settings
import com.selnora.android.ui.screen.blockuser.BlockUserActivity
import com.selnora.android.ui.screen.guide.GuideActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.taste.TasteActivity
import com.selnora.android.ui.screen.userout.UserOutActivity2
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

/** The account's own screens: taste preferences, blocked users, leaving, the guide. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private val server = StubServer.start()

    /**
     * Runs before every test, ahead of the seeding each test does, so lastRequest checks are read
     * against this test's own steps.
     */
    @Before
    fun reset() = server.reset()

    @Test
    fun newAccountChoosesTastesOnStart() {
        // hasTastes = false is what sends the launch to TasteActivity rather than MainActivity.
        val user = me(server, hasTastes = false)
        val driver = launch(server, user)

        assertEquals(TasteActivity::class.java, driver.current.javaClass)
        assertNotNull(server.lastRequest("GET", "v1/taste-tags"))
        assertTrue(driver.texts().toString(), driver.texts().contains("Beginner"))

        // Nothing chosen: "next" is disabled and nothing is sent.
        val taste = driver.binding<ActivityTasteBinding>()
        // With no tag selected the button stays disabled, and the absent POST shows that nothing
        // was sent.
        assertFalse(taste.btNext.isEnabled)
        assertNull(server.lastRequest("POST", "v1/taste-tags"))

        // Beginner is on the second ("정보") tab.
        driver.click(taste.tlIndicator.getTabAt(1)!!.view)
        // The tag row is found by its title on the second tab, and clicking its container selects
        // it.
        driver.click(driver.bindings<ItemTasteInfoBinding>().first { it.tvTitle.text == "Beginner" }.clContainer)
        val landed = driver.click(taste.btNext)
        // With one tag chosen, the tag_ids field prints as exactly "401", the id the stub gives
        // "Beginner".
        assertEquals("401", server.lastRequest("POST", "v1/taste-tags")!!.fields["tag_ids"].toString())
        // The stub stores the choice on the account, so hasTastes turns true and tasteTagIds holds
        // just that id.
        assertTrue(user.hasTastes)
        assertEquals(setOf("401"), user.tasteTagIds)
        assertEquals(MainActivity::class.java, landed.javaClass)
    }

    @Test
    fun blockedUsersListAndUnblock() {
        val user = me(server)
        val other = server.addAccount("cellar@example.com", "secret12", "cellarman")
        // The block is seeded straight into the stub's profile store, so the list opens with
        // exactly one row.
        ProfileRoutes.profiles(server).blocksOf(user).add(other.id)
        val driver = launch(server, user)
        settings(driver)

        assertEquals(BlockUserActivity::class.java, driver.click(driver.binding<ActivitySettingBinding>().btBlock).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/users/block"))
        assertTrue(driver.texts().toString(), driver.texts().contains("cellarman"))

        // single() also asserts there is only one row; clicking its baseTextView4 leads to the
        // "해제" confirmation that sends the unblock.
        driver.click(driver.bindings<ItemBlockUserBinding>().single().baseTextView4)
        driver.clickText("해제")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        assertTrue(ProfileRoutes.profiles(server).blocksOf(user).isEmpty())
        // The row must leave the screen as well as the server store, so the adapter count drops to
        // 0.
        assertEquals(0, driver.binding<ActivityBlockUserBinding>().rvBlockUsers.adapter!!.itemCount)
    }

    @Test
    fun deleteMyAccount() {
        val user = me(server)
        val driver = launch(server, user)
        settings(driver)

        assertEquals(UserOutActivity2::class.java, driver.click(driver.binding<ActivitySettingBinding>().btUserOut).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/users/out"))
        val reasons = driver.bindings<FragmentUserOutBinding>().single()
        driver.click(reasons.btDropDown)
        // The "Too many notifications" reason is the one whose id, 3, is checked in the final
        // POST.
        driver.click(driver.bindings<com.selnora.android.databinding.ItemUserOutOrderingBinding>().single { it.title.text == "Too many notifications" }.root)
        driver.click(reasons.btNext)

        val confirm = driver.bindings<FragmentUserOutNextBinding>().single()
        // On the confirm step a typed address that differs from the account's shows the mismatch
        // message and keeps next disabled.
        driver.click(confirm.cbTermsNecessary)
        driver.type(confirm.tvUserOut, "someone@example.com")
        // settle() lets the check started by typing finish before its message is read.
        driver.settle()
        assertEquals("이메일주소가 일치하지 않습니다.", confirm.tvEmailFromCheck.text.toString())
        assertFalse(confirm.btNext.isEnabled)

        // This is the address me() seeded, so the check passes and next can be clicked.
        driver.type(confirm.tvUserOut, "wine@example.com")
        driver.settle()
        driver.click(confirm.btNext)
        val landed = driver.clickText("확인")
        // The field may come back as a floating number such as 3.0, so only the part before '.' is
        // compared.
        assertEquals("3", server.lastRequest("POST", "v1/users/out")!!.fields["user_out_type_id"].toString().substringBefore('.'))
        // The stub marks the deleted account with status 0, and the app lands on
        // SplashMainActivity, compared by simple name.
        assertEquals(0, user.status)
        assertEquals("SplashMainActivity", landed.javaClass.simpleName)
    }

    @Test
    fun guideFromSettings() {
        val driver = launch(server, me(server))
        settings(driver)

        assertEquals(GuideActivity::class.java, driver.click(driver.binding<ActivitySettingBinding>().btGuide).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/app-guides"))
        // The guide list's adapter exposes count rather than itemCount; 3 is the number of guides
        // the stub serves.
        assertEquals(3, driver.binding<ActivityGuideBinding>().rvGuides.adapter!!.count)
    }
}
