/*
 * Loads the FAQ list from v1/faqs through Retrofit, with no parameters.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetFaqs

import io.reactivex.Flowable

import retrofit2.http.GET

interface FaqApi {

    // FAQ
    @GET("v1/faqs")
    fun getFaqs(): Flowable<ResponseGetFaqs>
}
