/*
 * Acts on one reply by its Long id. DELETE v1/replies/{reply_id} returns the same
 * ResponsePostArticleDetailReply type as posting a reply, while GET on its check path returns
 * ResponseGetRepliesDetailCheck.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetRepliesDetailCheck
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply

import io.reactivex.Flowable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ReplyApi {

    // 刪除留言
    @DELETE("v1/replies/{reply_id}")
    fun deleteRepliesDetail(
        @Path("reply_id") replyId: Long
    ): Flowable<ResponsePostArticleDetailReply>

    // 檢舉
    @GET("v1/replies/{reply_id}/check")
    fun getRepliesDetailCheck(
        @Path("reply_id") replyId: Long
    ): Flowable<ResponseGetRepliesDetailCheck>

}
