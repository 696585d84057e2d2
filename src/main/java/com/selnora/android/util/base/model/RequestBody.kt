/*
 * Request body whose fields sit in a JSONObject built from a map or pairs; the OkHttp methods
 * delegate to a body that RetrofitUtil creates from the JSON text.
 */
package com.selnora.android.util.base.model

import com.selnora.android.util.network.RetrofitUtil

import okhttp3.MediaType

import okio.BufferedSink

import org.json.JSONObject
import org.koin.core.KoinComponent

open class RequestBody @JvmOverloads constructor(params: Map<String, Any?> = emptyMap()) : okhttp3.RequestBody(), KoinComponent {
    constructor(vararg params: Pair<String, Any?>) : this(params.toMap())

    private val rootScope = getKoin().rootScope
    private val retrofitUtil: RetrofitUtil by lazy {
        rootScope.get<RetrofitUtil>()
    }

    val jsonObject = JSONObject(params)

    /**
     * Built and cached on first use, so put calls made after contentLength, contentType or writeTo
     * runs are not sent.
     */
    val body: okhttp3.RequestBody by lazy {
        retrofitUtil.createRequestBody(jsonObject.toString())
    }

    override fun contentLength() = body.contentLength()

    override fun contentType(): MediaType? = body.contentType()

    /**
     * Returns def when the key is absent.
     */
    operator fun get(key: String, def: String): String = jsonObject.optString(key, def)

    fun <V> put(key: String, value: V) {
        jsonObject.put(key, value)
    }

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
}
