/*
 * OkHttp interceptor that copies each outgoing request and adds headers before forwarding it down
 * the chain: JSON content type, app version, device type, revision, and the user's api key and ads
 * id from UserPreference. Preference values are read on every call, so a changed key applies to
 * the next request.
 */
package com.selnora.android.util.network

import com.selnora.android.BuildConfig
import com.selnora.android.data.local.preference.UserPreference

import java.util.Objects

import okhttp3.Interceptor
import okhttp3.Response

class RetrofitInterceptor(
    private val userPref: UserPreference
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response {
        // A null chain fails immediately instead of proceeding.
        val originalRequest = chain?.request() ?: throw KotlinNullPointerException("request is null.")

        val originalUrl = originalRequest.url()

        val newUrl = originalUrl.newBuilder().build()

        // addHeader appends, so a header with the same name already on the request stays alongside
        // the new one.
        val newRequest = originalRequest.newBuilder()
            .addHeader(HEADER_CONTENT_TYPE, APPLICATION_JSON)
            .addHeader(APP_VERSION_HEADER, APP_VERSION)
            .addHeader(DEVICE_TYPE_HEADER, DEVICE_TYPE)
            .addHeader(REVISION_HEADER, REVISION)
            .addHeader(API_KEY, userPref.apiKey)
            .addHeader(ADID, userPref.adid)
            .url(newUrl)
            .build()

        val response = chain.proceed(newRequest)

        // Turns a null response into a NullPointerException carrying this message.
        return Objects.requireNonNull(response, "The response of retrofit2 is null.")
    }

    companion object {
        private val TAG = RetrofitInterceptor::class.java.simpleName
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val APPLICATION_JSON = "application/json"
        /**
         * Strips hyphens and the word "release", so "1.2.0-release" becomes "1.2.0".
         */
        val APP_VERSION = BuildConfig.VERSION_NAME.replace("-", "").replace("release", "")
        private const val APP_VERSION_HEADER = "app_version"
        private const val DEVICE_TYPE = "1"
        private const val DEVICE_TYPE_HEADER = "device_type"
        private const val REVISION = "202206020001"
        private const val REVISION_HEADER = "revision"
        private const val API_KEY = "api_key"
        private const val ADID = "ads_id"
    }

}
