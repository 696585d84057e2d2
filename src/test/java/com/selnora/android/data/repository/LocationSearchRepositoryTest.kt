/*
 * Checks LocationSearchRepository against the app's Room database. save inserts keywords with
 * creation times one second apart in argument order, so the last argument is the newest. page
 * reads the history by a zero-based start index and a count. Every call subscribes on the io
 * scheduler and blocks for its result, so each test reads back what it wrote in order.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Place search history kept in Room: paging newest first, and the keyword lookup. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchRepositoryTest {

    /**
     * A getter, so the repository is looked up in the global Koin context on every use.
     */
    private val repository get() = GlobalContext.get().koin.get<LocationSearchRepository>()

    /**
     * The index gives the offset: "seoul" is at the base time and "cafeteria" at base + 4000 ms
     * when five keywords are saved.
     */
    private fun save(vararg keywords: String) = keywords.forEachIndexed { second, keyword ->
        val entity = LocationSearchHistoryEntity(keyword = keyword, createdAt = Date(1_600_000_000_000L + second * 1000L))
        repository.insert(entity).subscribeOn(Schedulers.io()).blockingGet()
    }

    private fun page(startIndex: Int, count: Int) =
        repository.getLocationSearchHistories(startIndex, count).subscribeOn(Schedulers.io()).blockingGet().map { it.keyword }

    @Test
    fun historiesComeNewestFirstFromAZeroBasedStart() {
        save("seoul", "busan", "cafe seoul", "jeju", "cafeteria")

        // With five saved, start 0 and count 2 give the two newest; start 2 skips those two, and
        // start 4 leaves only the oldest.
        assertEquals(listOf("cafeteria", "jeju"), page(0, 2))
        assertEquals(listOf("cafe seoul", "busan"), page(2, 2))
        assertEquals(listOf("seoul"), page(4, 2))
        // A start past the end gives an empty list, not an error.
        assertEquals(emptyList<String>(), page(10, 2))
    }

    @Test
    fun keywordMatchesAnyPartOfASavedSearch() {
        save("seoul", "cafeteria")

        // "fet" lies inside "cafeteria", so a match anywhere in a keyword counts.
        val found = repository.getLocationSearchHistory("fet").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("cafeteria", found?.keyword)
        // No saved keyword contains "jeju", so the lookup yields null.
        assertNull(repository.getLocationSearchHistory("jeju").subscribeOn(Schedulers.io()).blockingGet())
    }
}
