/*
 * Holds one record as twelve nullable strings, with x, y and distance kept as text rather than
 * numbers; each property defaults to null, so any key missing from the JSON stays null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds KaKaoDocumentsJsonAdapter by its name to handle this
 * class.
 */
@JsonClass(generateAdapter = true)
data class KaKaoDocuments(
    @Json(name = "place_name") var placeName: String? = null,
    @Json(name = "distance") var distance: String? = null,
    @Json(name = "place_url") var placeUrl: String? = null,
    @Json(name = "category_name") var categoryName: String? = null,
    @Json(name = "address_name") var addressName: String? = null,
    @Json(name = "road_address_name") var roadAddressName: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "category_group_code") var categoryGroupCode: String? = null,
    @Json(name = "category_group_name") var categoryGroupName: String? = null,
    @Json(name = "x") var x: String? = null,
    @Json(name = "y") var y: String? = null
)
