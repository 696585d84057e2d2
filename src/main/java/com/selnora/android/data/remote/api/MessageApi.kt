/*
 * Declares the Retrofit calls for messages: sending a message as multipart parts, listing message
 * boxes, posting a RequestBody to v1/message_box/check, and reading one box's contents by id. Each
 * call sends its request when the returned Flowable is subscribed.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetMessageBoxDetail
import com.selnora.android.data.remote.response.ResponseGetMessageBoxs
import com.selnora.android.data.remote.response.ResponsePostMessage
import com.selnora.android.data.remote.response.ResponsePostMessageBoxCheck
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * getMessageBoxDetail combines a path id with query parameters, so getMessageBoxDetail(3, query)
 * requests v1/message_box/3 followed by the query entries.
 */
interface MessageApi {

    // 新增訊息
    @Multipart
    @POST("v1/messages")
    fun postMessage(
        @Part parts: ArrayList<MultipartBody.Part>
    ): Flowable<ResponsePostMessage>

    // 訊息盒列表
    @GET("v1/message_box")
    fun getMessageBox(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetMessageBoxs>

    // 訊息盒列表打包
    @POST("v1/message_box/check")
    fun postMessageBoxCheck(
        @Body body: RequestBody
    ): Flowable<ResponsePostMessageBoxCheck>

    // 訊息盒內容
    @GET("v1/message_box/{message_box_id}")
    fun getMessageBoxDetail(
        @Path("message_box_id") messageBoxId: Long,
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetMessageBoxDetail>
}
