package com.selnora.android.util.base.model

/**
 * Page state of one paged list. A load goes through startApi (which may refuse it), the request is
 * sent for [page], and the response ends it with endApi (success) or unLock (failure).
 *
 * The list's scroll positions come in through onScrolled; onScrollStateChanged asks for the next
 * page once the last visible row is within VISIBLE_THRESHOLD rows of the end.
 *
 * @param errorState the lock to start with: true holds back scroll-triggered loads until the first
 * request has ended.
 */
class Pagination(errorState: Boolean = false) {
    companion object {
        /**
         * Pages are numbered from 1.
         */
        const val FIRST_PAGE = 1
        /**
         * Example: with 40 rows and 10 on screen from row 25, 25 + 10 = 35 >= 40 - 5, so the next
         * page is asked for.
         */
        const val VISIBLE_THRESHOLD = 5
    }

    private var currentPage = FIRST_PAGE
    /**
     * Set by endApi from the response; cleared only by a first-page startApi.
     */
    private var lastPage = false

    /**
     * True while a request is under way, so a second one is refused.
     */
    private var isLock = errorState

    /**
     * True while a first-page request is under way: a second one would have its answer added twice.
     */
    private var isFirstUnderWay = false

    /**
     * Last values from onScrolled; all 0 until the list first scrolls, which holds back
     * scroll-triggered loads.
     */
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    // Callers read these both as properties and as functions; the properties get other JVM names
    // so that both forms exist.
    /**
     * The page the next request asks for.
     */
    val page: Int
        @JvmName("page") get() = currentPage

    fun getPage(): Int = currentPage

    val isFirstPage: Boolean
        @JvmName("firstPage") get() = currentPage == FIRST_PAGE

    fun isFirstPage(): Boolean = currentPage == FIRST_PAGE

    val isLastPage: Boolean
        @JvmName("lastPage") get() = lastPage

    fun isLastPage(): Boolean = lastPage

    /**
     * Starts a load. With isFirst the list starts over from the first page and the call goes ahead
     * unless a first page is already under way; otherwise it is refused (false) while a request is
     * under way.
     */
    fun startApi(isFirst: Boolean): Boolean {
        if (isFirst) {
            if (isFirstUnderWay) return false
            isFirstUnderWay = true
            // A first-page load goes ahead whatever isLock is, so a later-page load under way does
            // not hold it back.
            currentPage = FIRST_PAGE
            lastPage = false
        } else if (isLock) {
            return false
        }
        isLock = true
        return true
    }

    /**
     * Ends a successful load: the next request asks for the following page, and none is made
     * after the last one.
     */
    fun endApi(isLastPage: Boolean) {
        lastPage = isLastPage
        // Example: the first load ending moves the next request to page 2.
        currentPage++
        isLock = false
        isFirstUnderWay = false
    }

    /**
     * Ends a failed load; the same page can be asked for again.
     */
    fun unLock() {
        isLock = false
        // currentPage stays as it was, so a retry asks for the same page.
        isFirstUnderWay = false
    }

    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int) {
        this.firstVisibleItem = firstVisibleItem
        this.visibleItemCount = visibleItemCount
        this.totalItemCount = totalItemCount
    }

    /**
     * Calls onNextPage when no request is under way, more pages remain and the end of the list is
     * near.
     */
    fun onScrollStateChanged(newState: Int, onNextPage: () -> Unit) {
        // No next page while a request is under way or after the last page.
        if (isLock || lastPage) {
            return
        }
        // totalItemCount 0 means nothing loaded or measured yet, so no request comes from it.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - VISIBLE_THRESHOLD) {
            onNextPage()
        }
    }
}
