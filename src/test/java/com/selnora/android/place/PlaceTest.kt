/*
 * Robolectric tests for the place screens, driven by AppDriver against the stub server with
 * places, zones and areas from its catalogue. placeHome signs in and opens the place home. Helpers
 * walk nested fragments to reach the zone page on screen, its rows and its map markers. Likes,
 * wishes and visits are read back from PlaceRoutes.STORE, a store that tests may also seed
 * directly. Taps that leave the app are caught with an activity monitor. clickForToast pauses the
 * Choreographer so that the bottom toast stays on screen long enough to be read and tapped.
 */
package com.selnora.android.place

import android.content.ClipboardManager
import android.content.Context
import android.app.Instrumentation
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import java.time.Duration
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.selnora.android.AppDriver
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.databinding.ActivityPlaceShareBinding
import com.selnora.android.databinding.ActivityPlaceShareInstagramStoryBinding
import com.selnora.android.databinding.ItemCellarOrderingBinding
import com.selnora.android.databinding.DialogMapPickerBinding
import com.selnora.android.databinding.DialogPlaceAreaBinding
import com.selnora.android.databinding.DialogPlaceFilterBinding
import com.selnora.android.databinding.DialogPlaceShareBinding
import com.selnora.android.databinding.FragmentPlaceDetailBinding
import com.selnora.android.databinding.ItemFeedCommonSearchBarBinding
import com.selnora.android.databinding.ItemPopupShareSearchBinding
import com.selnora.android.databinding.ItemShareUserBinding
import com.selnora.android.databinding.ItemPlaceBinding
import com.selnora.android.databinding.ItemPlaceDetailBinding
import com.selnora.android.databinding.ItemPlaceOrderingBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.PlaceFragment
import com.selnora.android.ui.screen.place.PlaceHomeFragment
import com.selnora.stub.Accounts
import com.selnora.stub.PlaceRoutes
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Place: places by zone on the map and in lists, filter and area, detail, marks, who wished / visited. */
@RunWith(RobolectricTestRunner::class)
class PlaceTest {
    private val server = StubServer.start()
    /**
     * Set by placeHome; tests that read me.id have to call placeHome first.
     */
    private lateinit var me: Accounts.Account

    @Before
    fun reset() = server.reset()

