/*
 * Converts between a JSON object and a Place in both directions. The constructor looks up one
 * Moshi adapter per value type and keeps each in a field. fromJson and toJson both call into those
 * same fields, so changing a property's type means changing its adapter field as well as every
 * branch and write that uses it. Reading matches each key against a fixed options table by
 * position and records which keys were present. Writing emits every key in the same order as that
 * table.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.util.Date

/**
 * Uses the Moshi instance only to look up the delegate adapters once, during construction. Every
 * field is a val set here, so repeated reads and writes reuse the same delegates.
 */
class PlaceJsonAdapter(moshi: Moshi) : JsonAdapter<Place>() {
    /**
     * The position of each key here is the number selectName returns for it, and the when branches
     * in fromJson rely on those numbers: "id" is 0, "created_at" is 30 and "updated_at" is 31. A
     * new key must be appended together with a new branch that uses its index. Inserting a key in
     * the middle shifts every later index and sends values into the wrong properties. Keys are
     * compared exactly, so "placeToastType" must arrive in that spelling while the keys around it
     * use snake case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
                                                                    "latitude", "longitude",
                                                                    "description", "distance",
                                                                    "distance_str", "review_count",
                                                                    "review_count_str",
                                                                    "thumbnail_url", "zone_title",
                                                                    "place_image", "user",
                                                                    "address", "time", "sns",
                                                                    "phone", "article_category",
                                                                    "place_service", "placeToastType", "places",
                                                                    "wish_count_str", "gone_count_str", "view_count_str",
                                                                    "user_place_like",
                                                                    "user_place_wish" ,"user_place_gone" ,"satisfaction" , "recommend_place_title",
                                                                    "created_at", "updated_at")
    /**
     * Each delegate adapter is shared by every key of its type, and the third argument names only
     * the first key that uses it. Asking for the boxed class through javaObjectType gives Moshi's
     * null-tolerant adapter, so a JSON null reads as null instead of failing as it would for a
     * primitive long.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Also reads and writes distance, review_count, placeToastType and satisfaction.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * Serves every string key: title, description, distance_str, review_count_str, thumbnail_url,
     * zone_title, address, time, sns, phone, the wish, gone and view count strings, and
     * recommend_place_title.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by latitude and longitude. A whole number such as 37 is accepted and becomes 37.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    /**
     * List delegates are built from a parameterized List type. Moshi's collection adapter returns
     * a new mutable list, which suits the MutableList type declared here.
     */
    private val placeImagesAdapter: JsonAdapter<MutableList<PlaceImage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlaceImage::class.java), emptySet(), "placeImage")
    private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")
    private val articleCategoriesAdapter: JsonAdapter<MutableList<ArticleCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleCategory::class.java), emptySet(), "articleCategory")
    private val placeServicesAdapter: JsonAdapter<MutableList<PlaceService>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlaceService::class.java), emptySet(), "placeService")
    /**
     * Each nested place is read and written by whatever adapter this Moshi instance holds for
     * Place. Outer and inner places therefore follow the same key rules only if this adapter is
     * the one registered for Place.
     */
    private val placesAdapter: JsonAdapter<MutableList<Place>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Place::class.java), emptySet(), "places")
    private val userPlaceLikeAdapter: JsonAdapter<UserPlaceLike?> = moshi.adapter(UserPlaceLike::class.java, emptySet(), "userPlaceLike")
    private val userPlaceWishAdapter: JsonAdapter<UserPlaceWish?> = moshi.adapter(UserPlaceWish::class.java, emptySet(), "userPlaceWish")
    private val userPlaceGoneAdapter: JsonAdapter<UserPlaceGone?> = moshi.adapter(UserPlaceGone::class.java, emptySet(), "userPlaceGone")
    /**
     * Moshi has no built-in adapter for platform classes such as Date. The Moshi passed in must
     * carry one, or this lookup throws and the adapter cannot be constructed. The same delegate
     * handles both created_at and updated_at.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Place {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var description: String? = null
        var distance: Int? = null
        var distanceStr: String? = null
        var reviewCount: Int? = null
        var reviewCountStr: String? = null
        var thumbnailUrl: String? = null
        var zoneTitle: String? = null
        var placeImage: MutableList<PlaceImage>? = null
        var user: User? = null
        var address: String? = null
        var time: String? = null
        var sns: String? = null
        var phone: String? = null
        var articleCategory: MutableList<ArticleCategory>? = null
        var placeService: MutableList<PlaceService>? = null
        var placeToastType: Int? = null
        var places: MutableList<Place>? = null
        var wishCountStr: String? = null
        var goneCountStr: String? = null
        var viewCountStr: String? = null
        var userPlaceLike: UserPlaceLike? = null
        var userPlaceWish: UserPlaceWish? = null
        var userPlaceGone: UserPlaceGone? = null
        var satisfaction: Int? = null
        var recommendPlaceTitle: String?= null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var isSetId = false
        var isSetStatus = false
        var isSetTitle = false
        var isSetLatitude = false
        var isSetLongitude = false
        var isSetDescription = false
        var isSetDistance = false
        var isSetDistanceStr = false
        var isSetReviewCount = false
        var isSetReviewCountStr = false
        var isSetThumbnailUrl = false
        var isSetZoneTitle = false
        var isSetPlaceImage = false
        var isSetUser = false
        var isSetAddress = false
        var isSetTime = false
        var isSetSns = false
        var isSetPhone = false
        var isSetArticleCategory = false
        var isSetPlaceService = false
        var isSetPlaceToastType = false
        var isSetPlaces = false
        var isSetWishCountStr = false
        var isSetGoneCountStr = false
        var isSetViewCountStr = false
        var isSetUserPlaceLike = false
        var isSetUserPlaceWish = false
        var isSetUserPlaceGone = false
        var isSetSatisfaction = false
        var isSetRecommendPlaceTitle = false
        var isSetCreatedAt = false
        var isSetUpdatedAt = false
        // beginObject and endObject bracket the loop. hasNext turns false at the closing brace,
        // and endObject then consumes that brace, so the reader is left just past this Place for
        // any enclosing array.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options. A key that
            // appears twice is read twice and the later value wins, because each branch simply
            // overwrites its slot.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    isSetId = true
                }
                1 -> {
                    status = intAdapter.fromJson(reader)
                    isSetStatus = true
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    isSetTitle = true
                }
                3 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    isSetLatitude = true
                }
                4 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    isSetLongitude = true
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    isSetDescription = true
                }
                6 -> {
                    distance = intAdapter.fromJson(reader)
                    isSetDistance = true
                }
                7 -> {
                    distanceStr = stringAdapter.fromJson(reader)
                    isSetDistanceStr = true
                }
                8 -> {
                    reviewCount = intAdapter.fromJson(reader)
                    isSetReviewCount = true
                }
                9 -> {
                    reviewCountStr = stringAdapter.fromJson(reader)
                    isSetReviewCountStr = true
                }
                10 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader)
                    isSetThumbnailUrl = true
                }
                11 -> {
                    zoneTitle = stringAdapter.fromJson(reader)
                    isSetZoneTitle = true
                }
                12 -> {
                    // A JSON null here leaves placeImage null with its flag set, so the result
                    // holds null rather than the list default of Place().
                    placeImage = placeImagesAdapter.fromJson(reader)
                    isSetPlaceImage = true
                }
                13 -> {
                    user = userAdapter.fromJson(reader)
                    isSetUser = true
                }
                14 -> {
                    address = stringAdapter.fromJson(reader)
                    isSetAddress = true
                }
                15 -> {
                    time = stringAdapter.fromJson(reader)
                    isSetTime = true
                }
                16 -> {
                    sns = stringAdapter.fromJson(reader)
                    isSetSns = true
                }
                17 -> {
                    phone = stringAdapter.fromJson(reader)
                    isSetPhone = true
                }
                18 -> {
                    articleCategory = articleCategoriesAdapter.fromJson(reader)
                    isSetArticleCategory = true
                }
                19 -> {
                    placeService = placeServicesAdapter.fromJson(reader)
                    isSetPlaceService = true
                }
                20 -> {
                    placeToastType = intAdapter.fromJson(reader)
                    isSetPlaceToastType = true
                }
                21 -> {
                    places = placesAdapter.fromJson(reader)
                    isSetPlaces = true
                }
                22 -> {
                    wishCountStr = stringAdapter.fromJson(reader)
                    isSetWishCountStr = true
                }
                23 -> {
                    goneCountStr = stringAdapter.fromJson(reader)
                    isSetGoneCountStr= true
                }
                24 -> {
                    viewCountStr = stringAdapter.fromJson(reader)
                    isSetViewCountStr= true
                }
                25 -> {
                    userPlaceLike = userPlaceLikeAdapter.fromJson(reader)
                    isSetUserPlaceLike= true
                }
                26 -> {
                    userPlaceWish = userPlaceWishAdapter.fromJson(reader)
                    isSetUserPlaceWish= true
                }
                27 -> {
                    userPlaceGone = userPlaceGoneAdapter.fromJson(reader)
                    isSetUserPlaceGone= true
                }
                28 -> {
                    satisfaction = intAdapter.fromJson(reader)
                    isSetSatisfaction= true
                }
                29 -> {
                    recommendPlaceTitle = stringAdapter.fromJson(reader)
                    isSetRecommendPlaceTitle= true
                }
                30 -> {
                    createdAt = dateAdapter.fromJson(reader)
                    isSetCreatedAt = true
                }
                31 -> {
                    updatedAt = dateAdapter.fromJson(reader)
                    isSetUpdatedAt = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed and returns -1, so the name
                    // must be skipped before its value. skipValue discards a whole nested object
                    // or array, so unknown keys are ignored whatever shape their value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the defaults of an empty Place
        val result = Place()
        // Worked case: for {"id": 5, "title": null}, id becomes 5 and title becomes null, because
        // its flag is set even though the value is null. Every other property, status included,
        // keeps what Place() assigns it. Because of this call, Place must be constructible with no
        // arguments and must offer copy with these parameter names.
        return result.copy(id = if (isSetId) id else result.id,
                                             status = if (isSetStatus) status else result.status,
                                             title = if (isSetTitle) title else result.title,
                                             latitude = if (isSetLatitude) latitude else result.latitude,
                                             longitude = if (isSetLongitude) longitude else result.longitude,
                                             description = if (isSetDescription) description else result.description,
                                             distance = if (isSetDistance) distance else result.distance,
                                             distanceStr = if (isSetDistanceStr) distanceStr else result.distanceStr,
                                             reviewCount = if (isSetReviewCount) reviewCount else result.reviewCount,
                                             reviewCountStr = if (isSetReviewCountStr) reviewCountStr else result.reviewCountStr,
                                             thumbnailUrl = if (isSetThumbnailUrl) thumbnailUrl else result.thumbnailUrl,
                                             zoneTitle = if (isSetZoneTitle) zoneTitle else result.zoneTitle,
                                             placeImage = if (isSetPlaceImage) placeImage else result.placeImage,
                                             user = if (isSetUser) user else result.user,
                                             address = if (isSetAddress) address else result.address,
                                             time = if (isSetTime) time else result.time,
                                             sns = if (isSetSns) sns else result.sns,
                                             phone = if (isSetPhone) phone else result.phone,
                                             articleCategory = if (isSetArticleCategory) articleCategory else result.articleCategory,
                                             placeService = if (isSetPlaceService) placeService else result.placeService,
                                             placeToastType = if (isSetPlaceToastType) placeToastType else result.placeToastType,
                                             places = if(isSetPlaces) places else result.places,
                                             wishCountStr = if(isSetWishCountStr) wishCountStr else result.wishCountStr,
                                             goneCountStr = if(isSetGoneCountStr) goneCountStr else result.goneCountStr,
                                             viewCountStr = if(isSetViewCountStr) viewCountStr else result.viewCountStr,
                                             userPlaceLike = if(isSetUserPlaceLike) userPlaceLike else result.userPlaceLike,
                                             userPlaceWish = if(isSetUserPlaceWish) userPlaceWish else result.userPlaceWish,
                                             userPlaceGone = if(isSetUserPlaceGone) userPlaceGone else result.userPlaceGone,
                                             satisfaction = if (isSetSatisfaction) satisfaction else result.satisfaction,
                                             recommendPlaceTitle = if (isSetRecommendPlaceTitle) recommendPlaceTitle else result.recommendPlaceTitle,
                                             createdAt = if (isSetCreatedAt) createdAt else result.createdAt,
                                             updatedAt = if (isSetUpdatedAt) updatedAt else result.updatedAt)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Place?) {
        // Only the top-level value is checked here. Null properties inside a Place are handed to
        // the delegates, which accept them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value, which the delegate writes.
        // Otherwise the writer's object state goes out of step and the next name fails.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("distance_str")
        stringAdapter.toJson(writer, value.distanceStr)
        writer.name("review_count")
        intAdapter.toJson(writer, value.reviewCount)
        writer.name("review_count_str")
        stringAdapter.toJson(writer, value.reviewCountStr)
        writer.name("thumbnail_url")
        stringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("zone_title")
        stringAdapter.toJson(writer, value.zoneTitle)
        writer.name("place_image")
        // toMutableList copies the list into a new one to match the delegate's MutableList type.
        // The copy is discarded after writing and the Place is left unchanged. A null list stays
        // null through the safe call.
        placeImagesAdapter.toJson(writer, value.placeImage?.toMutableList())
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("sns")
        stringAdapter.toJson(writer, value.sns)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("article_category")
        articleCategoriesAdapter.toJson(writer, value.articleCategory?.toMutableList())
        writer.name("place_service")
        placeServicesAdapter.toJson(writer, value.placeService?.toMutableList())
        // Written in the same camel-case spelling that options expects, so this value survives a
        // write followed by a read.
        writer.name("placeToastType")
        intAdapter.toJson(writer, value.placeToastType)
        writer.name("places")
        placesAdapter.toJson(writer, value.places?.toMutableList())
        writer.name("wish_count_str")
        stringAdapter.toJson(writer, value.wishCountStr)
        writer.name("gone_count_str")
        stringAdapter.toJson(writer, value.goneCountStr)
        writer.name("view_count_str")
        stringAdapter.toJson(writer, value.viewCountStr)
        writer.name("user_place_like")
        userPlaceLikeAdapter.toJson(writer, value.userPlaceLike)
        writer.name("user_place_wish")
        userPlaceWishAdapter.toJson(writer, value.userPlaceWish)
        writer.name("user_place_gone")
        userPlaceGoneAdapter.toJson(writer, value.userPlaceGone)
        writer.name("satisfaction")
        intAdapter.toJson(writer, value.satisfaction)
        writer.name("recommend_place_title")
        stringAdapter.toJson(writer, value.recommendPlaceTitle)
        writer.name("created_at")
        // The date text is whatever the Date adapter in this Moshi produces. fromJson reads it
        // back through the same delegate, so both directions agree on the format.
        dateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Gives the adapter a fixed, readable name in logs and debugger output, in place of the
     * default class-and-hash string.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Place)"
    }

}
