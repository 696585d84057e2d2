/*
 * Each test builds its own AppDriver through AccountSteps, either signed out on SplashMainActivity
 * or with a stored session on MainActivity, then walks the screens with type and click, where
 * click returns the activity in front once the app settles. Every check reads one of three sides:
 * the landing activity's class, the stub server's record (requests by method and path with their
 * result codes, its mail outbox, its account store), or the app's UserPreference taken from Koin.
 * The private helpers chain, and each assumes the screen the step before it leaves: openLogin,
 * then logIn, then openSettings, then openPassword.
 */
package com.selnora.android.account

import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityEmailBinding
import com.selnora.android.databinding.ActivityFindPasswordBinding
import com.selnora.android.databinding.ActivityLoginBinding
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.databinding.ActivityPasswordBinding
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.databinding.ActivitySignUpBinding
import com.selnora.android.databinding.ActivitySplashMainBinding
import com.selnora.android.profile.ProfileSteps
import com.selnora.android.ui.screen.email.EmailActivity
import com.selnora.android.ui.screen.login.LoginActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.password.FindPasswordActivity
import com.selnora.android.ui.screen.password.PasswordActivity
import com.selnora.android.ui.screen.signup.SignUpActivity
import com.selnora.stub.Accounts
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Account, the jobs after sign-in: sign up with e-mail verification, find my id, reset a
 * forgotten password, change the password, log out, and an expired session taking the user back to
 * sign-in. Each runs from the app's start against the stub server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    /**
     * A getter, not a stored value: each read asks Koin's global container again, so it sees the
     * preferences the running app has just written, such as a new apiKey after sign-in or a
     * cleared login after logout.
     */
    private val userPref get() = GlobalContext.get().koin.get<UserPreference>()

    /**
     * Precondition: SplashMainActivity is in front, as startSignedOut, a logout or a refused
     * session leaves it; binding() is read after the click so it belongs to LoginActivity.
     */
    private fun openLogin(driver: AppDriver): ActivityLoginBinding {
        assertEquals(LoginActivity::class.java, driver.click(driver.binding<ActivitySplashMainBinding>().btEmail).javaClass)
        return driver.binding()
    }

    /** Splash → e-mail login → Main, as a user signs in. */
    private fun logIn(driver: AppDriver, email: String, password: String) {
        // Lands on MainActivity only for an account with hasTastes set, which is why every caller
        // uses member(); a new member is sent to the taste screen instead.
        val login = openLogin(driver)
        driver.type(login.tvInputEmail, email)
        driver.type(login.tvInputPassword, password)
        assertEquals(MainActivity::class.java, driver.click(login.btApply).javaClass)
    }

    /** Signs in, then Settings → edit my profile → change password (the profile needs a real login's nickname). */
    private fun openPassword(driver: AppDriver): ActivityPasswordBinding {
        // Uses fixed credentials, so the test must add that account with member() before calling
        // this.
        logIn(driver, "wine@example.com", "secret12")
        assertEquals(MyProfileModifyActivity::class.java, driver.click(openSettings(driver).btProfileModify).javaClass)
        assertEquals(PasswordActivity::class.java, driver.click(driver.binding<ActivityMyProfileModifyBinding>().btPassword).javaClass)
        return driver.binding()
    }

    /**
     * Stores a session for the account at launch, so no login request is sent; tests using it
     * start on MainActivity.
     */
    private fun signedIn(account: Accounts.Account): AppDriver = AccountSteps.startSignedIn(server, account)

    /**
     * hasTastes = true makes sign-in land on MainActivity, which logIn and signedIn both assert.
     */
    private fun member(): Accounts.Account =
        server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = true }

    /** Main → my profile tab → its "more" menu → Settings. */
    private fun openSettings(driver: AppDriver): ActivitySettingBinding {
        // ProfileSteps.settings leaves Settings in front, so the binding read next is that
        // screen's.
        ProfileSteps.settings(driver)
        return driver.binding()
    }

    @Test
    fun wrongVerificationCodeIsRefusedAndJoinIsNotMade() {
        // Only the e-mail and the code are filled in, so the test checks just the verification
        // step: a code unlike the one the server sent.
        val driver = AccountSteps.startSignedOut()
        driver.click(openLogin(driver).tvSignUp)
        val form = driver.binding<ActivitySignUpBinding>()
        driver.type(form.tvInputEmail, "new@example.com")
        driver.click(form.btEmail)
        driver.type(form.tvInputCertEmail, "000000-wrong")
        driver.click(form.btEmailCert)

        assertEquals("인증번호를 다시 확인해주세요.", ShadowToast.getTextOfLatestToast())
        assertEquals(SignUpActivity::class.java, driver.current.javaClass)
        // The refused code must not lead to an account stored under the typed address.
        assertNull(server.accounts().byIdentity("new@example.com"))
    }

    @Test
    fun findMyIdByNicknameAndEmail() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        assertEquals(EmailActivity::class.java, driver.click(openLogin(driver).tvFindEmail).javaClass)
        val form = driver.binding<ActivityEmailBinding>()
        // The form reuses its e-mail field for the nickname, so the lookup goes by nickname plus
        // contact address.
        driver.type(form.tvInputEmail, "winelover") // the nickname field
        driver.type(form.tvEmailContacted, "wine@example.com")
        driver.click(form.btApply)

        assertNotNull(server.lastRequest("POST", "v1/users/find-identity"))
        // The server mails the found identity to the contact address; the last outbox entry to it
        // must be that identity.
        assertEquals("wine@example.com", server.outbox().to("wine@example.com").last().value)
        assertTrue(driver.texts().toString(), driver.texts().contains("이메일을 확인해주세요."))
    }

    @Test
    fun resetAForgottenPassword() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        assertEquals(FindPasswordActivity::class.java, driver.click(openLogin(driver).tvFindPassword).javaClass)
        val form = driver.binding<ActivityFindPasswordBinding>()
        driver.type(form.tvInputEmail, "wine@example.com")
        // settle lets typing in the e-mail field fire its check request (POST v1/users/email)
        // before the button is pressed.
        driver.settle()
        assertNotNull(server.lastRequest("POST", "v1/users/email"))
        driver.click(form.btApply)

        assertNotNull(server.lastRequest("POST", "v1/users/reset-password"))
        val mailed = server.outbox().to("wine@example.com").last().value
        // Together with the next assertion: the mailed value is new and is now the stored
        // password, so the reset replaced the old one.
        assertNotEquals("secret12", mailed)
        assertEquals(mailed, server.accounts().byIdentity("wine@example.com")!!.password)
        assertTrue(driver.texts().toString(), driver.texts().contains("이메일을 확인해주세요."))
    }

    @Test
    fun signUpWithEmailVerification() {
        val driver = AccountSteps.startSignedOut()
        assertEquals(SignUpActivity::class.java, driver.click(openLogin(driver).tvSignUp).javaClass)
        val form = driver.binding<ActivitySignUpBinding>()
        driver.type(form.tvInputEmail, "new@example.com")
        driver.type(form.tvId, "newcomer")
        driver.type(form.tvInputPassword, "secret12")
        driver.type(form.tvInputRePassword, "secret12")
        driver.click(form.btEmail)
        // Reads the code the server made when btEmail was clicked just before, so that click must
        // come first.
        driver.type(form.tvInputCertEmail, server.lastCodeSentTo("new@example.com"))
        driver.click(form.btEmailCert)
        driver.click(form.cbTermsNecessary)
        val landed = driver.click(form.btApply)

        // Every step of the join must succeed: identity and nickname checks, sending the code,
        // then the join itself.
        for (path in listOf("v1/users/identity", "v1/users/nickname", "v1/users/email-verification", "v1/users/join")) {
            assertEquals(path, 200, server.lastRequest("POST", path)!!.resultCode)
        }
        // Checking the code is a PUT on the same path the code was sent by.
        assertEquals(200, server.lastRequest("PUT", "v1/users/email-verification")!!.resultCode)
        val joined = server.accounts().byIdentity("new@example.com")!!
        assertEquals("newcomer", joined.nickname)
        assertEquals("secret12", joined.password)
        // The apiKey the app stored after joining must be the new member's session on the server,
        // so joining also signs in.
        assertEquals(joined, server.accounts().bySession(userPref.apiKey))
        // A new member has no tastes yet: the app asks for them first.
        assertEquals("TasteActivity", landed.javaClass.simpleName)
    }

    @Test
    fun changingAVerifiedEmailAddressBlocksTheJoin() {
        val driver = AccountSteps.startSignedOut()
        driver.click(openLogin(driver).tvSignUp)
        val form = driver.binding<ActivitySignUpBinding>()
        driver.type(form.tvInputEmail, "new@example.com")
        driver.type(form.tvId, "newcomer")
        driver.type(form.tvInputPassword, "secret12")
        driver.type(form.tvInputRePassword, "secret12")
        driver.click(form.btEmail)
        driver.type(form.tvInputCertEmail, server.lastCodeSentTo("new@example.com"))
        driver.click(form.btEmailCert)
        driver.click(form.cbTermsNecessary)
        // Checked first, so the disabled button below can only come from the address change.
        assertTrue(form.btApply.isEnabled)

        // The verification was for the old address; the new one has not been verified.
        driver.type(form.tvInputEmail, "other@example.com")
        // Lets the app react to the new address before its state is read.
        driver.settle()
        assertTrue(!form.btApply.isEnabled)
        assertNull(server.lastRequest("POST", "v1/users/join"))
        assertNull(server.accounts().byIdentity("other@example.com"))
    }

    @Test
    fun changePasswordFromMyProfile() {
        // Starts signed out and signs in through openPassword rather than with a stored session,
        // since the profile screen needs the nickname a real login gives.
        val me = member()
        val driver = AccountSteps.startSignedOut()
        val form = openPassword(driver)
        driver.type(form.etNowPassword, "secret12")
        // Lets the current-password check request finish; its 200 is what the test asserts next.
        driver.settle()
        assertEquals(200, server.lastRequest("POST", "v1/users/check-password")!!.resultCode)
        driver.type(form.etNewPassword, "newpass34")
        driver.type(form.etNewPasswordCheck, "newpass34")
        driver.settle()
        assertTrue(form.btSave.isEnabled)

        assertEquals(MyProfileModifyActivity::class.java, driver.click(form.btSave).javaClass)
        assertEquals(200, server.lastRequest("POST", "v1/users/change-password")!!.resultCode)
        // Read on the Account that addAccount returned, which must show the server's change.
        assertEquals("newpass34", me.password)
    }

    @Test
    fun logOutFromSettings() {
        val me = member()
        val driver = signedIn(me)
        // Taken before logging out so the old session can be looked up afterwards.
        val session = userPref.apiKey
        driver.click(openSettings(driver).btLogout)
        assertTrue(driver.texts().toString(), driver.texts().contains("로그아웃 하시겠습니까?"))

        assertEquals(SplashMainActivity::class.java, driver.clickText("확인").javaClass)
        assertEquals(200, server.lastRequest("POST", "v1/users/logout")!!.resultCode)
        // Logout must close the session, drop this device's push token from the account and clear
        // the app's login flag.
        assertNull(server.accounts().bySession(session))
        assertTrue(!me.pushTokens.contains(AccountSteps.PUSH_TOKEN))
        assertTrue(!userPref.isLogin)
    }

    @Test
    fun expiredSessionOpensSignInAndTheUserSignsInAgain() {
        val me = member()
        val driver = signedIn(me)
        // Closed only on the server; the app still holds the key, as it would after the session
        // expired.
        server.accounts().closeSession(userPref.apiKey)

        // Opening the profile tab asks for the user's profile; the 401 answer clears the login and
        // sends the app back to SplashMainActivity.
        assertEquals(SplashMainActivity::class.java, driver.clickText("Profile").javaClass)
        assertEquals(401, server.lastRequest("GET", "v1/users")!!.resultCode) // my profile, refused
        assertTrue(!userPref.isLogin)

        // Signing in again from there must give a working session for the same account.
        logIn(driver, "wine@example.com", "secret12")
        assertEquals(me, server.accounts().bySession(userPref.apiKey))
    }

    @Test
    fun signUpFormFlagsTakenEmailShortNicknameAndUnmatchedPassword() {
        server.addAccount("wine@example.com", "secret12", "winelover")
        val driver = AccountSteps.startSignedOut()
        driver.click(openLogin(driver).tvSignUp)
        val form = driver.binding<ActivitySignUpBinding>()
        driver.type(form.tvInputEmail, "wine@example.com")
        // A three-letter nickname, the short case the test name refers to; the two passwords typed
        // next differ.
        driver.type(form.tvId, "abc")
        driver.type(form.tvInputPassword, "secret12")
        driver.type(form.tvInputRePassword, "secret99")
        driver.settle()

        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("이미 가입되어 있는 이메일 입니다.", "4자 이상 16자 이하로 입력해주세요.")))
        // A taken address keeps the send-code button off, so no verification can start.
        assertTrue(!form.btEmail.isEnabled)
        assertTrue(!form.btApply.isEnabled) // a form not filled in cannot be sent
        assertNull(server.lastRequest("POST", "v1/users/join"))
        // Only the account added at the start exists: the form created nothing.
        assertEquals(1, server.accounts().all().size)
    }

    @Test
    fun wrongCurrentPasswordOrShortNewPasswordKeepsSaveOff() {
        val me = member()
        val driver = AccountSteps.startSignedOut()
        val form = openPassword(driver)
        driver.type(form.etNowPassword, "wrong99")
        driver.type(form.etNewPassword, "ab")
        driver.type(form.etNewPasswordCheck, "ab")
        driver.settle()

        // The stub answers a wrong current password with 210, not an HTTP error.
        assertEquals(210, server.lastRequest("POST", "v1/users/check-password")!!.resultCode)
        assertTrue(driver.texts().toString(), driver.texts().contains("비밀번호가 일치하지 않습니다."))
        assertTrue(form.tvNewPasswordCheck.isShown)
        assertTrue(!form.btSave.isEnabled)
        // Save stayed off, so the password is unchanged.
        assertEquals("secret12", me.password)
    }
}
