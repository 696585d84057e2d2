package com.selnora.android

import com.selnora.android.databinding.ActivityGuideBinding
import com.selnora.android.ui.screen.guide.GuideActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.splash.SplashActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's start: app settings, the first-run permission popup and guide, then where a user lands. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = StubServer.start()

    /**
     * Each test starts without the requests and accounts left by another test.
     */
    @Before
    fun resetServer() = server.reset()

    @Test
    fun newUserPassesPermissionsAndGuideAndLandsOnSignIn() {
        val driver = AppDriver()
        driver.launch()
        // The app settings are fetched while the app starts.
        assertNotNull(server.lastRequest("GET", "v1/app-settings"))

        // Confirming the first-run permission popup leads on to the guide.
        assertEquals(GuideActivity::class.java, driver.clickText("Confirm").javaClass)
        assertNotNull(server.lastRequest("GET", "v1/app-guides"))

        // Closing the guide ends on the sign-in choice.
        val landed = driver.click(driver.binding<ActivityGuideBinding>().btClose)
        assertEquals(SplashMainActivity::class.java, landed.javaClass)
    }

    @Test
    fun signedInUserOpensHome() {
        val account = server.addAccount("wine@example.com", "secret12", "winelover")
        account.hasTastes = true // one who has not chosen tastes yet is sent to the taste survey first
        assertEquals(MainActivity::class.java, AppDriver().launchSignedIn(server, account).javaClass)
    }

    @Test
    fun outdatedAppShowsTheUpdatePopup() {
        // The test relies on this version being above the app's own, so the app counts itself
        // outdated.
        server.catalogue().list("app_settings").forEach { it["version"] = "9.0.0" }
        val driver = AppDriver()
        driver.launch()

        // The popup is shown over the splash, which stays the current activity.
        assertEquals(SplashActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Cancel", "Update")))

        // An optional update: Cancel goes on as an up-to-date first start does (permission popup, guide).
        driver.clickText("Cancel")
        assertEquals(GuideActivity::class.java, driver.clickText("Confirm").javaClass)
    }
}
