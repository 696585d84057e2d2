/*
 * Forwards popup calls to the injected PopupApi and returns its Flowable as is. The click call for
 * an id yields only a ResponseNonData result.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.PopupApi
import com.selnora.android.data.remote.response.ResponseGetPopups
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.Flowable

class PopupRepository (private val popupApi: PopupApi) : PopupApi {
    override fun getPopups(): Flowable<ResponseGetPopups> =
        popupApi.getPopups()

    override fun getPopupsDetailClick(id: Long): Flowable<ResponseNonData> =
        popupApi.getPopupsDetailClick(id)
}
