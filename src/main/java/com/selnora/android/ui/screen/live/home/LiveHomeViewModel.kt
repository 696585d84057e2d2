/*
 * Loads live streams page by page through GetLivesUseCase and merges them into one list that the
 * screen observes. Each request passes through Pagination.startApi, goes to the use case, and
 * comes back in onResponseGetLives, which adds the page and calls endApi, or calls unLock on
 * failure. As the holders' ViewModel, it gets item clicks and checks userPref.isLogin before
 * emitting navigation or dialog events.
 */
package com.selnora.android.ui.screen.live.home

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.data.remote.response.ResponseGetLives
import com.selnora.android.domain.live.GetLivesUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.setValueIfNew
import io.reactivex.rxkotlin.plusAssign

class LiveHomeViewModel(
    private val getLivesUseCase: GetLivesUseCase,
    private val pagination: Pagination
    ) : BaseViewModel(), LiveHomeViewHolder.ViewModel{
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _lives = StateLiveData<MutableList<Live>>()
    val lives : LiveData<MutableList<Live>> get() = _lives
    private val _moveLiveJoinActivity = EventLiveData<Live>()
    val moveLiveJoinActivity : LiveData<Live> get() = _moveLiveJoinActivity
    private val _showLiveMoreDialog = EventLiveData<Unit>()
    val showLiveMoreDialog: LiveData<Unit> get() = _showLiveMoreDialog
    private val _showLoginDialog = EventLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> get() = _showLoginDialog


    /**
     * isLoading is set to true even when pagination refuses the first-page request.
     */
    fun init() {
        requestGetLives(true)
        _isLoading.setValueIfNew(true)

    }

    private fun onResponseGetLives(lives: ResponseGetLives) {
        // Runs for any code other than 200, 240 or 401: it clears loading, releases the pagination
        // lock and shows either a network error or the server message.
        val success = {
            _isLoading.setValueIfNew(false)
            pagination.unLock()
            dismissProgress()
            if (lives.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(lives.message)
            }
        }

        when(lives.code) {
            200,
            240 -> {
                val newLives = lives.data?.live
                // Creates the list on the first response so the steps below have something to
                // change.
                _lives.value ?: _lives.setValue(mutableListOf())

                // A first-page load replaces the old items, and later pages are added to the end.
                if (pagination.isFirstPage()) {
                    _lives.value?.clear()
                }
                newLives?.let { _lives.value?.addAll(it) }

                // The list is changed in place, which alone does not notify LiveData observers.
                _lives.refresh()
                _isLoading.setValueIfNew(false)
                // a missing flag counts as the last page
                pagination.endApi(lives.data?.isLastPage != 0)

                // initLogoutTime runs before reLogin when checkIsLogOut reports true.
                if (checkIsLogOut()) {
                    initLogoutTime()

                    reLogin()
                }

            }
            // Only reLogin runs; the list and loading flag stay as they were.
            401 -> {
                reLogin()
            }
            else -> success ()
        }
    }

    fun requestGetLives(firstPage: Boolean) {
        // Returns when pagination refuses a start; progress is shown only after that check.
        if (!pagination.startApi(firstPage)) return

        showProgress()
        _isLoading.setValueIfNew(true)
        // The disposable joins compositeDisposable, and progress is dismissed after each response
        // is handled.
        compositeDisposable += getLivesUseCase.request(Unit) {
            onResponseGetLives(it)
            dismissProgress()
        }
    }

    /**
     * Users who are not logged in get the login dialog instead of navigation.
     */
    override fun moveLiveJoinActivity(live:Live) {
        if (!userPref.isLogin) {
            _showLoginDialog.call()
        } else {
                _moveLiveJoinActivity.value = live
        }
    }


    fun showLiveMoreDialog() {
        if (!userPref.isLogin) {
            _showLoginDialog.call()
        } else {
            _showLiveMoreDialog.call()
        }
    }

    fun close() { _close.call() }


}
