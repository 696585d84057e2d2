/*
 * Shared base for screen view models that send one-shot UI requests (toasts, snackbar, progress,
 * network error, login screen) to the view. Each request has a private EventLiveData that
 * subclasses fire through the show/dismiss methods, and views observe it through the matching
 * read-only LiveData getter. UserPreference and AnalyticsUtil come from Koin injection. Rx
 * subscriptions are collected in compositeDisposable and cleared when the view model is cleared.
 * Forced logout goes through reLogin, which is throttled.
 */
package com.selnora.android.util.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.util.analytics.AnalyticsUtil
import com.selnora.android.util.base.livedata.EventLiveData

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseViewModel : ViewModel(), KoinComponent {

    val analyticsUtil: AnalyticsUtil by inject()
    private val _showToast = EventLiveData<String>()
    private val _showBottomToast = EventLiveData<String>()
    private val _showSnackBar = EventLiveData<String>()
    private val _showProgress = EventLiveData<Unit>()
    private val _dismissProgress = EventLiveData<Unit>()
    private val _showTasteProgress = EventLiveData<Unit>()
    private val _dismissTasteProgress = EventLiveData<Unit>()
    private val _showNetworkError = EventLiveData<Boolean>()
    val intentLogin = EventLiveData<Void>()
    val compositeDisposable = CompositeDisposable()
    /**
     * Time in milliseconds of the last reLogin call that went through; 0 means none has run yet.
     */
    var ignoreReLogin : Long = 0
    val userPref: UserPreference by inject()


    /**
     * True only when auto-login is off and a positive logOutTime has passed. For example,
     * logOutTime 5000 with now 6000 gives true, and logOutTime 0 gives false.
     */
    fun checkIsLogOut(): Boolean {
        if (!userPref.isAutoLogin) {
            val logOutTime = userPref.logOutTime
            val nowTime = System.currentTimeMillis()
            return logOutTime > 0 && nowTime > logOutTime
        }
        return false
    }

    open fun dismissProgress() {
        _dismissProgress.call()
    }

    open fun dismissTasteProgress() {
        _dismissTasteProgress.call()
    }

    fun initLogoutTime() {
        userPref.logOutTime = 0
    }

    override fun onCleared() {
        // Disposes every subscription that subclasses added, so Rx callbacks stop once the view
        // model is destroyed.
        compositeDisposable.clear()
    }

    fun reLogin() {
        val t = System.currentTimeMillis()

        // Calls within 1000 ms of the last accepted one do nothing. For example, after a call
        // accepted at 10000, a call at 10800 is ignored and a call at 11000 runs.
        if(t - ignoreReLogin < 1000) {
            return
        }
        else {
            ignoreReLogin = t
        }

        // Progress is dismissed before the preference logout and the login event, so no spinner is
        // left over the login screen.
        dismissProgress()
        userPref.logout()
        intentLogin.call()
    }

    open fun showBottomToast(message: String) {
        _showBottomToast.value = message

    }

    open fun showNetworkError() {
        _showNetworkError.call(true)
    }

    open fun showProgress() {
        _showProgress.call()
    }

    open fun showSnackBar(message: String) {
        _showSnackBar.value = message
    }

    open fun showTasteProgress() {
        _showTasteProgress.call()
    }

    open fun showToast(s: String?) {
        _showToast.value = s
    }

    fun getDismissProgress(): LiveData<Unit> {
        return _dismissProgress;
    }

    fun getDismissTasteProgress(): LiveData<Unit> {
        return _dismissTasteProgress
    }

    fun getShowBottomToast(): LiveData<String> {
        return _showBottomToast
    }

    fun getShowNetworkError(): LiveData<Boolean> {
        return _showNetworkError
    }

    fun getShowProgress(): LiveData<Unit> {
        return _showProgress
    }

    fun getShowSnackBar(): LiveData<String> {
        return _showSnackBar
    }

    fun getShowTasteProgress(): LiveData<Unit> {
        return _showTasteProgress
    }

    fun getShowToast(): LiveData<String> {
        return _showToast
    }


}
