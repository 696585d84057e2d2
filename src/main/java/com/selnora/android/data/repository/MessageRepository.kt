/*
 * Implements MessageApi by delegating each call to the injected MessageApi. Message box reads,
 * sends and checks reach the network layer unchanged, and their Flowables come back as is.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.MessageApi
import com.selnora.android.data.remote.response.ResponseGetMessageBoxDetail
import com.selnora.android.data.remote.response.ResponseGetMessageBoxs
import com.selnora.android.data.remote.response.ResponsePostMessage
import com.selnora.android.data.remote.response.ResponsePostMessageBoxCheck
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MultipartBody

class MessageRepository(private val messageApi: MessageApi) : MessageApi {
    override fun getMessageBox(requestQuery: RequestQuery): Flowable<ResponseGetMessageBoxs> =
        this.messageApi.getMessageBox(requestQuery)

    /**
     * The box id and the query travel together, so the query shapes the detail read of that one
     * box.
     */
    override fun getMessageBoxDetail(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetMessageBoxDetail> =
        this.messageApi.getMessageBoxDetail(id, requestQuery)

    /**
     * Sending uses multipart parts, passed on as the same list instance without checks.
     */
    override fun postMessage(multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePostMessage> =
        this.messageApi.postMessage(multipart)

    override fun postMessageBoxCheck(requestBody: RequestBody): Flowable<ResponsePostMessageBoxCheck> =
        this.messageApi.postMessageBoxCheck(requestBody)

}
