package com.selnora.android.account

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.kakao.usermgmt.UserManagement
import com.kakao.usermgmt.response.MeV2Response
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityLoginBinding
import com.selnora.android.databinding.ActivitySignUpBinding
import com.selnora.android.databinding.ActivitySplashMainBinding
import com.selnora.android.ui.screen.login.LoginActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.signup.SignUpActivity
import com.selnora.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Area 1 (account), the sign-in jobs, each run from the app's start against the stub server:
 * e-mail and password on LoginActivity; Kakao and Google from SplashMainActivity, where an SNS user
 * the server does not know (400) is taken to SignUpActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    @After
    fun signOutOfKakao() = UserManagement.setSignedInUser(null)

    private val userPref get() = GlobalContext.get().koin.get<UserPreference>()

    @Test
    fun wrongPasswordOrEmptyFieldKeepsTheLoginScreen() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        driver.click(driver.binding<ActivitySplashMainBinding>().btEmail)
        val login = driver.binding<ActivityLoginBinding>()

        // Nothing typed: the screen asks for the e-mail and sends nothing.
        driver.click(login.btApply)
        assertEquals("이메일을 입력해주세요.", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastRequest("POST", "v1/users/login"))

        login.tvInputEmail.setText("wine@example.com")
        login.tvInputPassword.setText("wrong99")
        assertEquals(LoginActivity::class.java, driver.click(login.btApply).javaClass)
        assertNotNull(server.lastRequest("POST", "v1/users/login"))
        assertEquals("이메일이나 비밀번호가 잘못되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(!userPref.isLogin)
    }


}
