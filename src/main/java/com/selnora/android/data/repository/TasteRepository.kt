/*
 * Passes taste tag reads and writes to the injected TasteApi. The read returns
 * ResponseGetTasteTage and the post sends a RequestBody, each as the delegate's Flowable
 * unchanged.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.TasteApi
import com.selnora.android.data.remote.response.ResponseGetTasteTage
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.Flowable

class TasteRepository (private val tasteApi: TasteApi) : TasteApi {
    override fun getTasteTags(): Flowable<ResponseGetTasteTage> =
        tasteApi.getTasteTags()

    override fun postTasteTags(requestBody: RequestBody): Flowable<ResponseNonData> =
        tasteApi.postTasteTags(requestBody)

}
