/*
 * Tests the live feature from a signed-in home screen. The live tab fragment is added to
 * MainActivity's container by hand, and LiveIngActivity is started with its createIntent. Live
 * rooms are seeded and read through LiveRoutes, and signalling traffic goes through
 * server.signal(), which records what the app sent and can deliver a line to a channel. Results
 * produced on other threads are waited for with await, which pumps the main looper until a
 * condition holds. A screen that finishes is paused and stopped through stopped, because the
 * driver does not follow it.
 */
package com.selnora.android.live

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.selnora.android.AppDriver
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityLiveJoinBinding
import com.selnora.android.databinding.DialogLiveCreateCategoryBinding
import com.selnora.android.databinding.DialogLiveCreateTitleBinding
import com.selnora.android.ui.screen.live.home.LiveHomeFragment
import com.selnora.android.ui.screen.live.ing.LiveIngActivity
import com.selnora.android.ui.screen.live.join.LiveJoinActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.stub.Accounts
import com.selnora.stub.LiveRoutes
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Live: browse, broadcast, watch and chat, against the stand-in API server and the stand-in
 * signalling server. Nothing in the app opens the live screens (the bottom bar's live button says
 * "coming soon"), so each test starts from the signed-in home and opens them as the app's own code
 * would: the live tab fragment into MainActivity's container, LiveIngActivity with its createIntent.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class LiveTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private fun account(name: String): Accounts.Account =
        server.addAccount("$name@example.com", "secret12", name).also { it.hasTastes = true }

    /**
     * Unlike the content tests, this also hands launchSignedIn a User built from the account's id
     * and nickname.
     */
    private fun signedIn(me: Accounts.Account): AppDriver {
        val driver = AppDriver()
        assertEquals(MainActivity::class.java, driver.launchSignedIn(server, me, User(id = me.id, nickname = me.nickname)).javaClass)
        return driver
    }

    /** Runs the main looper until this holds (the SDK works on its own threads). */
    private fun await(what: String, check: () -> Boolean) {
        // The wait is capped at 10 seconds of real time. Each pass advances the main looper by 50
        // ms and then sleeps 20 ms, so other threads get time to post their results.
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The condition is checked once more after the loop, so a timeout fails with the given
        // label.
        assertTrue(what, check())
    }

    /** Android pauses and stops a screen once it has finished; the driver only follows the one on top. */
    private fun stopped(activity: Activity) {
        // The pause comes before the stop, the order Android itself uses; any work the screen does
        // when it stops only runs after these calls.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
    }

    /**
     * Looks up the dialog fragment by tag on the activity on top; the !! operators fail the test
     * if that dialog or its binding is not there.
     */
    private fun <T : ViewDataBinding> dialog(driver: AppDriver, tag: String): T =
        DataBindingUtil.getBinding((driver.current as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView())!!

    /** The live tab, put into home's container as the app puts its screens. */
    private fun openLiveHome(driver: AppDriver): LiveHomeFragment {
        // The cast fails unless home is the activity on top.
        val main = driver.current as MainActivity
        LiveHomeFragment.newInstance().also {
            // settle lets the fragment create its view and make its first load before it is looked
            // up again by TAG.
            it.addWithBackStack(main.supportFragmentManager, main.binding.container, LiveHomeFragment.TAG)
            driver.settle()
        }
        return main.supportFragmentManager.findFragmentByTag(LiveHomeFragment.TAG) as LiveHomeFragment
    }

    @Test
    fun browseLivesAndOpenOne() {
        val host = account("caster")
        LiveRoutes.start(host, "Friday tasting", "ch-7")
        // One live is open and one is marked ENDED, so the check below proves that ended lives are
        // left out of the list.
        LiveRoutes.start(host, "Old broadcast", "ch-6").status = LiveRoutes.ENDED
        val driver = signedIn(account("winelover"))

        val home = openLiveHome(driver)
        assertNotNull(server.lastRequest("GET", "v1/lives"))
        assertEquals(listOf("Friday tasting"), home.viewModel.lives.value!!.map { it.title })

        // A live row's tap (LiveHomeViewHolder) opens the live.
        home.viewModel.moveLiveJoinActivity(home.viewModel.lives.value!!.single())
        // settle hands back the activity that is now on top.
        assertEquals(LiveJoinActivity::class.java, driver.settle().javaClass)
    }

    @Test
    fun broadcastGoesOnAirChatsAndEnds() {
        val me = account("caster")
        val driver = signedIn(me)
        driver.current.startActivity(LiveIngActivity.createIntent(driver.current, 3))
        assertEquals(LiveIngActivity::class.java, driver.settle().javaClass)

        // Starting a broadcast first shows the title dialog, and after it the category dialog.
        val title = dialog<DialogLiveCreateTitleBinding>(driver, "live_create_title_dialog")
        driver.type(title.etTitle, "Friday tasting")
        driver.click(title.btNext)
        // The category is picked by its label on screen.
        driver.clickText("혼술")
        driver.click(dialog<DialogLiveCreateCategoryBinding>(driver, "live_create_category_dialog").btNext)

        // The live is registered off the main thread, so the test waits for the server's list
        // instead of reading it at once.
        await("the live is registered") { LiveRoutes.lives().isNotEmpty() }
        val live = LiveRoutes.lives().single()
        assertEquals("Friday tasting", live.title)
        assertEquals(me.id, live.hostId)
        // The signalling server must have received a "create" message naming the new live's
        // channel.
        assertTrue(server.signal().received.toString(), server.signal().received.any { it.contains("\"create\"") && it.contains(live.channelId) })

        // The line has the same nickname, separator and text shape that the viewer test sees the
        // app send.
        server.signal().say(live.channelId, "winelover`W`Cheers!")
        await("the viewer's message is shown") { driver.texts().contains("Cheers!") }

        // Back asks for confirmation; confirming ends the live, which the test awaits before
        // checking the DELETE request and the return to MainActivity.
        driver.current.onBackPressed()
        driver.settle()
        driver.clickText("확인")
        await("the live is ended") { live.status == LiveRoutes.ENDED }
        assertNotNull(server.lastRequest("DELETE", "v1/lives/${live.id}"))
        assertEquals(MainActivity::class.java, driver.settle().javaClass)
    }

    @Test
    fun watchAndChat() {
        val host = account("caster")
        val live = LiveRoutes.start(host, "Friday tasting", "ch-7")
        val me = account("winelover")
        val driver = signedIn(me)
        val home = openLiveHome(driver)
        // The view model call does what a tap on the live's row does.
        home.viewModel.moveLiveJoinActivity(home.viewModel.lives.value!!.single())
        assertEquals(LiveJoinActivity::class.java, driver.settle().javaClass)

        assertNotNull(server.lastRequest("GET", "v1/lives/${live.id}"))
        // Attending happens after the screen opens and off the main thread, so the test waits
        // until the server lists this viewer.
        await("joined and attending") { live.viewers.contains(me.id) }
        assertTrue(server.signal().received.any { it.contains("\"connect\"") && it.contains("ch-7") })

        val screen = driver.binding<ActivityLiveJoinBinding>()
        driver.type(screen.etInputReply, "Lovely colour")
        // The message is sent on the keyboard's send action, and the app first sends it to the
        // channel and then shows it.
        driver.pressAction(screen.etInputReply, EditorInfo.IME_ACTION_SEND)
        await("the message went out") { server.signal().received.any { it.contains("winelover`W`Lovely colour") } }
        await("my message is shown") { driver.texts().contains("Lovely colour") }

        server.signal().say("ch-7", "caster`W`Welcome!")
        await("the host's message is shown") { driver.texts().contains("Welcome!") }

        // A reference is kept because the driver stops following this activity once it has
        // finished.
        val watching = driver.current
        driver.click(screen.btCancel)
        assertTrue(watching.isFinishing)
        // Leaving the live only happens once the finished screen is paused and stopped, so this
        // call must come before the wait.
        stopped(watching)
        await("left the live") { !live.viewers.contains(me.id) }
        assertNotNull(server.lastRequest("POST", "v1/lives/${live.id}/out"))
    }

    @Test
    fun aLiveThatHasEndedCannotBeAttended() {
        val live = LiveRoutes.start(account("caster"), "Friday tasting", "ch-7")
        val me = account("winelover")
        val driver = signedIn(me)
        val home = openLiveHome(driver)
        val listed = home.viewModel.lives.value!!.single()
        // The live is ended on the server after the list was read, so the app still offers it but
        // the server refuses the attend request.
        live.status = LiveRoutes.ENDED

        home.viewModel.moveLiveJoinActivity(listed)
        driver.settle()
        await("attend was tried") { server.lastRequest("POST", "v1/lives/${live.id}/attend") != null }
        // The toast text is compared verbatim, and no viewer may have been added.
        assertEquals("종료된 라이브입니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(live.viewers.isEmpty())
    }
}
