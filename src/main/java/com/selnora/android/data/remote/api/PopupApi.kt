/*
 * Loads ad popups from v1/popups and reports a click as a GET to v1/popups/{popup_id}/click, which
 * yields ResponseNonData.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetPopups
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path

interface PopupApi {

    // 廣告彈窗
    @GET("v1/popups")
    fun getPopups(): Flowable<ResponseGetPopups>

    // 廣告彈窗點擊
    @GET("v1/popups/{popup_id}/click")
    fun getPopupsDetailClick(
        @Path("popup_id") popupId: Long
    ): Flowable<ResponseNonData>
}
