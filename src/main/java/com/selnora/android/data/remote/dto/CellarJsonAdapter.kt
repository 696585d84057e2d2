/*
 * Converts between JSON objects and Cellar values for Moshi. fromJson walks the object key by key,
 * matches each name against the options table, decodes the value with one of the typed delegate
 * adapters built in the constructor, and finally overlays the keys it saw onto a default Cellar.
 * toJson writes every key of the options table in the same order, each through the same delegate
 * that reads it, so a value written here reads back through fromJson. The only fields are the
 * options table and the delegates, all set in the constructor; every piece of parse state is local
 * to a single fromJson call.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

/**
 * Moshi adapter for Cellar in the form of codegen output. Only the constructor properties are
 * mapped: uris and urls have no backing field, so they are neither read nor written.
 */
class CellarJsonAdapter(moshi: Moshi) : JsonAdapter<Cellar>() {
    /**
     * Index i here is branch i in fromJson. canPlay has no @Json name, so its Kotlin name is the
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "type",
            "cellar_image", "cellar_tag", "description", "is_seller", "like_count",
            "like_count_str", "location_address", "location_road_address", "location_title",
            "reply_count", "reply_count_str", "satisfaction_id", "save_count", "save_count_str",
            "thumbnail_image", "thumbnail_width", "thumbnail_height", "recommend_wapenrs", "user",
            "wine_info", "user_article_like", "user_article_wish", "price_tag", "image_count",
            "following_status", "dry", "light", "soft", "smooth", "is_mine", "tags",
            "cellar_satisfaction", "created_at", "updated_at", "click_count", "click_count_str",
            "kakao_id", "place_id", "canPlay")

    /**
     * Shared by id, satisfaction_id, kakao_id and place_id. The boxed Long type lets a JSON null
     * decode to null, and the third argument is the property name Moshi uses when it reports a
     * failure.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One boxed Int delegate serves every integer key: status, type, is_seller, the counts, the
     * thumbnail sizes, image_count, following_status, dry, light, soft, smooth, is_mine and
     * click_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * cellar_image is typed MutableList while cellar_tag is typed List, so the two are distinct
     * parameterized types, and each gets its own delegate.
     */
    private val nullableMutableListOfCellarImageAdapter: JsonAdapter<MutableList<CellarImage>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, CellarImage::class.java), emptySet(), "cellarImage")
    private val nullableListOfCellarTagAdapter: JsonAdapter<List<CellarTag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CellarTag::class.java), emptySet(), "cellarTag")
    /**
     * Shared by every string key, including the *_str counts, the location fields,
     * thumbnail_image, cellar_satisfaction and recommend_wapenrs, which fills title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * User, WineInfo, UserArticleLike and UserArticleWish each get their own delegate, resolved
     * once here from the adapters the given Moshi instance knows for those classes.
     */
    private val nullableUserAdapter: JsonAdapter<User?> =
            moshi.adapter(User::class.java, emptySet(), "user")
    private val nullableWineInfoAdapter: JsonAdapter<WineInfo?> =
            moshi.adapter(WineInfo::class.java, emptySet(), "wineInfo")
    private val nullableUserArticleLikeAdapter: JsonAdapter<UserArticleLike?> =
            moshi.adapter(UserArticleLike::class.java, emptySet(), "userArticleLike")
    private val nullableUserArticleWishAdapter: JsonAdapter<UserArticleWish?> =
            moshi.adapter(UserArticleWish::class.java, emptySet(), "userArticleWish")
    /**
     * A single Tag is used for price_tag, while the list delegate below handles tags; both rest on
     * whatever Tag adapter Moshi supplies.
     */
    private val nullableTagAdapter: JsonAdapter<Tag?> =
            moshi.adapter(Tag::class.java, emptySet(), "priceTag")
    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")
    /**
     * How created_at and updated_at are parsed and written is decided entirely by the Date adapter
     * that the given Moshi instance supplies.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "createdAt")
    /**
     * Used only for canPlay; boxed so that a JSON null can override the default.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canPlay")

    /**
     * Returns a new Cellar built from one JSON object. Example: {"id":7,"canPlay":null,"extra":1}
     * yields id 7 and canPlay null, skips extra, and leaves every other field as in Cellar().
     * Cellar() must be callable with no arguments, so every constructor parameter needs a default.
     */
    override fun fromJson(reader: JsonReader): Cellar {
        var id: Long? = null
        var status: Int? = null
        var type: Int? = null
        var cellarImage: MutableList<CellarImage>? = null
        var cellarTag: List<CellarTag>? = null
        var description: String? = null
        var isSeller: Int? = null
        var likeCount: Int? = null
        var likeCountStr: String? = null
        var locationAddress: String? = null
        var locationRoadAddress: String? = null
        var locationTitle: String? = null
        var replyCount: Int? = null
        var replyCountStr: String? = null
        var satisfactionId: Long? = null
        var saveCount: Int? = null
        var saveCountStr: String? = null
        var thumbnailImage: String? = null
        var thumbnailWidth: Int? = null
        var thumbnailHeight: Int? = null
        // Has no key of its own: branch 20 fills it from recommend_wapenrs.
        var title: String? = null
        var user: User? = null
        var wineInfo: WineInfo? = null
        var userArticleLike: UserArticleLike? = null
        var userArticleWish: UserArticleWish? = null
        var priceTag: Tag? = null
        var imageCount: Int? = null
        var followingStatus: Int? = null
        var dry: Int? = null
        var light: Int? = null
        var soft: Int? = null
        var smooth: Int? = null
        var is_mine: Int? = null
        var tags: List<Tag>? = null
        var cellarSatisfaction: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var clickCount: Int? = null
        var clickCountStr: String? = null
        var kakaoId: Long? = null
        var placeId: Long? = null
        var canPlay: Boolean? = null
        // One flag per property records whether its key appeared, so an explicit null still
        // replaces a default while an absent key keeps it.
        var idSet: Boolean = false
        var statusSet: Boolean = false
        var typeSet: Boolean = false
        var cellarImageSet: Boolean = false
        var cellarTagSet: Boolean = false
        var descriptionSet: Boolean = false
        var isSellerSet: Boolean = false
        var likeCountSet: Boolean = false
        var likeCountStrSet: Boolean = false
        var locationAddressSet: Boolean = false
        var locationRoadAddressSet: Boolean = false
        var locationTitleSet: Boolean = false
        var replyCountSet: Boolean = false
        var replyCountStrSet: Boolean = false
        var satisfactionIdSet: Boolean = false
        var saveCountSet: Boolean = false
        var saveCountStrSet: Boolean = false
        var thumbnailImageSet: Boolean = false
        var thumbnailWidthSet: Boolean = false
        var thumbnailHeightSet: Boolean = false
        var titleSet: Boolean = false
        var userSet: Boolean = false
        var wineInfoSet: Boolean = false
        var userArticleLikeSet: Boolean = false
        var userArticleWishSet: Boolean = false
        var priceTagSet: Boolean = false
        var imageCountSet: Boolean = false
        var followingStatusSet: Boolean = false
        var drySet: Boolean = false
        var lightSet: Boolean = false
        var softSet: Boolean = false
        var smoothSet: Boolean = false
        var is_mineSet: Boolean = false
        var tagsSet: Boolean = false
        var cellarSatisfactionSet: Boolean = false
        var createdAtSet: Boolean = false
        var updatedAtSet: Boolean = false
        var clickCountSet: Boolean = false
        var clickCountStrSet: Boolean = false
        var kakaoIdSet: Boolean = false
        var placeIdSet: Boolean = false
        var canPlaySet: Boolean = false
        // Fails if the next token is not an object, so a whole-object JSON null is not accepted
        // here.
        reader.beginObject()
        // Keys may arrive in any order. If a key repeats, the later value wins because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            // Returns the index of the matching options entry, or -1 without consuming the name
            // when none matches. That is why the -1 branch must skip the name before it skips the
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // A value of the wrong kind makes the delegate throw, which ends the parse
                    // with no partial Cellar returned.
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    typeSet = true
                }
                3 -> {
                    // The list comes from the delegate as decoded, or null for a JSON null, and is
                    // stored as is.
                    cellarImage = nullableMutableListOfCellarImageAdapter.fromJson(reader)
                    cellarImageSet = true
                }
                4 -> {
                    cellarTag = nullableListOfCellarTagAdapter.fromJson(reader)
                    cellarTagSet = true
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                6 -> {
                    isSeller = nullableIntAdapter.fromJson(reader)
                    isSellerSet = true
                }
                7 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    likeCountSet = true
                }
                8 -> {
                    likeCountStr = nullableStringAdapter.fromJson(reader)
                    likeCountStrSet = true
                }
                9 -> {
                    locationAddress = nullableStringAdapter.fromJson(reader)
                    locationAddressSet = true
                }
                10 -> {
                    locationRoadAddress = nullableStringAdapter.fromJson(reader)
                    locationRoadAddressSet = true
                }
                11 -> {
                    locationTitle = nullableStringAdapter.fromJson(reader)
                    locationTitleSet = true
                }
                12 -> {
                    replyCount = nullableIntAdapter.fromJson(reader)
                    replyCountSet = true
                }
                13 -> {
                    replyCountStr = nullableStringAdapter.fromJson(reader)
                    replyCountStrSet = true
                }
                14 -> {
                    satisfactionId = nullableLongAdapter.fromJson(reader)
                    satisfactionIdSet = true
                }
                15 -> {
                    saveCount = nullableIntAdapter.fromJson(reader)
                    saveCountSet = true
                }
                16 -> {
                    saveCountStr = nullableStringAdapter.fromJson(reader)
                    saveCountStrSet = true
                }
                17 -> {
                    thumbnailImage = nullableStringAdapter.fromJson(reader)
                    thumbnailImageSet = true
                }
                18 -> {
                    thumbnailWidth = nullableIntAdapter.fromJson(reader)
                    thumbnailWidthSet = true
                }
                19 -> {
                    thumbnailHeight = nullableIntAdapter.fromJson(reader)
                    thumbnailHeightSet = true
                }
                // The server key recommend_wapenrs maps to the Kotlin property title; renaming
                // either side breaks this pairing.
                20 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                21 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    userSet = true
                }
                22 -> {
                    wineInfo = nullableWineInfoAdapter.fromJson(reader)
                    wineInfoSet = true
                }
                23 -> {
                    userArticleLike = nullableUserArticleLikeAdapter.fromJson(reader)
                    userArticleLikeSet = true
                }
                24 -> {
                    userArticleWish = nullableUserArticleWishAdapter.fromJson(reader)
                    userArticleWishSet = true
                }
                25 -> {
                    priceTag = nullableTagAdapter.fromJson(reader)
                    priceTagSet = true
                }
                26 -> {
                    imageCount = nullableIntAdapter.fromJson(reader)
                    imageCountSet = true
                }
                27 -> {
                    followingStatus = nullableIntAdapter.fromJson(reader)
                    followingStatusSet = true
                }
                28 -> {
                    dry = nullableIntAdapter.fromJson(reader)
                    drySet = true
                }
                29 -> {
                    light = nullableIntAdapter.fromJson(reader)
                    lightSet = true
                }
                30 -> {
                    soft = nullableIntAdapter.fromJson(reader)
                    softSet = true
                }
                31 -> {
                    smooth = nullableIntAdapter.fromJson(reader)
                    smoothSet = true
                }
                32 -> {
                    // Kept as an Int flag under its snake_case name, matching the Cellar property
                    // is_mine.
                    is_mine = nullableIntAdapter.fromJson(reader)
                    is_mineSet = true
                }
                33 -> {
                    tags = nullableListOfTagAdapter.fromJson(reader)
                    tagsSet = true
                }
                34 -> {
                    cellarSatisfaction = nullableStringAdapter.fromJson(reader)
                    cellarSatisfactionSet = true
                }
                35 -> {
                    // created_at and updated_at share the Date delegate, so both follow the same
                    // format.
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                36 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                37 -> {
                    clickCount = nullableIntAdapter.fromJson(reader)
                    clickCountSet = true
                }
                38 -> {
                    clickCountStr = nullableStringAdapter.fromJson(reader)
                    clickCountStrSet = true
                }
                39 -> {
                    kakaoId = nullableLongAdapter.fromJson(reader)
                    kakaoIdSet = true
                }
                40 -> {
                    placeId = nullableLongAdapter.fromJson(reader)
                    placeIdSet = true
                }
                41 -> {
                    // An explicit null lands here and, with canPlaySet true, replaces the default
                    // true with null.
                    canPlay = nullableBooleanAdapter.fromJson(reader)
                    canPlaySet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so an unknown
                    // key never derails the loop.
                    reader.skipValue()
                }
            }
        }
        // Requires the closing brace of the same object opened above; after it, the reader sits on
        // whatever follows.
        reader.endObject()
        // Keys that never appeared keep the values of a default Cellar(), e.g. canPlay stays true.
        val result = Cellar()
        // copy takes each field from the local when its flag is set and from the default
        // otherwise. Example: with only "status":2 and "title" absent, status becomes 2 and title
        // keeps result.title. A default Cellar is built even when every key was present.
        return result.copy(
                id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                type = if (typeSet) type else result.type,
                cellarImage = if (cellarImageSet) cellarImage else result.cellarImage,
                cellarTag = if (cellarTagSet) cellarTag else result.cellarTag,
                description = if (descriptionSet) description else result.description,
                isSeller = if (isSellerSet) isSeller else result.isSeller,
                likeCount = if (likeCountSet) likeCount else result.likeCount,
                likeCountStr = if (likeCountStrSet) likeCountStr else result.likeCountStr,
                locationAddress = if (locationAddressSet) locationAddress else result.locationAddress,
                locationRoadAddress = if (locationRoadAddressSet) locationRoadAddress else result.locationRoadAddress,
                locationTitle = if (locationTitleSet) locationTitle else result.locationTitle,
                replyCount = if (replyCountSet) replyCount else result.replyCount,
                replyCountStr = if (replyCountStrSet) replyCountStr else result.replyCountStr,
                satisfactionId = if (satisfactionIdSet) satisfactionId else result.satisfactionId,
                saveCount = if (saveCountSet) saveCount else result.saveCount,
                saveCountStr = if (saveCountStrSet) saveCountStr else result.saveCountStr,
                thumbnailImage = if (thumbnailImageSet) thumbnailImage else result.thumbnailImage,
                thumbnailWidth = if (thumbnailWidthSet) thumbnailWidth else result.thumbnailWidth,
                thumbnailHeight = if (thumbnailHeightSet) thumbnailHeight else result.thumbnailHeight,
                title = if (titleSet) title else result.title,
                user = if (userSet) user else result.user,
                wineInfo = if (wineInfoSet) wineInfo else result.wineInfo,
                userArticleLike = if (userArticleLikeSet) userArticleLike else result.userArticleLike,
                userArticleWish = if (userArticleWishSet) userArticleWish else result.userArticleWish,
                priceTag = if (priceTagSet) priceTag else result.priceTag,
                imageCount = if (imageCountSet) imageCount else result.imageCount,
                followingStatus = if (followingStatusSet) followingStatus else result.followingStatus,
                dry = if (drySet) dry else result.dry,
                light = if (lightSet) light else result.light,
                soft = if (softSet) soft else result.soft,
                smooth = if (smoothSet) smooth else result.smooth,
                is_mine = if (is_mineSet) is_mine else result.is_mine,
                tags = if (tagsSet) tags else result.tags,
                cellarSatisfaction = if (cellarSatisfactionSet) cellarSatisfaction else result.cellarSatisfaction,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt,
                clickCount = if (clickCountSet) clickCount else result.clickCount,
                clickCountStr = if (clickCountStrSet) clickCountStr else result.clickCountStr,
                kakaoId = if (kakaoIdSet) kakaoId else result.kakaoId,
                placeId = if (placeIdSet) placeId else result.placeId,
                canPlay = if (canPlaySet) canPlay else result.canPlay)
    }

    /**
     * Writes all 42 keys of the options table in table order, null fields included, so the output
     * has the same shape as the input fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value: Cellar?) {
        // Checked before beginObject, so nothing is written to the stream for a null value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value. For a null field the delegate writes a JSON null,
        // which the writer keeps or drops together with the name according to its serializeNulls
        // setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("cellar_image")
        nullableMutableListOfCellarImageAdapter.toJson(writer, value.cellarImage)
        writer.name("cellar_tag")
        nullableListOfCellarTagAdapter.toJson(writer, value.cellarTag)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("is_seller")
        nullableIntAdapter.toJson(writer, value.isSeller)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("like_count_str")
        nullableStringAdapter.toJson(writer, value.likeCountStr)
        writer.name("location_address")
        nullableStringAdapter.toJson(writer, value.locationAddress)
        writer.name("location_road_address")
        nullableStringAdapter.toJson(writer, value.locationRoadAddress)
        writer.name("location_title")
        nullableStringAdapter.toJson(writer, value.locationTitle)
        writer.name("reply_count")
        nullableIntAdapter.toJson(writer, value.replyCount)
        writer.name("reply_count_str")
        nullableStringAdapter.toJson(writer, value.replyCountStr)
        writer.name("satisfaction_id")
        nullableLongAdapter.toJson(writer, value.satisfactionId)
        writer.name("save_count")
        nullableIntAdapter.toJson(writer, value.saveCount)
        writer.name("save_count_str")
        nullableStringAdapter.toJson(writer, value.saveCountStr)
        writer.name("thumbnail_image")
        nullableStringAdapter.toJson(writer, value.thumbnailImage)
        writer.name("thumbnail_width")
        nullableIntAdapter.toJson(writer, value.thumbnailWidth)
        writer.name("thumbnail_height")
        nullableIntAdapter.toJson(writer, value.thumbnailHeight)
        // title is written back under recommend_wapenrs, the same key fromJson reads it from, so
        // it survives a round trip.
        writer.name("recommend_wapenrs")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("wine_info")
        nullableWineInfoAdapter.toJson(writer, value.wineInfo)
        writer.name("user_article_like")
        nullableUserArticleLikeAdapter.toJson(writer, value.userArticleLike)
        writer.name("user_article_wish")
        nullableUserArticleWishAdapter.toJson(writer, value.userArticleWish)
        writer.name("price_tag")
        nullableTagAdapter.toJson(writer, value.priceTag)
        writer.name("image_count")
        nullableIntAdapter.toJson(writer, value.imageCount)
        writer.name("following_status")
        nullableIntAdapter.toJson(writer, value.followingStatus)
        writer.name("dry")
        nullableIntAdapter.toJson(writer, value.dry)
        writer.name("light")
        nullableIntAdapter.toJson(writer, value.light)
        writer.name("soft")
        nullableIntAdapter.toJson(writer, value.soft)
        writer.name("smooth")
        nullableIntAdapter.toJson(writer, value.smooth)
        writer.name("is_mine")
        nullableIntAdapter.toJson(writer, value.is_mine)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value.tags)
        writer.name("cellar_satisfaction")
        nullableStringAdapter.toJson(writer, value.cellarSatisfaction)
        writer.name("created_at")
        // Goes through the same Date delegate as fromJson, so the written format matches the
        // format it reads.
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.name("click_count")
        nullableIntAdapter.toJson(writer, value.clickCount)
        writer.name("click_count_str")
        nullableStringAdapter.toJson(writer, value.clickCountStr)
        writer.name("kakao_id")
        nullableLongAdapter.toJson(writer, value.kakaoId)
        writer.name("place_id")
        nullableLongAdapter.toJson(writer, value.placeId)
        // The only camelCase key, written exactly as branch 41 expects it.
        writer.name("canPlay")
        nullableBooleanAdapter.toJson(writer, value.canPlay)
        // Closes the object opened above; no other output follows from this adapter.
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Cellar)"
}
