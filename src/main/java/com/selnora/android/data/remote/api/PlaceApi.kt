/*
 * Declares the Retrofit calls for places: zone, area and filter lookups, the place list and
 * detail, each place's article, gone and wish lists, an address lookup, and the gone, wish and
 * like actions. The RequestQuery map type serves both as query parameters and, through @HeaderMap,
 * as HTTP headers, so the annotation on each call decides which one is sent. Each call runs when
 * its Flowable is subscribed.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetPlaceAddress
import com.selnora.android.data.remote.response.ResponseGetPlaceArea
import com.selnora.android.data.remote.response.ResponseGetPlaceDetail
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailArticles
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailGone
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailWish
import com.selnora.android.data.remote.response.ResponseGetPlaceFilter
import com.selnora.android.data.remote.response.ResponseGetPlaceZone
import com.selnora.android.data.remote.response.ResponseGetPlaces
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailGone
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailLike
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailWish
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * getPlaces, getPlacesDetail and getPlacesAddress send their headers map as HTTP headers.
 * getPlacesDetailArticle, getPlacesDetailGone and getPlacesDetailWish send theirs as query
 * parameters, and postPlacesDetailLike sends its map as the request body. The gone and wish paths
 * each take GET for the list and POST for the action: getPlacesDetailGone(9, query) reads
 * v1/places/9/gone with the query appended, while postPlacesDetailGone(9) posts there with no
 * body. getPlaces pairs a query map with a header map in one call.
 */
interface PlaceApi {

    // 區域
    @GET("v1/zones")
    fun getPlaceZone(): Flowable<ResponseGetPlaceZone>

    // 注目區域
    @GET("v1/areas")
    fun getPlacesAreas(): Flowable<ResponseGetPlaceArea>

    // 篩選表單
    @GET("v1/places/filter")
    fun getPlacesFilter(): Flowable<ResponseGetPlaceFilter>

    // 店面列表
    @GET("v1/places")
    fun getPlaces(
        @QueryMap body: RequestQuery,
        @HeaderMap headers: RequestQuery
    ): Flowable<ResponseGetPlaces>

    // 店面詳情
    @GET("v1/places/{place_id}")
    fun getPlacesDetail(
        @Path("place_id") placeId: Long,
        @HeaderMap headers: RequestQuery
    ): Flowable<ResponseGetPlaceDetail>

    // 店面詳情歷史文章
    @GET("v1/places/{place_id}/article")
    fun getPlacesDetailArticle(
        @Path("place_id") placeId: Long,
        @QueryMap headers: RequestQuery
    ): Flowable<ResponseGetPlaceDetailArticles>

    // 店面詳情足跡
    @GET("v1/places/{place_id}/gone")
    fun getPlacesDetailGone(
        @Path("place_id") placeId: Long,
        @QueryMap headers: RequestQuery
    ): Flowable<ResponseGetPlaceDetailGone>

    // 店面詳情心願單
    @GET("v1/places/{place_id}/wish")
    fun getPlacesDetailWish(
        @Path("place_id") placeId: Long,
        @QueryMap headers: RequestQuery
    ): Flowable<ResponseGetPlaceDetailWish>

    // 地址
    @GET("v1/places/address")
    fun getPlacesAddress(
        @HeaderMap headers: RequestQuery
    ): Flowable<ResponseGetPlaceAddress>

    // 足跡
    @POST("v1/places/{place_id}/gone")
    fun postPlacesDetailGone(
        @Path("place_id") placeId: Long
    ): Flowable<ResponsePostPlacesDetailGone>

    // 心願單
    @POST("v1/places/{place_id}/wish")
    fun postPlacesDetailWish(
        @Path("place_id") placeId: Long
    ): Flowable<ResponsePostPlacesDetailWish>

    // 愛心
    @POST("v1/places/{place_id}/like")
    fun postPlacesDetailLike(
        @Path("place_id") placeId: Long,
        @Body headers: RequestBody
    ): Flowable<ResponsePostPlacesDetailLike>
}
