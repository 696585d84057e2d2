/*
 * Forwards reply calls for a given id to the injected ReplyApi and returns its Flowable untouched,
 * adding no checks of its own.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.ReplyApi
import com.selnora.android.data.remote.response.ResponseGetRepliesDetailCheck
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply
import io.reactivex.Flowable

class ReplyRepository (private val replyApi: ReplyApi) : ReplyApi {
    /**
     * Deletion is typed to ResponsePostArticleDetailReply, as ReplyApi declares it.
     */
    override fun deleteRepliesDetail(id: Long): Flowable<ResponsePostArticleDetailReply> =
        replyApi.deleteRepliesDetail(id)

    override fun getRepliesDetailCheck(id: Long): Flowable<ResponseGetRepliesDetailCheck> =
        replyApi.getRepliesDetailCheck(id)

}
