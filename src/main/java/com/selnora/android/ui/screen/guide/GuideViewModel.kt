/*
 * Loads the app guide pages once init is called and exposes them with their title. The screen
 * reports paging state back through isLastPages and showStartButton. Codes 200 and 240 fill the
 * title and list, 401 triggers reLogin, and any other code shows a network error or the server's
 * message. The three Unit events only forward clicks to the screen.
 */
package com.selnora.android.ui.screen.guide

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Guide
import com.selnora.android.data.remote.request.RequestGetGuide
import com.selnora.android.data.remote.response.ResponseGetGuide
import com.selnora.android.domain.guide.GetGuideUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

/**
 * Also acts as the view model for GuideViewHolder items.
 */
class GuideViewModel(private val getGuideUseCase: GetGuideUseCase) :
    BaseViewModel(), GuideViewHolder.ViewModel {

    private val _guides = StateLiveData<List<Guide>>()
    val guides: LiveData<List<Guide>>
        get() = _guides

    private val _appGuideTitle = StateLiveData<String>()
    val appGuideTitle: LiveData<String>
        get() = _appGuideTitle

    /**
     * Starts false and changes only through isLastPages, so the screen decides which page counts
     * as last.
     */
    private val _isLastPage = StateLiveData(false)
    val isLastPage: LiveData<Boolean>
        get() = _isLastPage

    private val _showStartButton = StateLiveData(false)
    val showStartButton: LiveData<Boolean>
        get() = _showStartButton

    // Opened from the settings screen (true) or on the first start (false)
    private val _isSetting = StateLiveData(false)
    val isSetting: LiveData<Boolean>
        get() = _isSetting

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    private val _clickSkip = EventLiveData<Unit>()
    val clickSkip: LiveData<Unit>
        get() = _clickSkip

    private val _closeGuide = EventLiveData<Unit>()
    val closeGuide: LiveData<Unit>
        get() = _closeGuide

    fun close() {
        _close.call()
    }

    fun clickSkip() {
        _clickSkip.call()
    }

    fun closeGuide() {
        _closeGuide.call()
    }

    fun isLastPages(isLast: Boolean) {
        _isLastPage.value = isLast
    }

    fun showStartButton(isShow: Boolean) {
        _showStartButton.value = isShow
    }

    fun setIsSetting(isSetting: Boolean) {
        _isSetting.value = isSetting
    }

    fun init() {
        // show progress
        showProgress()

        // dismissProgress runs after onResponseGetGuide, so the title and list are set while
        // progress still shows.
        compositeDisposable += getGuideUseCase.request(RequestGetGuide(null)) { guides ->
            onResponseGetGuide(guides)

            // hide progress
            dismissProgress()
        }
    }

    private fun onResponseGetGuide(guides: ResponseGetGuide) {
        when {

        // Code 200 | 240
        (guides.code == 200 || guides.code == 240) -> {
            _appGuideTitle.value = guides.data?.appGuideTitle
            // A missing page list becomes an empty list, so guides is always set on success; the
            // title may still be null.
            _guides.value = guides.data?.appGuides ?: mutableListOf()

            // If logged out, reset the logout time and log in again
            if (checkIsLogOut()) {
                // Even on a successful load, a logged-out state resets the logout time and then
                // logs in again.
                initLogoutTime()
                reLogin()
            }
        }

        // Code 401
        (guides.code == 401) -> reLogin()

        else -> when (guides.isNetworkError()) {
            // Failures that are not network errors show the server's message as a toast.
            true -> showNetworkError()
            else -> showToast(guides.message)
        }
        }
    }
}
