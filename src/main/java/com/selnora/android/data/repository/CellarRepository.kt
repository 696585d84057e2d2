/*
 * Wraps CellarApi behind a repository that implements the same interface and forwards each call to
 * the injected instance. Nothing is cached, retried or rescheduled, so each Flowable, including
 * its errors, reaches the caller exactly as the API produced it. Query objects, ids and multipart
 * lists are passed through without checks.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.CellarApi
import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin
import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction
import com.selnora.android.data.remote.response.ResponseGetCellars
import com.selnora.android.data.remote.response.ResponseGetCellarsDetail
import com.selnora.android.data.remote.response.ResponseGetFeelings
import com.selnora.android.data.remote.response.ResponseGetKinds
import com.selnora.android.data.remote.response.ResponsePostCellars
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MultipartBody

class CellarRepository(private val cellarApi: CellarApi) : CellarApi {
    /**
     * Deleting returns ResponseNonData, which carries no cellar data back.
     */
    override fun deleteCellarsDetail(id: Long): Flowable<ResponseNonData> =
            this.cellarApi.deleteCellarsDetail(id)

    /**
     * Tag lookups take a query, like the list calls, so any filtering is decided entirely by the
     * RequestQuery the caller builds.
     */
    override fun getCellarTagOrigin(requestQuery: RequestQuery): Flowable<ResponseGetCellarTagOrigin> =
            this.cellarApi.getCellarTagOrigin(requestQuery)

    override fun getCellarTagSatisfaction(requestQuery: RequestQuery): Flowable<ResponseGetCellarTagSatisfaction> =
            this.cellarApi.getCellarTagSatisfaction(requestQuery)

    override fun getCellars(requestQuery: RequestQuery): Flowable<ResponseGetCellars> =
            this.cellarApi.getCellars(requestQuery)

    override fun getCellarsDetail(id: Long): Flowable<ResponseGetCellarsDetail> =
            this.cellarApi.getCellarsDetail(id)

    override fun getFeelings(requestQuery: RequestQuery): Flowable<ResponseGetFeelings> =
            this.cellarApi.getFeelings(requestQuery)

    override fun getKinds(requestQuery: RequestQuery): Flowable<ResponseGetKinds> =
            this.cellarApi.getKinds(requestQuery)

    /**
     * The multipart list is forwarded as the same ArrayList, and an empty list is not rejected
     * here.
     */
    override fun postCellars(multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePostCellars> =
            this.cellarApi.postCellars(multipart)

    /**
     * Updating by id returns ResponsePostCellars, the same type postCellars returns, so one
     * handler can process both results.
     */
    override fun putCellarsDetail(id: Long, multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePostCellars> =
            this.cellarApi.putCellarsDetail(id, multipart)
}
