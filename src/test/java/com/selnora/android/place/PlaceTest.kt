package com.selnora.android.place

import com.selnora.android.AppDriver
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Area 5, place: places by zone on the map and in lists, filter and area, detail, marks, who wished / visited. */
@RunWith(RobolectricTestRunner::class)
class PlaceTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private fun signedIn(): AppDriver {
        val account = server.addAccount("wine@example.com", "secret12", "winelover")
        account.hasTastes = true
        val driver = AppDriver()
        val koin = GlobalContext.get().koin
        koin.get<AppPreference>().isFirstInit = false
        koin.get<UserPreference>().login(server.openSession(account), null)
        assertEquals(MainActivity::class.java, driver.launch().javaClass)
        return driver
    }

    @Test
    fun placesShowOnTheMapAndInTheListByZone() {
        val driver = signedIn()
        // The bottom bar's second button (MainViewModel.moveLive) switches mainType to 20: the place home.
        driver.click(driver.binding<ActivityMainBinding>().btFeed)
        driver.settle()
        println("TEXTS " + driver.texts())
        println("REQS " + server.requests().map { it.method + " " + it.path + " " + it.query + " " + it.resultCode })
        assertNotNull(server.lastRequest("GET", "v1/zones"))
        assertNotNull(server.lastRequest("GET", "v1/places"))
        assertEquals(200, server.lastRequest("GET", "v1/places").resultCode)
    }
}
