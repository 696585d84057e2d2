/*
 * Exposes article operations by implementing ArticleApi and delegating every call to the
 * ArticleApi passed to the constructor, so callers depend on the repository while the network
 * interface can be swapped. Each method returns the delegate's Flowable unchanged. No caching,
 * retry, thread switching or error mapping happens here, so subscribers see the API's emissions
 * and failures directly. Ids, queries and bodies pass through untouched, and the repository keeps
 * no state of its own.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.ArticleApi
import com.selnora.android.data.remote.response.ResponseGetArticles
import com.selnora.android.data.remote.response.ResponseGetArticlesCategory
import com.selnora.android.data.remote.response.ResponseGetArticlesDetail
import com.selnora.android.data.remote.response.ResponseGetArticlesDetailReply
import com.selnora.android.data.remote.response.ResponseGetArticlesInfo
import com.selnora.android.data.remote.response.ResponseGetArticlesRecommend
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply
import com.selnora.android.data.remote.response.ResponsePostArticles
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailLike
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailWish
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MultipartBody

class ArticleRepository(private val articleApi: ArticleApi) : ArticleApi {
    /**
     * Deletion yields a ResponseNonData, so callers learn only whether it succeeded and get no
     * updated article back.
     */
    override fun deleteArticlesDetail(id: Long): Flowable<ResponseNonData> =
            this.articleApi.deleteArticlesDetail(id)

    override fun getArticles(requestQuery: RequestQuery): Flowable<ResponseGetArticles> =
            this.articleApi.getArticles(requestQuery)

    override fun getArticlesCategory(): Flowable<ResponseGetArticlesCategory> =
            this.articleApi.getArticlesCategory()

    override fun getArticlesDetail(id: Long): Flowable<ResponseGetArticlesDetail> =
            this.articleApi.getArticlesDetail(id)

    override fun getArticlesDetailRecommend(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetArticlesRecommend> =
            this.articleApi.getArticlesDetailRecommend(id, requestQuery)

    override fun getArticlesDetailReply(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetArticlesDetailReply> =
            this.articleApi.getArticlesDetailReply(id, requestQuery)

    override fun getArticlesInfo(): Flowable<ResponseGetArticlesInfo> =
            this.articleApi.getArticlesInfo()

    override fun getArticlesRecommend(requestQuery: RequestQuery): Flowable<ResponseGetArticlesRecommend> =
            this.articleApi.getArticlesRecommend(requestQuery)

    /**
     * The caller's ArrayList of multipart parts is handed over as is. This layer neither copies
     * nor validates it, so an empty list reaches the API unchanged.
     */
    override fun postArticles(multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePostArticles> =
            this.articleApi.postArticles(multipart)

    override fun postArticlesDetailLike(id: Long): Flowable<ResponsePostArticlesDetailLike> =
            this.articleApi.postArticlesDetailLike(id)

    override fun postArticlesDetailReply(id: Long, requestBody: RequestBody): Flowable<ResponsePostArticleDetailReply> =
            this.articleApi.postArticlesDetailReply(id, requestBody)

    /**
     * Unlike the other detail calls this takes no id, so anything that identifies the shared item
     * has to travel inside the body.
     */
    override fun postArticlesDetailShare(body: RequestBody): Flowable<ResponseNonData> =
            this.articleApi.postArticlesDetailShare(body)

    override fun postArticlesDetailWish(id: Long): Flowable<ResponsePostArticlesDetailWish> =
            this.articleApi.postArticlesDetailWish(id)

    /**
     * The part list is handled as in postArticles, plus the id. The result uses the same response
     * type as creating an article, so one handler can serve both.
     */
    override fun putArticlesDetail(id: Long, multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePostArticles> =
            this.articleApi.putArticlesDetail(id, multipart)
}
