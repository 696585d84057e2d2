/*
 * Robolectric tests that sign in against StubServer, open the settings screen and check where each
 * button leads. Each test starts from signedIn, which launches the app with an account, and
 * openSettings, which walks to the settings screen. A test then taps a button and checks two
 * things: the activity class that click returns, and the request the server recorded for that
 * screen. The push test also reads the PushPreference from Koin, so it can check that the app's
 * stored values follow what the server sent and what the user switched.
 */
package com.selnora.android.profile

import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.databinding.ActivityNotificationSettingBinding
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.ui.screen.faq.FaqActivity
import com.selnora.android.ui.screen.notificationsetting.NotificationSettingActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The settings hub reached from my profile, and the screens it opens (FAQ, push settings). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Each test instance gets the server this way; reset runs before every test, so each test adds
     * its own account.
     */
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private fun signedIn(): AppDriver {
        val account = server.addAccount("wine@example.com", "secret12", "winelover")
        // Without this flag Main would open the taste screen instead, and the profile steps would
        // not find their buttons.
        account.hasTastes = true // else Main opens the taste screen first
        return AppDriver().also { it.launchSignedIn(server, account) }
    }

    /** Main → my profile tab → its "more" menu → Settings. */
    private fun openSettings(driver: AppDriver): ActivitySettingBinding {
        ProfileSteps.settings(driver)
        return driver.binding()
    }

    @Test
    fun settingsHubOpensTheFaq() {
        val driver = signedIn()
        val settings = openSettings(driver)

        // click returns the activity on top after the tap, so comparing its class shows which
        // screen opened.
        assertEquals(FaqActivity::class.java, driver.click(settings.btFaq).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/faqs"))
        // The message lists every shown text, so a failure shows what was on screen instead.
        assertTrue(driver.texts().toString(), driver.texts().contains("How do I change my nickname?"))
    }

    @Test
    fun pushSettingsAreLoadedAndMirroredIntoPreferences() {
        val push = GlobalContext.get().koin.get<PushPreference>()
        val driver = signedIn()
        val settings = openSettings(driver)

        assertEquals(NotificationSettingActivity::class.java, driver.click(settings.btPush).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/user-push-settings"))
        // These 1s are the values the app stored from the GET above.
        assertEquals(1, push.like)
        assertEquals(1, push.common)

        // Switching "like" off sends every flag and keeps the new one locally.
        driver.click(driver.binding<ActivityNotificationSettingBinding>().btLike)
        val put = server.lastRequest("PUT", "v1/user-push-settings")
        assertNotNull(put)
        // The flag may arrive as a decimal number; cutting at the dot turns "0.0" into "0" and
        // leaves "0" as it is.
        assertEquals("0", put!!.fields["like"].toString().substringBefore('.'))
        // The local preference must change along with the request, or the screen and the stored
        // value would disagree.
        assertEquals(0, push.like)
    }
}
