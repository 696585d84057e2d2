/*
 * Robolectric tests of search, run against StubServer from a signed-in app. openSearch creates the
 * account, stores it in me and taps the bottom bar's search button; search types a keyword, lets
 * the app's pause run out and returns the newest pager; tab taps one tab of that pager. Each tab
 * is checked through the type query parameter of the GET v1/search requests the server recorded
 * ("0", "10", "30", "20" for popular, tags, cellars and accounts) and through the texts then on
 * screen. Since me is set only in openSearch, a test must call it before reading me.
 */
package com.selnora.android.search

import com.selnora.android.AppDriver
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.databinding.ItemCellarOrderingBinding
import com.selnora.android.databinding.FragmentSearchBinding
import com.selnora.android.databinding.FragmentSearchMainBinding
import com.selnora.android.databinding.FragmentSearchPagerBinding
import com.selnora.android.databinding.FragmentSearchPagerCellarBinding
import com.selnora.android.databinding.ItemSearchBinding
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.model.Model
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search: the search home and the four keyword tabs. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    /**
     * lateinit, so reading it before openSearch throws.
     */
    private lateinit var me: Accounts.Account

    /** Signs in, launches the app and opens the search tab of the bottom bar. */
    private fun openSearch(): AppDriver {
        me = server.addAccount("wine@example.com", "secret12", "winelover").also { it.hasTastes = true }
        val driver = AppDriver().also { it.launchSignedIn(server, me) }
        driver.click(driver.binding<ActivityMainBinding>().btMap)
        return driver
    }

    /** Types the keyword into the search bar and waits out the app's one-second pause. */
    private fun search(driver: AppDriver, keyword: String): FragmentSearchPagerBinding {
        driver.type(driver.bindings<FragmentSearchBinding>().single().etSearchBar, keyword)
        // Without settle the delayed search would not have run yet, and no pager for the keyword
        // would exist.
        driver.settle()
        // Tapping the bar opened an empty pager; the keyword's pager lies on top of it.
        return driver.bindings<FragmentSearchPagerBinding>().last()
    }

    private fun tab(driver: AppDriver, pager: FragmentSearchPagerBinding, index: Int) {
        // getTabAt is null past the last tab, and the !! then fails the test at once.
        driver.click(pager.tlIndicator.getTabAt(index)!!.view)
    }

    @Test
    fun searchHomeShowsTasteAndRecommendedTags() {
        val driver = openSearch()

        assertNotNull(server.lastRequest("GET", "v1/search/main"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("와인 취향", "레드 와인", "화이트 와인")))
        // The recommended tags are further down the list.
        val list = driver.bindings<FragmentSearchMainBinding>().single().rvSearch
        // Scrolling to the last position makes the list bind its lower rows, which are only then
        // found by texts after settle.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        driver.settle()
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("캠핑와인", "가성비")))
    }

    @Test
    fun keywordSearchFillsPopularTagsCellarsAndAccountsTabs() {
        val author = server.addAccount("cellar@example.com", "secret12", "pinotfan")
        // The tag's title contains the keyword, so it should show in the popular and tags tabs.
        server.posts().addArticle(author).tags.add(mutableMapOf<String, Any>("id" to 9L, "title" to "pinot night"))
        // Two cellars with prices 10000 and 90000, so a highest-price ordering has a visible order
        // to check.
        val cheap = server.posts().addCellar(author).apply {
            description = "Cheap pinot"
            wineInfo = mutableMapOf("title" to "Cheap pinot", "price" to 10000)
        }
        val grand = server.posts().addCellar(author).apply {
            description = "Grand pinot"
            wineInfo = mutableMapOf("title" to "Grand pinot", "price" to 90000)
        }
        val driver = openSearch()
        val pager = search(driver, "pinot")

        // Popular: tags and accounts together (the pager also readies the tags tab beside it).
        assertTrue(server.requests("GET", "v1/search").any { it.queryParam("type") == "0" })
        // One text comes from the article's tag and the other from the author's nickname, so both
        // kinds of result are checked.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("pinot night", "pinotfan")))

        // Tags only.
        tab(driver, pager, 1)
        // firstOrNull over all requests is used because neighbouring tabs load too, so the last
        // request may belong to another type.
        assertNotNull(server.requests("GET", "v1/search").firstOrNull { it.queryParam("type") == "10" })
        assertTrue(driver.texts().toString(), driver.texts().contains("pinot night"))

        // Cellars, newest first, then by highest price (the accounts tab beside it gets ready too).
        tab(driver, pager, 2)
        assertTrue(server.requests("GET", "v1/search").any { it.queryParam("type") == "30" })
        driver.click(driver.bindings<FragmentSearchPagerCellarBinding>().single().btOrdering)
        // Picks the ordering row by its title text and taps its button, which sends a new search.
        driver.click(driver.bindings<ItemCellarOrderingBinding>().single { it.tvTitle.text == "높은가격순" }.clButton)
        val sorted = server.lastRequest("GET", "v1/search")!!
        // The ordering choice reaches the server as ordering_type, here "30".
        assertEquals("30", sorted.queryParam("ordering_type"))
        assertTrue(driver.texts().toString(), driver.texts().contains("Grand pinot"))
        val shownCellars = driver.bindings<FragmentSearchPagerCellarBinding>().single().rvSearch.adapter as BaseRecyclerViewAdapter<*>
        // With prices 90000 and 10000, the higher price comes first, so the list holds grand's id
        // and then cheap's.
        assertEquals(listOf(grand.id, cheap.id), shownCellars.items.map { (it as Model).id })

        // Accounts (loaded beside the cellars tab), with follow.
        tab(driver, pager, 3)
        assertTrue(server.requests("GET", "v1/search").any { it.queryParam("type") == "20" })
        val row = driver.bindings<ItemSearchBinding>().single { it.tvUserId.text == "pinotfan" }
        driver.click(row.tvUserFollow)
        assertNotNull(server.lastRequest("POST", "v1/users/following"))
        // The follow is checked on the server's account record, not only on the button.
        assertTrue(me.following.contains(author.id))
    }

    @Test
    fun keywordWithNoMatchShowsNoResults() {
        val driver = openSearch()
        // The returned pager is not needed, since only the request and the absence of rows are
        // checked.
        search(driver, "zzzz")

        assertNotNull(server.lastRequest("GET", "v1/search"))
        // With no match the list has no account rows bound at all.
        assertTrue(driver.bindings<ItemSearchBinding>().isEmpty())
    }
}
