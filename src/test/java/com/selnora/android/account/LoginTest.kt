/*
 * Each test starts signed out through AccountSteps, takes one sign-in path and then checks the
 * login request the stub server recorded (its fields and result code), the activity that ends in
 * front and the UserPreference the app wrote, read from Koin. A Kakao user is set through
 * UserManagement before launch and cleared after every test. Google sign-in cannot finish under
 * Robolectric, so that test hands the sign-in result back to the activity itself.
 */
package com.selnora.android.account

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.usermgmt.UserManagement
import com.kakao.usermgmt.response.MeV2Response
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityLoginBinding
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Account, the sign-in jobs, each run from the app's start against the stub server:
 * e-mail and password on LoginActivity; Kakao and Google from SplashMainActivity, where an SNS user
 * the server does not know (400) is taken to SignUpActivity.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    /**
     * Without this, the Kakao user set in logInWithKakao would still be signed in for later tests,
     * and cancelledKakaoSignInSendsNothing needs none set.
     */
    @After
    fun signOutOfKakao() = UserManagement.setSignedInUser(null)

    /**
     * A getter, so each read sees the preferences the app holds at that moment.
     */
    private val userPref get() = GlobalContext.get().koin.get<UserPreference>()

    @Test
    fun wrongPasswordOrEmptyFieldKeepsTheLoginScreen() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        driver.click(driver.binding<ActivitySplashMainBinding>().btEmail)
        val login = driver.binding<ActivityLoginBinding>()

        // Nothing typed: the screen asks for the e-mail and sends nothing.
        driver.click(login.btApply)
        // The empty form is stopped in the app before any request, as the next assertion checks.
        assertEquals("이메일을 입력해주세요.", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastRequest("POST", "v1/users/login"))

        driver.type(login.tvInputEmail, "wine@example.com")
        driver.type(login.tvInputPassword, "wrong99")
        // A refused login keeps LoginActivity in front, shows a toast and leaves the login flag
        // false.
        assertEquals(LoginActivity::class.java, driver.click(login.btApply).javaClass)
        assertNotNull(server.lastRequest("POST", "v1/users/login"))
        assertEquals("이메일이나 비밀번호가 잘못되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(!userPref.isLogin)
    }

    @Test
    fun logInWithEmailAndPassword() {
        // hasTastes = true so the sign-in lands on MainActivity instead of the taste screen.
        val account = server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = true }
        val driver = AccountSteps.startSignedOut()
        driver.click(driver.binding<ActivitySplashMainBinding>().btEmail)
        val login = driver.binding<ActivityLoginBinding>()
        driver.type(login.tvInputEmail, "wine@example.com")
        driver.type(login.tvInputPassword, "secret12")

        assertEquals(MainActivity::class.java, driver.click(login.btApply).javaClass)
        val sent = server.lastRequest("POST", "v1/users/login")!!
        assertEquals("wine@example.com", sent.fields["identity"])
        // The token AccountSteps cached before launch is the one the login sends, and the server
        // then keeps it on the account.
        assertEquals(AccountSteps.PUSH_TOKEN, sent.fields["fcm_token"])
        assertEquals(account, server.accounts().bySession(userPref.apiKey))
        assertEquals("winelover", userPref.nickname)
        assertTrue(account.pushTokens.contains(AccountSteps.PUSH_TOKEN))
    }

    @Test
    fun logInWithKakao() {
        // The sns type and id must match what the app sends for the Kakao user set next: the id
        // 7001L there goes out as the string "7001".
        val account = server.addSnsAccount(3, "7001", "kakao@example.com", "kakaofan").also { it.hasTastes = true }
        UserManagement.setSignedInUser(MeV2Response(7001L, "kakao@example.com"))
        val driver = AccountSteps.startSignedOut()

        assertEquals(MainActivity::class.java, driver.click(driver.binding<ActivitySplashMainBinding>().btKakao).javaClass)
        val sent = server.lastRequest("POST", "v1/users/login")!!
        assertEquals(3, (sent.fields["sns_type"] as Number).toInt())
        assertEquals("7001", sent.fields["sns_id"])
        assertEquals(account, server.accounts().bySession(userPref.apiKey))
        assertEquals("kakaofan", userPref.nickname)
    }

    @Test
    fun googleUserTheServerDoesNotKnowIsTakenToSignUp() {
        val driver = AccountSteps.startSignedOut()
        val splash = driver.click(driver.binding<ActivitySplashMainBinding>().btGoogle)
        // Without Play services the library's own sign-in screen answers "no implementation" and
        // nothing is sent; the service's answer is handed in here: the account the user chose.
        assertNull(server.lastRequest("POST", "v1/users/login"))
        // The same sign-in intent the activity started, so receiveResult can match it to that
        // request.
        val signIn = GoogleSignIn.getClient(splash, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent
        val picked = Intent().putExtra("googleSignInAccount", googleAccount("g-4242", "gmail@example.com"))
        shadowOf(splash).receiveResult(signIn, Activity.RESULT_OK, picked)
        // settle lets the login request made with the Google account finish and the next screen
        // open.
        val landed = driver.settle()

        val sent = server.lastRequest("POST", "v1/users/login")!!
        assertEquals(4, (sent.fields["sns_type"] as Number).toInt())
        assertEquals("g-4242", sent.fields["sns_id"])
        // The server does not know this Google user and answers 400, which sends the app to
        // SignUpActivity with the chosen account's id and e-mail filled in.
        assertEquals(400, sent.resultCode)
        assertEquals(SignUpActivity::class.java, landed.javaClass)
        val user = (landed as SignUpActivity).viewModel.user.value!!
        assertEquals("g-4242", user.snsId)
        assertEquals("gmail@example.com", user.email)
        assertTrue(!userPref.isLogin)
    }

    @Test
    fun cancelledKakaoSignInSendsNothing() {
        val driver = AccountSteps.startSignedOut() // no Kakao user signs in: the Kakao login ends cancelled

        // Without a signed-in Kakao user the login ends cancelled: the splash screen stays, no
        // request goes out and the login flag stays false.
        assertEquals(SplashMainActivity::class.java, driver.click(driver.binding<ActivitySplashMainBinding>().btKakao).javaClass)
        assertNull(server.lastRequest("POST", "v1/users/login"))
        assertTrue(!userPref.isLogin)
    }

    /** A Google account as the sign-in service keeps it (GoogleSignInAccount's own JSON form). */
    private fun googleAccount(id: String, email: String): GoogleSignInAccount = GoogleSignInAccount.zaa(
        """{"id":"$id","email":"$email","expirationTime":"${Long.MAX_VALUE / 2000}","obfuscatedIdentifier":"$id","grantedScopes":["email"]}"""
    )!!
}