    /** Signed in, then the bottom bar's map button (MainViewModel.moveLive: mainType 20, the place home). */
    private fun placeHome(): AppDriver {
        me = server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = true }
        val driver = AppDriver()
        assertEquals(MainActivity::class.java, driver.launchSignedIn(server, me).javaClass)
        // btFeed is the bottom bar button that opens the place home.
        driver.click(driver.binding<ActivityMainBinding>().btFeed)
        return driver
    }

    /**
     * Recursive, so fragments nested at any depth are included, each after its parent.
     */
    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun home(driver: AppDriver): PlaceHomeFragment =
        fragments((driver.current as FragmentActivity).supportFragmentManager).filterIsInstance<PlaceHomeFragment>().single()

    /** The zone page on screen. */
    private fun page(driver: AppDriver): PlaceFragment = home(driver).let {
        // Finds the current zone page by the tag ViewPager's FragmentPagerAdapter gives its pages,
        // "android:switcher:" + the pager's view id + ":" + the position.
        it.childFragmentManager.findFragmentByTag("android:switcher:${it.binding.vpView.id}:${it.binding.vpView.currentItem}") as PlaceFragment
    }

    /** The place titles listed on the zone page on screen, top to bottom. */
    private fun rows(driver: AppDriver): List<ItemPlaceBinding> =
        driver.views(page(driver).binding.rvPlace).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPlaceBinding }

    /** The place titles of the zone page on screen, top to bottom, scrolling its list as a user does. */
    private fun listed(driver: AppDriver): List<String> {
        val list = page(driver).binding.rvPlace
        // A LinkedHashSet keeps the first-seen order and drops titles seen again at later scroll
        // positions.
        val titles = LinkedHashSet<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            // Each position is scrolled to and given 50 ms on the main looper, so its row is laid
            // out before being read.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            titles += rows(driver).map { it.tvTitle.text.toString() }
        }
        // Scrolls back to the top, so later calls to rows see the list from the start.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return titles.toList()
    }

    private fun markers(driver: AppDriver): List<String> = home(driver).mapView!!.poiItems.map { it.itemName }

    private fun openDetail(driver: AppDriver, title: String): AppDriver {
        driver.click(rows(driver).first { it.tvTitle.text.toString() == title }.root)
        assertEquals("PlaceDetailActivity", driver.current.javaClass.simpleName)
        return driver
    }

    private fun card(driver: AppDriver): ItemPlaceDetailBinding = driver.bindings<ItemPlaceDetailBinding>().single()

    /** Taps a view whose action leaves the app, and returns the intent it fired (as an activity monitor sees it). */
    private fun outside(driver: AppDriver, view: View): Intent {
        var fired: Intent? = null
        val monitor = object : Instrumentation.ActivityMonitor() {
            // Keeps only the first intent started while the monitor is added; returning null lets
            // the start go ahead as usual.
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? = null.also { fired = fired ?: intent }
        }
        InstrumentationRegistry.getInstrumentation().addMonitor(monitor)
        driver.click(view)
        // The monitor is removed so that later taps are not recorded; fired!! fails if the tap
        // started nothing.
        InstrumentationRegistry.getInstrumentation().removeMonitor(monitor)
        return fired!!
    }

    @Test
    fun placesShowOnTheMapAndInTheListByZone() {
        val driver = placeHome()
        assertNotNull(server.lastRequest("GET", "v1/zones"))
        val tabs = home(driver).binding.tlIndicator
        assertEquals(listOf("전체", "서울", "부산", "추천"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // All four places of the first tab are listed, and each has a marker with the same name.
        assertEquals(4, listed(driver).size)
        assertEquals(listed(driver).toSet(), markers(driver).toSet())

        // Tab 2 loads zone 2, which holds one place in both the list and the map.
        driver.click(tabs.getTabAt(2)!!.view)
        assertTrue(server.requests("GET", "v1/places").any { it.queryParam("zone_id") == "2" })
        assertEquals(listOf("해운대 비어"), listed(driver))
        assertEquals(listOf("해운대 비어"), markers(driver))

        driver.click(tabs.getTabAt(3)!!.view)
        assertEquals(listOf("신사 와인하우스"), listed(driver))
    }

    @Test
    fun areaOrderingAndFilterNarrowAndSortTheList() {
        val driver = placeHome()
        driver.click(home(driver).binding.tvSelectPlace)
        assertNotNull(server.lastRequest("GET", "v1/areas"))
        // Picking a district shows its sub-areas and the selection count; then another district is
        // chosen instead and applied.
        driver.clickText("마포")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("연남동", "장소검색 (1)")))
        driver.clickText("강남")
        driver.click(driver.bindings<DialogPlaceAreaBinding>().single().tvApply)
        assertEquals("1", server.lastRequest("GET", "v1/places").queryParam("area_id"))
        assertEquals("강남", home(driver).binding.tvSelectPlace.text.toString())
        // Compared sorted, since the order is checked only after an ordering is chosen.
        assertEquals(listOf("신사 와인하우스", "역삼 위스키룸").sorted(), listed(driver).sorted())

        driver.click(driver.bindings<ItemPlaceOrderingBinding>().first().clTop)
        // The ordering is picked by title; the request then carries ordering_type 30, and the two
        // places swap order.
        driver.click(driver.bindings<ItemCellarOrderingBinding>().first { it.tvTitle.text.toString() == "리뷰순" }.clButton)
        assertEquals("30", server.lastRequest("GET", "v1/places").queryParam("ordering_type"))
        assertEquals(listOf("역삼 위스키룸", "신사 와인하우스"), listed(driver))

        driver.click(home(driver).binding.ivFilter)
        assertNotNull(server.lastRequest("GET", "v1/places/filter"))
        driver.clickText("콜키지")
        // The second tag row is scrolled into view and laid out, so the next clickText can find
        // it.
        driver.bindings<DialogPlaceFilterBinding>().single().reTags.scrollToPosition(1)
        driver.settle()
        driver.clickText("와인바")
        assertTrue(driver.texts().toString(), driver.texts().contains("장소검색 (1)"))
        driver.click(driver.bindings<DialogPlaceFilterBinding>().single().tvApply)
        val request = server.lastRequest("GET", "v1/places")
        // Compared as one pair, so a failure shows both ids.
        assertEquals("2" to "1", request.queryParam("service_ids") to request.queryParam("category_ids"))
        assertEquals(listOf("신사 와인하우스"), listed(driver))
    }

    @Test
    fun placeDetailShowsThePlace() {
        val driver = openDetail(placeHome(), "신사 와인하우스")
        assertNotNull(server.lastRequest("GET", "v1/places/101"))
        assertNotNull(server.lastRequest("GET", "v1/places/101/article"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("신사 와인하우스", "서울 강남구 신사동 1-1", "18:00 - 02:00", "02-111-2222", "와인바", "주차")))
    }

    @Test
    fun likeWishAndMarkVisited() {
        val driver = openDetail(placeHome(), "신사 와인하우스")
        driver.click(card(driver).cvGood)
        // The good rating posts type 20, which the store keeps under the user for place 101; being
        // the only rating, it reads 100%.
        assertEquals(20, (server.lastRequest("POST", "v1/places/101/like").fields["type"] as Number).toInt())
        assertEquals(20, PlaceRoutes.STORE.likes[101L]!![me.id])
        assertEquals("100%", card(driver).tvPercent.text.toString())

        clickForToast(driver, card(driver).clWish)
        assertNotNull(server.lastRequest("POST", "v1/places/101/wish"))
        // Each mark is made through clickForToast, so the toast it raises is seen before the next
        // step.
        assertEquals(listOf(me.id), PlaceRoutes.STORE.wishes[101L])
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("함께 갈 1 명") })

        clickForToast(driver, card(driver).clVisit)
        assertEquals(listOf(me.id), PlaceRoutes.STORE.gones[101L])
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("1번째로") })
    }

    @Test
    fun whoWishedAndWhoVisited() {
        val other = server.addAccount("other@example.com", "secret12", "cellarman")
        // Another user has already wished for and visited the place, so after the test user's own
        // mark each list holds two names.
        PlaceRoutes.STORE.wishes[101L] = mutableListOf(other.id)
        PlaceRoutes.STORE.gones[101L] = mutableListOf(other.id)
        val driver = openDetail(placeHome(), "신사 와인하우스")

        clickForToast(driver, card(driver).clWish)
        // The bottom toast's button opens the list of users; it can be tapped because
        // clickForToast keeps the toast shown.
        driver.click(driver.bindings<FragmentPlaceDetailBinding>().single().btToast)
        assertEquals("PlaceWishActivity", driver.current.javaClass.simpleName)
        assertNotNull(server.lastRequest("GET", "v1/places/101/wish"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("cellarman", "winelover", "2명")))
        driver.current.onBackPressed()
        driver.settle()

        clickForToast(driver, card(driver).clVisit)
        driver.click(driver.bindings<FragmentPlaceDetailBinding>().single().btToast)
        assertEquals("PlaceVisitActivity", driver.current.javaClass.simpleName)
        assertNotNull(server.lastRequest("GET", "v1/places/101/gone"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("cellarman", "winelover", "2명")))
    }

    @Test
    fun callOpenInAMapAppAndShareAPlace() {
        val driver = openDetail(placeHome(), "신사 와인하우스")
        val call = outside(driver, card(driver).tvPhone)
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The shown number loses its dashes in the dial link: "02-111-2222" becomes
        // "tel:021112222".
        assertEquals("tel:021112222", call.dataString)

        // With the map app's package installed, the picker opens a link in that app at the place's
        // coordinates.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "net.daum.android.map" })
        driver.click(card(driver).btApplyMap)
        val map = outside(driver, driver.bindings<DialogMapPickerBinding>().single().btShare)
        assertEquals("kakaomap://look?p=37.517,127.021", map.dataString)

        driver.click(driver.bindings<FragmentPlaceDetailBinding>().single().btShare)
        assertNotNull(server.lastRequest("GET", "v1/users/share"))
        driver.click(driver.bindings<DialogPlaceShareBinding>().single().clRinkCopy)
        assertEquals("링크가 복사되었습니다.", ShadowToast.getTextOfLatestToast())
        val clip = (driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // The copied link carries "target_type=105&target_id=101" URL-encoded as a query value.
        assertTrue(clip?.getItemAt(0)?.text.toString(), clip!!.getItemAt(0).text.contains("target_type%3D105%26target_id%3D101"))

        driver.click(driver.bindings<FragmentPlaceDetailBinding>().single().btShare)
        assertEquals("SharePlaceInstagramStoryActivity", driver.click(driver.bindings<DialogPlaceShareBinding>().single().clInstagram).javaClass.simpleName)
        val story = outside(driver, driver.binding<ActivityPlaceShareInstagramStoryBinding>().btNext)
        // The next button sends the user to the store page for the sharing app's package, as no
        // such package is installed here.
        assertEquals("market://details?id=com.instagram.android", story.dataString)
    }

    @Test
    fun shareAPlaceWithAnAppUser() {
        val friend = server.addAccount("sommelier@example.com", "secret12", "sommelier")
        val driver = openDetail(placeHome(), "신사 와인하우스")
        driver.click(driver.bindings<FragmentPlaceDetailBinding>().single().btShare)
        // Search opens the share screen; the query is sent with the keyboard's search action.
        assertEquals("PlaceShareActivity", driver.click(driver.bindings<ItemPopupShareSearchBinding>().single().clSearch).javaClass.simpleName)
        val search = driver.bindings<ItemFeedCommonSearchBarBinding>().single()
        driver.type(search.etSearchBar, "somm")
        driver.pressAction(search.etSearchBar, EditorInfo.IME_ACTION_SEARCH)
        driver.click(driver.bindings<ItemShareUserBinding>().single().cbUserCheck)
        driver.click(driver.binding<ActivityPlaceShareBinding>().btApply)

        val sent = server.lastRequest("POST", "v1/articles/share")!!
        assertEquals(200, sent.resultCode)
        assertEquals(friend.id.toString(), sent.fields["target_user_ids"].toString())
        // Numbers in the recorded fields may come back as doubles, so ".0" is stripped before
        // comparing, for example 60.0 becomes "60".
        assertEquals("60", sent.fields["target_type"].toString().removeSuffix(".0"))
        assertEquals("101", sent.fields["article_id"].toString().removeSuffix(".0"))
    }

    /** Taps the view, then waits with the clock held for the bottom toast its answer shows (it fades 2 s later), as a user reads it. */
    private fun clickForToast(driver: AppDriver, view: View) {
        // Robolectric's unpaused Choreographer moves its clock on each frame, so the 2.5 s fade would
        // end within one idle; paused, frames wait for the clock, as a user's eye does.
        ShadowChoreographer.setPaused(true)
        val detail = driver.bindings<FragmentPlaceDetailBinding>().single()
        // The current text is kept, so the wait ends only when a new message is shown.
        val before = detail.toastMsg.text.toString()
        driver.reachable(view).performClick()
        // waitFor presumably runs until the condition holds; the toast is then shown with its new
        // text.
        driver.waitFor { detail.clBottomToast.isShown && detail.toastMsg.text.toString() != before }
        // One frame lays the toast out, well inside its 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The shown text view with this text, in the topmost window that has it. */
    private fun shownText(driver: AppDriver, text: String): View =
        driver.windows().reversed().flatMap { driver.views(it) }.first { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun choosingASatisfactionOrWishAgainTakesItBack() {
        val driver = openDetail(placeHome(), "신사 와인하우스")
        driver.click(card(driver).cvGood)
        // The second tap on the same rating takes it back, so the store's like map for place 101
        // is empty.
        driver.click(card(driver).cvGood)
        assertTrue(PlaceRoutes.STORE.likes[101L]!!.isEmpty())
        assertEquals("내가 선택한 평가가 해제되었습니다.", driver.bindings<FragmentPlaceDetailBinding>().single().toastMsg.text.toString())

        driver.click(card(driver).clWish)
        assertEquals("1", card(driver).ivWish.text.toString())
        // Wishing again takes the wish back: the count goes from 1 to 0.
        driver.click(card(driver).clWish)
        assertTrue(PlaceRoutes.STORE.wishes[101L]!!.isEmpty())
        assertEquals("0", card(driver).ivWish.text.toString())
    }

    @Test
    fun aPlaceGoneFromTheServerShowsItsMessage() {
        val driver = placeHome()
        // The place is removed from the catalogue after the list has shown it, so its detail GET
        // is answered with 210 and a not-found message.
        server.catalogue().list("places").removeIf { (it["id"] as Number).toLong() == 101L }
        driver.click(rows(driver).first { it.tvTitle.text.toString() == "신사 와인하우스" }.root)
        assertEquals(210, server.lastRequest("GET", "v1/places/101").resultCode)
        assertEquals("존재하지 않는 장소입니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutLocationPermissionOrAMapAppTheUserIsSentToSettingsOrTheStore() {
        val driver = placeHome()
        driver.click(home(driver).binding.tvSelectPlace)
        // No location permission is granted in this test, so the user's own area asks the user to
        // go to the app's settings page.
        driver.click(driver.bindings<DialogPlaceAreaBinding>().single().clMyAreaLabel)
        val settings = outside(driver, shownText(driver, "설정으로 이동"))
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + driver.app.packageName, settings.dataString)
        driver.settle()

        openDetail(driver, "신사 와인하우스")
        driver.click(card(driver).btApplyMap)
        val store = outside(driver, driver.bindings<DialogMapPickerBinding>().single().btShare)
        // No map app is installed here, so the same button leads to the store page of the map
        // app's package.
        assertEquals("market://details?id=net.daum.android.map", store.dataString)
    }

    @Test
    fun withLocationOnButNoFixTheNextZoneStillListsItsPlaces() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and GPS are set up before launch, so the place home starts waiting for a fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val driver = placeHome()
        // Location goes off while the first fix is awaited, so no fix comes.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        driver.settle()
        // Half way through a swipe to the next zone (서울), its page is in view with its places.
        // (The page on screen also loads when its tab is selected, so it shows them either way.)
        val pager = home(driver).binding.vpView
        pager.beginFakeDrag()
        // Dragging half the pager's width to the left brings page 1 into view without finishing
        // the swipe.
        pager.fakeDragBy(-pager.width / 2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val next = home(driver).childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:1") as PlaceFragment
        val shown = driver.views(next.binding.rvPlace).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPlaceBinding }
        // Only rows actually shown are compared, so rows bound but off screen are left out.
        assertEquals(listOf("신사 와인하우스", "역삼 위스키룸", "연남 내추럴"), shown.filter { it.root.isShown }.map { it.tvTitle.text.toString() })
    }
}
