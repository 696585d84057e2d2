package com.selnora.android.profile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogProfileMyMoreBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.ui.screen.setting.SettingActivity
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the profile tests: a signed-in launch, finding shown bindings, opening my profile. */
object ProfileSteps {
    fun me(server: StubServer, hasTastes: Boolean = true): Accounts.Account =
        server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = hasTastes }

    fun launch(server: StubServer, account: Accounts.Account): AppDriver {
        val koin = GlobalContext.get().koin
        koin.get<AppPreference>().isFirstInit = false
        // As a sign-in does, the session keeps who I am (the profile tab opens by my nickname).
        val user = User(id = account.id, nickname = account.nickname, identity = account.identity, email = account.email)
        koin.get<UserPreference>().login(server.openSession(account), user)
        return AppDriver().also { it.launch() }
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** The shown bindings of type T (the activity's, its fragments', its dialogs'). */
    inline fun <reified T : ViewDataBinding> shown(driver: AppDriver): List<T> = shown(driver, T::class.java)

    fun <T : ViewDataBinding> shown(driver: AppDriver, type: Class<T>): List<T> {
        val roots = listOf(driver.current.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return roots.flatMap { all(it) }.filter { it.isShown }
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type).distinct()
    }

    /** Main → the "More" tab: my profile. */
    fun myProfile(driver: AppDriver): FragmentFeedProfileBinding {
        driver.clickText("More")
        return shown<FragmentFeedProfileBinding>(driver).last()
    }

    /** My profile → its "more" menu → Settings. */
    fun settings(driver: AppDriver) {
        driver.click(myProfile(driver).btMoreMine)
        assertEquals(SettingActivity::class.java, driver.click(shown<DialogProfileMyMoreBinding>(driver).single().btReport).javaClass)
    }
}
