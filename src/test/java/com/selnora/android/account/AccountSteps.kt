package com.selnora.android.account

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.koin.core.context.GlobalContext

/** Steps the account tests share. */
internal object AccountSteps {
    const val PUSH_TOKEN = "push-token-1"

    /**
     * Launches the app past its first run, signed out: it lands on SplashMainActivity. The push token
     * the sign-in requests carry is put where Firebase keeps the token it was last given (no Firebase
     * server answers here).
     */
    fun startSignedOut(): AppDriver = start(null, null)

    /** Launches the app with a session of the account already stored (as HomeTest does): it lands on MainActivity. */
    fun startSignedIn(server: StubServer, account: Accounts.Account): AppDriver = start(server, account)

    private fun start(server: StubServer?, account: Accounts.Account?): AppDriver {
        val driver = AppDriver()
        GlobalContext.get().koin.get<AppPreference>().isFirstInit = false
        if (account != null) GlobalContext.get().koin.get<UserPreference>().login(server!!.openSession(account), null)
        if (FirebaseApp.getApps(driver.app).isEmpty()) FirebaseApp.initializeApp(driver.app)
        cachePushToken(PUSH_TOKEN)
        driver.launch()
        return driver
    }

    private fun cachePushToken(token: String) {
        val messaging = FirebaseMessaging.getInstance()
        val type = FirebaseMessaging::class.java
        val store = type.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val subtype = type.getDeclaredMethod("getSubtype").apply { isAccessible = true }.invoke(messaging)
        val metadata = type.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        val sender = metadata.javaClass.getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java)
            .apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance())
        val version = metadata.javaClass.getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata)
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, subtype, sender, token, version)
    }
}
