/*
 * Forwards the three main-screen reads to the injected MainApi, returning each Flowable unchanged
 * with no caching or scheduling.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.MainApi
import com.selnora.android.data.remote.response.ResponseGetMains
import com.selnora.android.data.remote.response.ResponseGetMainsFollowing
import com.selnora.android.data.remote.response.ResponseGetMainsRecommend
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

class MainRepository(private val mainApi: MainApi) : MainApi {
    override fun getMains(): Flowable<ResponseGetMains> = this.mainApi.getMains()

    /**
     * The following and recommend reads both take a RequestQuery while getMains takes none, so
     * only those two carry parameters the caller chooses.
     */
    override fun getMainsFollowing(requestQuery: RequestQuery): Flowable<ResponseGetMainsFollowing> = this.mainApi.getMainsFollowing(requestQuery)

    override fun getMainsRecommend(requestQuery: RequestQuery): Flowable<ResponseGetMainsRecommend> = this.mainApi.getMainsRecommend(requestQuery)
}
