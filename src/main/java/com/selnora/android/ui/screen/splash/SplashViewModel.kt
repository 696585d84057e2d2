/*
 * The splash screen's view model fetches app settings, keeps the splash up for at least
 * INITIALIZE_DELAYED, then shows an update popup or sends the screen onward. requestGetAppSettings
 * times the request and passes the remaining delay to onResponseGetAppSettings, which branches on
 * the response code. moveNextPage and onMovingHome pick the destination, and linkTarget, when set,
 * takes priority over their default events. The request and the delay timer are added to
 * compositeDisposable.
 */
package com.selnora.android.ui.screen.splash

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.AppSetting
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.response.ResponseGetAppSettings
import com.selnora.android.domain.app.GetAppSettingsUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.timer
import io.reactivex.rxkotlin.plusAssign

class SplashViewModel(
    private val getAppSettingsUseCase: GetAppSettingsUseCase

) : BaseViewModel() {

    companion object {
        /**
         * Minimum splash duration in milliseconds; the settings load time is subtracted from it.
         */
        const val INITIALIZE_DELAYED = 2000L
    }

    private val _intentSplashMainActivity = EventLiveData<Unit>()
    val intentSplashMainActivity: LiveData<Unit> get() = _intentSplashMainActivity
    private val _intentMainActivity = EventLiveData<Unit>()
    val intentMainActivity: LiveData<Unit> get() = _intentMainActivity


    private val _eventShowUpdatePopup = EventLiveData<Int>()
    val eventShowUpdatePopup: LiveData<Int> get() = _eventShowUpdatePopup
    private val _intentLinkTarget = EventLiveData<LinkTarget>()
    val intentLinkTarget: LiveData<LinkTarget> get() = _intentLinkTarget
    private val _onError = EventLiveData<Unit>()
    val onError: LiveData<Unit> get() = _onError
    private val _onInitialized = EventLiveData<Void>()
    val onInitialized: LiveData<Void> get() = _onInitialized
    private val _onShowPermissionPopup = EventLiveData<Unit>()
    val onShowPermissionPopup: LiveData<Unit> get() = _onShowPermissionPopup

    /**
     * Set from outside; when non-null, moveNextPage and onMovingHome emit it instead of their
     * default events.
     */
    var linkTarget: LinkTarget? = null



    fun init() {
        requestGetAppSettings()

    }

    /**
     * Exactly one event fires: the link target if set, otherwise the permission popup request.
     */
    fun moveNextPage() {
        var isShowPopup = true
        linkTarget?.let {

            isShowPopup = false
            _intentLinkTarget.value = it
        }
        if (isShowPopup) {
            _onShowPermissionPopup.call()
        }
    }

    /**
     * Logged-out users go to the splash main screen even when linkTarget is set; logged-in users
     * get linkTarget or the main screen.
     */
    fun onMovingHome() {
        if ( userPref.isLogin) {
            linkTarget?.let {
                _intentLinkTarget.value = it
            } ?: run {
                _intentMainActivity.call()
            }
        }else{
            _intentSplashMainActivity.call()
        }
    }
    fun requestGetAppSettings() {

        val startLoadTime = System.currentTimeMillis()

        // A 500 ms load leaves 1500 ms to wait; a 2500 ms load gives -500, which makes the callee
        // navigate at once.
        compositeDisposable += getAppSettingsUseCase.request(Unit) {

            val remainInitializeTime = INITIALIZE_DELAYED - (System.currentTimeMillis() - startLoadTime) // 초기화 딜레이에서 로딩시간 빼기

            onResponseGetAppSettings(it, remainInitializeTime)
        }
    }

    private fun onResponseGetAppSettings(response: ResponseGetAppSettings, delayed: Long) {
        when (response.code) {
            // Both codes are handled as success.
            200,
            240 -> {

                _onInitialized.call()

                // 0 means an update is available; a missing value counts as up to date
                val isLatestVersion = (response.data?.appSetting ?: AppSetting()).isLatestVersion ?: 1

                // An update popup replaces the scheduled navigation; its Cancel on an optional
                // update calls moveNextPage.
                if (isLatestVersion == 0) {

                    // A missing force flag is treated as 0 and passed to showUpdatePopup.
                    val isForceUpdate = response.data?.appSetting?.isForceUpdate ?: 0

                    showUpdatePopup(isForceUpdate)

                } else if (delayed > 0) {
                    compositeDisposable += timer(delayed) {
                        moveNextPage()
                    }
                } else {
                    moveNextPage()
                }

                // Runs whichever navigation branch was taken above.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            // Only reLogin runs here; no initialized event and no navigation.
            401 -> {
                reLogin()
            }
            else -> {
                _onError.call()
            }
        }
    }

    /**
     * Logs the analytics event, then posts the force flag for the observer.
     */
    fun showUpdatePopup(isForce: Int) {
        analyticsUtil.sendEvent("SPLASH_SHOW_UPDATE_POPUP", "SPLASH")
        _eventShowUpdatePopup.value = isForce
    }


}
