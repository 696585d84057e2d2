/*
 * Robolectric tests of the headers the app's OkHttpClient puts on its requests. sentHeaders copies
 * the client from Koin and adds an interceptor that records the request and answers it at once,
 * then sends one call through it. Values set in UserPreference before that call should show up in
 * the recorded headers.
 */
package com.selnora.android.util.network

import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.local.preference.UserPreferenceImpl
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The headers every API call carries come from the signed-in user's preferences. */
@RunWith(RobolectricTestRunner::class)
class RetrofitInterceptorTest {

    private val koin get() = GlobalContext.get().koin

    /** Sends one request through the app's own client and returns the headers that left it. */
    private fun sentHeaders(): Headers {
        var sent: Request? = null
        // newBuilder keeps the app's own interceptors, and this one is added after them, so it
        // sees the headers they set.
        val client = koin.get<OkHttpClient>().newBuilder()
            .addInterceptor { chain ->
                sent = chain.request()
                // It answers without chain.proceed, so no connection is opened and any URL works.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create(null, "")).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://127.0.0.1/api/v1/app-settings").build()).execute()
        // sent is set by the interceptor during execute, so it is not null here.
        return sent!!.headers()
    }

    @Test
    fun signedInUsersKeyAndAdIdGoWithEveryRequest() {
        val preference = koin.get<UserPreference>()
        // Set before the call, since the headers are read from preferences at request time.
        preference.apiKey = "key-1"
        preference.adid = "ad-1"

        val headers = sentHeaders()

        assertEquals("key-1", headers["api_key"])
        assertEquals("ad-1", headers["ads_id"])
        assertEquals("1.0.0", headers["app_version"])
        assertEquals("1", headers["device_type"])
        assertEquals("application/json", headers["Content-Type"])
    }

    @Test
    fun freshInstallSendsTheNotLoggedInKey() {
        // With no key set, the not-logged-in key is sent.
        assertEquals(UserPreferenceImpl.NOT_LOGIN_USER_KEY, sentHeaders()["api_key"])
        // Each sentHeaders call sends a new request.
        assertEquals("", sentHeaders()["ads_id"])
    }
}
