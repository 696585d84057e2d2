/*
 * Retrofit search endpoints. Each takes a RequestQuery, which Retrofit's @QueryMap needs to be a
 * Map and turns into one query parameter per entry; the main-screen search takes no input. Each
 * call returns an RxJava Flowable of its decoded response type.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.data.remote.response.ResponseGetSearchMain
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchTagArticle
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchApi {
    @GET("v1/search")
    fun getSearch(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetSearch>

    @GET("v1/search/main")
    fun getSearchMain():Flowable<ResponseGetSearchMain>

    @GET("v1/search/tag")
    fun getSearchTag(@QueryMap requestQuery: RequestQuery):Flowable<ResponseGetSearchTag>

    /**
     * This method uses the same path as getSearchTag. Only the declared response type differs, so
     * the method you call, not the URL, decides which class the body is decoded into.
     */
    @GET("v1/search/tag")
    fun getSearchTagArticle(@QueryMap requestQuery: RequestQuery):Flowable<ResponseGetSearchTagArticle>

    @GET("v1/search/user")
    fun getSearchUser(@QueryMap requestQuery: RequestQuery):Flowable<ResponseGetSearchUser>
}
