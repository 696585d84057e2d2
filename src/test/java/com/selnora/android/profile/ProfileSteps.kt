package com.selnora.android.profile

import com.selnora.android.AppDriver
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogProfileMyMoreBinding
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.ui.screen.setting.SettingActivity
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals

/** Steps shared by the profile tests: a signed-in launch, opening my profile and settings. */
object ProfileSteps {
    /**
     * hasTastes defaults to true so the launch lands on Main; the taste test passes false to get
     * the taste screen.
     */
    fun me(server: StubServer, hasTastes: Boolean = true): Accounts.Account =
        server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = hasTastes }

    fun launch(server: StubServer, account: Accounts.Account): AppDriver {
        // As a sign-in does, the session keeps who I am (the profile tab opens by my nickname).
        val user = User(id = account.id, nickname = account.nickname, identity = account.identity, email = account.email)
        return AppDriver().also { it.launchSignedIn(server, account, user) }
    }

    /** Main → the "Profile" tab: my profile. */
    fun myProfile(driver: AppDriver): FragmentFeedProfileBinding {
        driver.clickText("Profile")
        // More than one profile fragment can be bound at once; the one just opened is the last.
        return driver.bindings<FragmentFeedProfileBinding>().last()
    }

    /** My profile → its "more" menu → Settings. */
    fun settings(driver: AppDriver) {
        driver.click(myProfile(driver).btMoreMine)
        // In my own "more" dialog, the button bound as btReport is the one that opens Settings.
        assertEquals(SettingActivity::class.java, driver.click(driver.bindings<DialogProfileMyMoreBinding>().single().btReport).javaClass)
    }
}
