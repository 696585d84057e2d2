package com.selnora.android.account

import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.koin.core.context.GlobalContext

/** Steps the account tests share. */
internal object AccountSteps {
    /**
     * The token LoginTest expects in the fcm_token field of the login request and among the
     * account's push tokens.
     */
    const val PUSH_TOKEN = "push-token-1"

    /**
     * Launches the app past its first run, signed out: it lands on SplashMainActivity. The push token
     * the sign-in requests carry is put where Firebase keeps the token it was last given (no Firebase
     * server answers here).
     */
    fun startSignedOut(): AppDriver = AppDriver().apply {
        // The token is cached before launch, so it is already in place when the sign-in request is
        // built.
        cachePushToken(PUSH_TOKEN)
        // The first-run flag is cleared before launch; with it still set the app would not land on
        // SplashMainActivity.
        GlobalContext.get().koin.get<AppPreference>().isFirstInit = false
        launch()
    }

    /** Launches the app with a session of the account already stored (as HomeTest does): it lands on MainActivity. */
    fun startSignedIn(server: StubServer, account: Accounts.Account): AppDriver = AppDriver().apply {
        // The token is cached before the session is seeded and the app launched, as in
        // startSignedOut.
        cachePushToken(PUSH_TOKEN)
        launchSignedIn(server, account)
    }
}
