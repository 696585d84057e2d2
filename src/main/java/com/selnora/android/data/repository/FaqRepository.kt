/*
 * Delegates the parameterless FAQ fetch to the injected FaqApi and returns its Flowable as is.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.FaqApi
import com.selnora.android.data.remote.response.ResponseGetFaqs

import io.reactivex.Flowable

class FaqRepository(private val faqApi: FaqApi) : FaqApi {
    override fun getFaqs(): Flowable<ResponseGetFaqs> =
        this.faqApi.getFaqs()
}
