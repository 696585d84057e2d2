/*
 * Forwards guide queries to the injected GuideApi, so the RequestQuery alone decides what is
 * fetched. The Flowable is returned unchanged.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.GuideApi
import com.selnora.android.data.remote.response.ResponseGetGuide
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

class GuideRepository(private val guideApi: GuideApi) : GuideApi {
    override fun getGuides(requestQuery: RequestQuery): Flowable<ResponseGetGuide> =
            this.guideApi.getGuides(requestQuery)
}
