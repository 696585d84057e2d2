/*
 * Retrofit endpoints for reports: a GET that lists report types and a POST that sends a report
 * body. Each returns an RxJava Flowable of the decoded response.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetReportTypes
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReportsApi {
    @GET("v1/report-types")
    fun getReportTypes(): Flowable<ResponseGetReportTypes>

    @POST("v1/reports")
    fun postReports(@Body requestBody: RequestBody) : Flowable<ResponseNonData>
}
