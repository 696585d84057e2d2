/*
 * Declares the Retrofit calls for articles: listing, recommendations, create, edit and delete, and
 * the like, wish, share and reply actions on one article. Every call returns a Flowable, so
 * nothing is sent until it is subscribed. The paths are relative, so they resolve against the
 * Retrofit base URL. List calls pass a RequestQuery whose entries each become a query parameter,
 * while create and edit send multipart parts built by the caller.
 */
package com.selnora.android.data.remote.api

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * v1/articles and v1/articles/{article_id}/reply each serve two verbs, with GET listing and POST
 * adding. The placeholder is filled from the Long argument, so getArticlesDetail(42) requests
 * v1/articles/42. putArticlesDetail returns the same ResponsePostArticles type as postArticles,
 * and getArticlesDetailRecommend reuses the type of the general recommendation list.
 * postArticlesDetailShare is the one per-article action whose path carries no article id; it sends
 * only its RequestBody. In the multipart calls, each element of the ArrayList is sent as one form
 * part, in list order.
 */
interface ArticleApi {

    // 文章列表
    @GET("v1/articles")
    fun getArticles(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetArticles>

    // 新增文章
    @Multipart
    @POST("v1/articles")
    fun postArticles(
        @Part parts: ArrayList<MultipartBody.Part>
    ): Flowable<ResponsePostArticles>

    // 新增文章用類別
    @GET("v1/articles/category")
    fun getArticlesCategory(): Flowable<ResponseGetArticlesCategory>

    // 推薦文章
    @GET("v1/articles/recommend")
    fun getArticlesRecommend(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetArticlesRecommend>

    // 文章資訊
    @GET("v1/articles/info")
    fun getArticlesInfo(): Flowable<ResponseGetArticlesInfo>

    // 文章詳情
    @GET("v1/articles/{article_id}")
    fun getArticlesDetail(
        @Path("article_id") articleId: Long
    ): Flowable<ResponseGetArticlesDetail>

    // 編輯文章
    @Multipart
    @PUT("v1/articles/{article_id}")
    fun putArticlesDetail(
        @Path("article_id") articleId: Long,
        @Part parts: ArrayList<MultipartBody.Part>
    ): Flowable<ResponsePostArticles>

    // 刪除文章
    @DELETE("v1/articles/{article_id}")
    fun deleteArticlesDetail(
        @Path("article_id") articleId: Long
    ): Flowable<ResponseNonData>

    // 文章詳情推薦
    @GET("v1/articles/{article_id}/recommend")
    fun getArticlesDetailRecommend(
        @Path("article_id") articleId: Long,
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetArticlesRecommend>

    // 文章詳情心願單
    @POST("v1/articles/{article_id}/wish")
    fun postArticlesDetailWish(
        @Path("article_id") articleId: Long
    ): Flowable<ResponsePostArticlesDetailWish>

    // 文章詳情愛心
    @POST("v1/articles/{article_id}/like")
    fun postArticlesDetailLike(
        @Path("article_id") articleId: Long
    ): Flowable<ResponsePostArticlesDetailLike>

    // 文章詳情分享
    @POST("v1/articles/share")
    fun postArticlesDetailShare(
        @Body body: RequestBody
    ): Flowable<ResponseNonData>

    // 文章詳情留言
    @POST("v1/articles/{article_id}/reply")
    fun postArticlesDetailReply(
        @Path("article_id") articleId: Long,
        @Body body: RequestBody
    ): Flowable<ResponsePostArticleDetailReply>

    // 文章詳情留言列表
    @GET("v1/articles/{article_id}/reply")
    fun getArticlesDetailReply(
        @Path("article_id") articleId: Long,
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetArticlesDetailReply>
}
