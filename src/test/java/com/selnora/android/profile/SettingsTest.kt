package com.selnora.android.profile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityNotificationSettingBinding
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.databinding.DialogProfileMyMoreBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.ui.screen.faq.FaqActivity
import com.selnora.android.ui.screen.notificationsetting.NotificationSettingActivity
import com.selnora.android.ui.screen.setting.SettingActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The settings hub reached from my profile, and the screens it opens (FAQ, push settings). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private fun signedIn(): AppDriver {
        val account = server.addAccount("wine@example.com", "secret12", "winelover")
        account.hasTastes = true // else Main opens the taste screen first
        val koin = GlobalContext.get().koin
        koin.get<AppPreference>().isFirstInit = false
        koin.get<UserPreference>().login(server.openSession(account), null)
        return AppDriver().also { it.launch() }
    }

    /** The binding of type T among the views shown now (the activity's, its fragments', its dialogs'). */
    private inline fun <reified T : ViewDataBinding> shown(driver: AppDriver): T {
        val roots = listOf(driver.current.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return roots.flatMap { all(it) }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .filterIsInstance<T>().firstOrNull() ?: throw AssertionError("No ${T::class.simpleName} shown: ${driver.texts()}")
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** Main → my profile tab → its "more" menu → Settings. */
    private fun openSettings(driver: AppDriver): ActivitySettingBinding {
        driver.clickText("More")
        driver.click(shown<FragmentFeedProfileBinding>(driver).btMoreMine)
        val landed = driver.click(shown<DialogProfileMyMoreBinding>(driver).btReport)
        assertEquals(SettingActivity::class.java, landed.javaClass)
        return driver.binding()
    }

    @Test
    fun settingsHubOpensTheFaq() {
        val driver = signedIn()
        val settings = openSettings(driver)

        assertEquals(FaqActivity::class.java, driver.click(settings.btFaq).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/faqs"))
        assertTrue(driver.texts().toString(), driver.texts().contains("How do I change my nickname?"))
    }

    @Test
    fun pushSettingsAreLoadedAndMirroredIntoPreferences() {
        val push = GlobalContext.get().koin.get<PushPreference>()
        val driver = signedIn()
        val settings = openSettings(driver)

        assertEquals(NotificationSettingActivity::class.java, driver.click(settings.btPush).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/user-push-settings"))
        assertEquals(1, push.like)
        assertEquals(1, push.common)

        // Switching "like" off sends every flag and keeps the new one locally.
        driver.click(driver.binding<ActivityNotificationSettingBinding>().btLike)
        val put = server.lastRequest("PUT", "v1/user-push-settings")
        assertNotNull(put)
        assertEquals("0", put!!.fields["like"].toString().substringBefore('.'))
        assertEquals(0, push.like)
    }
}
