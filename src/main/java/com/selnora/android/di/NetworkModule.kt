/*
 * Builds the Koin networking graph: one Moshi and one OkHttpClient, which carries a
 * RetrofitInterceptor made from UserPreference, are shared by two named Retrofit instances, one on
 * the chosen app server's "api/" path and one on the Kakao host. UserPreference is not declared
 * here, so a module providing it must also be loaded.
 */
package com.selnora.android.di

import com.squareup.moshi.Moshi
import com.selnora.android.Constant
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.util.DirectoryFactory
import com.selnora.android.util.moshi.DateAdapter
import com.selnora.android.util.network.RetrofitInterceptor
import com.selnora.android.util.network.RetrofitUtil
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {

    enum class Server(val url: String) {
        REAL("http://api.app-server.example/"),
        TEST("http://dev.app-server.example/"),
        LOCAL("http://192.168.1.24:5052/")
    }

    // The system property "selnora.server.url", when set, replaces the address picked below.
    @JvmStatic
    val API_SERVER_URL = (System.getProperty("selnora.server.url") ?: when (Constant.API_SERVER.ordinal) {
        0 -> Server.REAL.url
        1 -> Server.TEST.url
        2 -> Server.LOCAL.url
        else -> throw NoWhenBranchMatchedException()
    }) + "api/"

    /**
     * This is a var, but it is read only when the "kakao_retrofit" single is first built, so
     * assigning it afterwards leaves that instance's base URL unchanged.
     */
    @JvmStatic
    var KAKAO_API_SERVER_URL = "https://dapi.kakao.com/"

    @JvmStatic
    val SERVER_URL = System.getProperty("selnora.server.url") ?: when (Constant.API_SERVER.ordinal) {
        0 -> Server.REAL.url
        1 -> Server.TEST.url
        2 -> Server.LOCAL.url
        else -> throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    val INSTANCE = module {

        // Moshi consults adapters in the order they were added, so DateAdapter takes precedence
        // over the reflective Kotlin factory for the types it handles.
        single {
            Moshi.Builder()
                .add(DateAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
        }

        single {
            val preference = get<UserPreference>()
            RetrofitInterceptor(preference)
        }

        single {
            val interceptor = get<RetrofitInterceptor>()

            // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes and each timeout is 60 * 1000
            // ms = 60 s; both Retrofit instances share this client, its cache and its interceptor.
            OkHttpClient.Builder()
                .cache(Cache(DirectoryFactory.CACHE_RETROFIT_DIR, 10L * 1024 * 1024))
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build()
        }

        // Both Retrofit singles are qualified, so callers must name the qualifier; an unqualified
        // get<Retrofit>() matches neither.
        single(named("selnora_retrofit")) {
            val okHttpClient = get<OkHttpClient>()
            val moshi = get<Moshi>()
            Retrofit.Builder()
                .baseUrl(API_SERVER_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        }

        single(named("kakao_retrofit")) {
            val okHttpClient = get<OkHttpClient>()
            val moshi = get<Moshi>()
            Retrofit.Builder()
                .baseUrl(KAKAO_API_SERVER_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        }

        single { RetrofitUtil() }

    }

}
