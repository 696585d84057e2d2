/*
 * Relays report calls to the injected ReportsApi unchanged. One fetches the report types; the
 * other posts a RequestBody and yields only a ResponseNonData. Nothing is checked or cached here.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.ReportsApi
import com.selnora.android.data.remote.response.ResponseGetReportTypes
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.Flowable

class ReportsRepository (private val reportsApi: ReportsApi) : ReportsApi {
    override fun getReportTypes(): Flowable<ResponseGetReportTypes> =
        reportsApi.getReportTypes()

    override fun postReports(body: RequestBody): Flowable<ResponseNonData> =
        reportsApi.postReports(body)
}
