/*
 * Loads the FAQ list for its screen and exposes it as faqs. init shows progress, starts the use
 * case request and adds its disposable to compositeDisposable. The callback routes the response by
 * code to the list, a re-login or an error message, then hides progress. close emits a one-time
 * event that the screen observes to exit.
 */
package com.selnora.android.ui.screen.faq

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Faq
import com.selnora.android.data.remote.response.ResponseGetFaqs
import com.selnora.android.domain.faq.GetFaqsUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class FaqViewModel(private val getFaqsUseCase: GetFaqsUseCase) :
    BaseViewModel(), FaqViewHolder.ViewModel {

    private val _faqs = StateLiveData<List<Faq>>()
    val faqs: LiveData<List<Faq>>
        get() = _faqs

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }

    fun init() {
        // show progress
        showProgress()

        // dismissProgress runs after every branch of onResponseGetFaqs, because that method has no
        // early return.
        compositeDisposable += getFaqsUseCase.request(Unit) { faqs ->
            onResponseGetFaqs(faqs)

            // hide progress
            dismissProgress()
        }
    }

    /**
     * 200 and 240 both count as success, and missing data or list yields an empty list, so faqs
     * gets a non-null value. 401 only triggers reLogin and leaves faqs unchanged. Any other code
     * shows the network error when isNetworkError is true, otherwise the server message as a
     * toast.
     */
    private fun onResponseGetFaqs(faqs: ResponseGetFaqs) {
        when {

        // Code 200 | 240
        (faqs.code == 200 || faqs.code == 240) -> {
            // Nullable check for faqs:list
            _faqs.value = faqs.data?.faqs ?: mutableListOf()

            // If logged out, reset the logout time and log in again
            if (checkIsLogOut()) {
                initLogoutTime()
                reLogin()
            }
        }

        // Code 401
        (faqs.code == 401) -> reLogin()

        else -> when (faqs.isNetworkError()) {
            true -> showNetworkError()
            else -> showToast(faqs.message)
        }
        }
    }

}
