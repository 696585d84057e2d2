/*
 * Implements LiveApi by forwarding every call to the LiveApi passed to the constructor, so the
 * repository adds no state, caching, retries or thread switching. Each Flowable, with any error it
 * carries, reaches the caller as the API emitted it.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.LiveApi
import com.selnora.android.data.remote.response.ResponseGetLives
import com.selnora.android.data.remote.response.ResponseGetLivesDetail
import com.selnora.android.data.remote.response.ResponsePostLives
import com.selnora.android.data.remote.response.ResponsePostLivesDetailAttend
import com.selnora.android.data.remote.response.ResponsePostLivesDetailOut
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

class LiveRepository(private val liveApi: LiveApi) : LiveApi {
    override fun deleteLivesDetail(id: Long): Flowable<ResponseNonData> =
            this.liveApi.deleteLivesDetail(id)

    override fun getLives(): Flowable<ResponseGetLives> =
            this.liveApi.getLives()

    override fun getLivesDetail(id: Long): Flowable<ResponseGetLivesDetail> =
            this.liveApi.getLivesDetail(id)

    /**
     * Creation takes a RequestBody rather than multipart parts, unlike the post calls of the
     * article, cellar and message repositories.
     */
    override fun postLives(requestBody: RequestBody): Flowable<ResponsePostLives> =
            this.liveApi.postLives(requestBody)

    /**
     * The attend and out calls send only the id, and each has its own response type.
     */
    override fun postLivesDetailAttend(id: Long): Flowable<ResponsePostLivesDetailAttend> =
            this.liveApi.postLivesDetailAttend(id)

    override fun postLivesDetailOut(id: Long): Flowable<ResponsePostLivesDetailOut> =
            this.liveApi.postLivesDetailOut(id)
}
