package com.selnora.android.account

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityEmailBinding
import com.selnora.android.databinding.ActivityFindPasswordBinding
import com.selnora.android.databinding.ActivityLoginBinding
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.databinding.ActivityPasswordBinding
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.databinding.ActivitySignUpBinding
import com.selnora.android.databinding.ActivitySplashMainBinding
import com.selnora.android.databinding.DialogProfileMyMoreBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.ui.screen.email.EmailActivity
import com.selnora.android.ui.screen.login.LoginActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.password.FindPasswordActivity
import com.selnora.android.ui.screen.password.PasswordActivity
import com.selnora.android.ui.screen.setting.SettingActivity
import com.selnora.android.ui.screen.signup.SignUpActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Area 1 (account), the jobs after sign-in: sign up with e-mail verification, find my id, reset a
 * forgotten password, change the password, log out, and an expired session taking the user back to
 * sign-in. Each runs from the app's start against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private val userPref get() = GlobalContext.get().koin.get<UserPreference>()

    private fun openLogin(driver: AppDriver): ActivityLoginBinding {
        assertEquals(LoginActivity::class.java, driver.click(driver.binding<ActivitySplashMainBinding>().btEmail).javaClass)
        return driver.binding()
    }

    private fun signedIn(): AppDriver {
        val account = server.addAccount("wine@example.com", "secret12", "winelover")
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
        assertEquals(SettingActivity::class.java, driver.click(shown<DialogProfileMyMoreBinding>(driver).btReport).javaClass)
        return driver.binding()
    }

    @Test
    fun wrongVerificationCodeIsRefusedAndJoinIsNotMade() {
        val driver = AccountSteps.startSignedOut()
        driver.click(openLogin(driver).tvSignUp)
        val form = driver.binding<ActivitySignUpBinding>()
        form.tvInputEmail.setText("new@example.com")
        driver.click(form.btEmail)
        form.tvInputCertEmail.setText("000000-wrong")
        driver.click(form.btEmailCert)

        assertEquals("인증번호를 다시 확인해주세요.", ShadowToast.getTextOfLatestToast())
        assertEquals(SignUpActivity::class.java, driver.current.javaClass)
        assertNull(server.accounts().byIdentity("new@example.com"))
    }

    @Test
    fun findMyIdByNicknameAndEmail() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        assertEquals(EmailActivity::class.java, driver.click(openLogin(driver).tvFindEmail).javaClass)
        val form = driver.binding<ActivityEmailBinding>()
        form.tvInputEmail.setText("winelover") // the nickname field
        form.tvEmailContacted.setText("wine@example.com")
        driver.click(form.btApply)

        assertNotNull(server.lastRequest("POST", "v1/users/find-identity"))
        assertEquals("wine@example.com", server.outbox().to("wine@example.com").last().value)
        assertTrue(driver.texts().toString(), driver.texts().contains("이메일을 확인해주세요."))
    }

    @Test
    fun resetAForgottenPassword() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        assertEquals(FindPasswordActivity::class.java, driver.click(openLogin(driver).tvFindPassword).javaClass)
        val form = driver.binding<ActivityFindPasswordBinding>()
        form.tvInputEmail.setText("wine@example.com")
        driver.settle()
        assertNotNull(server.lastRequest("POST", "v1/users/email"))
        driver.click(form.btApply)

        assertNotNull(server.lastRequest("POST", "v1/users/reset-password"))
        val mailed = server.outbox().to("wine@example.com").last().value
        assertNotEquals("secret12", mailed)
        assertEquals(mailed, server.accounts().byIdentity("wine@example.com")!!.password)
        assertTrue(driver.texts().toString(), driver.texts().contains("이메일을 확인해주세요."))
    }


}
