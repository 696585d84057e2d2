/*
 * Passes place requests straight through to an injected PlaceApi and hands back the delegate's
 * Flowable unchanged. Each override calls the same-named method on placeApi with the same
 * arguments in the same order. It adds no caching, scheduling, retry or mapping, so threading and
 * error handling belong to whoever subscribes. The class holds no state besides the delegate, so
 * its calls may be made in any order.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.PlaceApi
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

/**
 * Because the class implements PlaceApi, it can stand wherever that interface is expected. Any new
 * abstract PlaceApi method needs a forwarding override here before the class compiles. That
 * override must call placeApi rather than this, or it would call itself without end.
 */
class PlaceRepository (private val placeApi: PlaceApi) : PlaceApi {
    override fun getPlaceZone(): Flowable<ResponseGetPlaceZone> =
        placeApi.getPlaceZone()

    /**
     * The query and the header both arrive as RequestQuery and are forwarded by position. Swapping
     * them at a call site still compiles, because both share one type.
     */
    override fun getPlaces(requestQuery: RequestQuery, requestHeader: RequestQuery): Flowable<ResponseGetPlaces> =
        placeApi.getPlaces(requestQuery, requestHeader)

    override fun getPlacesAddress(requestHeader: RequestQuery): Flowable<ResponseGetPlaceAddress>  =
        placeApi.getPlacesAddress(requestHeader)

    override fun getPlacesAreas(): Flowable<ResponseGetPlaceArea> =
        placeApi.getPlacesAreas()

    override fun getPlacesDetail(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetPlaceDetail> =
        placeApi.getPlacesDetail(id, requestQuery)

    override fun getPlacesDetailArticle(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetPlaceDetailArticles> =
        placeApi.getPlacesDetailArticle(id, requestQuery)

    override fun getPlacesDetailGone(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetPlaceDetailGone> =
        placeApi.getPlacesDetailGone(id, requestQuery)

    override fun getPlacesDetailWish(id: Long, requestQuery: RequestQuery): Flowable<ResponseGetPlaceDetailWish> =
        placeApi.getPlacesDetailWish(id, requestQuery)

    override fun getPlacesFilter(): Flowable<ResponseGetPlaceFilter> =
        placeApi.getPlacesFilter()

    override fun postPlacesDetailGone(id: Long): Flowable<ResponsePostPlacesDetailGone> =
        placeApi.postPlacesDetailGone(id)

    override fun postPlacesDetailLike(id: Long, requestBody: RequestBody): Flowable<ResponsePostPlacesDetailLike> =
        placeApi.postPlacesDetailLike(id, requestBody)

    override fun postPlacesDetailWish(id: Long): Flowable<ResponsePostPlacesDetailWish> =
        placeApi.postPlacesDetailWish(id)

}
