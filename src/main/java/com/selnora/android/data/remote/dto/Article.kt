/*
 * Holds one article decoded from JSON by the Moshi-generated adapter that @JsonClass requests, and
 * carries it between Android components as a Parcelable. The article's image URLs live in
 * articleImage: getUrls, getUrl and getUris read them, and setUris replaces them. writeToParcel
 * and CREATOR.createFromParcel share one fixed field sequence. Each nullable number, boolean or
 * nested object is preceded by an Int presence flag, and each list by a flag and a size, while
 * strings and dates are written bare. The writer and reader must stay in step field by field, and
 * createFromParcel passes its values to the constructor by position, so that order must also match
 * the primary constructor.
 */
package com.selnora.android.data.remote.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date
import com.selnora.android.util.extension.parcelableCreator

/**
 * Every property is a nullable var defaulting to null, except satisfaction, which defaults to 0,
 * and canPlay, which defaults to true. These defaults apply only when the JSON or the caller omits
 * a value; the parcel path always passes each value explicitly.
 */
@JsonClass(generateAdapter = true)
data class Article (
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "type")
    var type: Int? = null,

    @Json(name = "article_image")
    var articleImage: MutableList<ArticleImage>? = null,

    @Json(name = "article_tag")
    var articleTag: List<ArticleTag>? = null,

    @Json(name = "article_category")
    var articleCategory: List<ArticleCategory>? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "is_seller")
    var isSeller: Int? = null,

    @Json(name = "like_count")
    var likeCount: Int? = null,

    @Json(name = "like_count_str")
    var likeCountStr: String? = null,

    @Json(name = "location_address")
    var locationAddress: String? = null,

    @Json(name = "location_road_address")
    var locationRoadAddress: String? = null,

    @Json(name = "location_title")
    var locationTitle: String? = null,

    @Json(name = "reply_count")
    var replyCount: Int? = null,

    @Json(name = "reply_count_str")
    var replyCountStr: String? = null,

    @Json(name = "satisfaction")
    var satisfaction: Int? = 0,

    @Json(name = "save_count")
    var saveCount: Int? = null,

    @Json(name = "save_count_str")
    var saveCountStr: String? = null,

    @Json(name = "thumbnail_image")
    var thumbnailImage: String? = null,

    @Json(name = "thumbnail_width")
    var thumbnailWidth: Int? = null,

    @Json(name = "thumbnail_height")
    var thumbnailHeight: Int? = null,

    @Json(name = "recommend_wapenrs")
    var title: String? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "wine_info")
    var wineInfo: WineInfo? = null,

    @Json(name = "user_article_like")
    var userArticleLike: UserArticleLike? = null,

    @Json(name = "user_article_wish")
    var userArticleWish: UserArticleWish? = null,

    @Json(name = "price_tag")
    var priceTag: Tag? = null,

    @Json(name = "image_count")
    var imageCount: Int? = null,

    @Json(name = "following_status")
    var followingStatus: Int? = null,

    @Json(name = "tag_ids")
    var tag_ids: String? = null,

    @Json(name = "feed_type")
    var feedType: Int? = null,

    @Json(name = "dry")
    var dry: Int? = null,

    @Json(name = "light")
    var light: Int? = null,

    @Json(name = "soft")
    var soft: Int? = null,

    @Json(name = "smooth")
    var smooth: Int? = null,

    @Json(name = "click_count")
    var clickCount: Int? = null,

    @Json(name = "click_count_str")
    var clickCountStr: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null,

    @Json(name = "cellar_satisfaction")
    var cellarSatisfaction: String? = null,

    @Json(name = "kakao_id")
    var kakaoId: Long? = null,

    @Json(name = "place_id")
    var placeId: Long? = null,

    @Expose var canPlay: Boolean? = true

): Model, Parcelable {

    // Builds on getUrls, so images without a URL are skipped and the result can be shorter than
    // articleImage. Uri.parse does not validate its input, so a malformed URL still yields a Uri
    // instead of failing.
    fun getUris() : List<Uri> {
        val uris = mutableListOf<Uri>()
        getUrls().forEach {
            val uri = Uri.parse(it)
            uris.add(uri)
        }
        return uris
    }

    // Indexes the filtered list from getUrls, not articleImage, so positions shift past any image
    // that lacks a URL. An out-of-range position throws inside the try; the exception is printed
    // and null is returned. For example, with two URLs, position 2 gives null.
    fun getUrl(position: Int): String? {
        return try {
            getUrls()[position]
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // Returns a new list on every call, so changes to the result never reach articleImage. A null
    // articleImage or an empty one gives an empty list, and images whose imageUrl is null are left
    // out.
    fun getUrls(): List<String> {
        val array: MutableList<String> = mutableListOf()

        articleImage?.forEach {
            it?.imageUrl?.let { url ->
                array.add(url)
            }
        }
        return array
    }

    // Replaces every existing image with one entry per Uri. A file or scheme-less Uri is stored as
    // its path; any other Uri, such as a content or http one, is stored whole.
    fun setUris(uris: List<Uri>) {
        // Creates the list when it is missing so that the clear and add calls below have a target.
        // Without this, the safe calls would silently store nothing.
        if(articleImage == null) articleImage = mutableListOf()
        articleImage?.clear()
        uris.forEach {
            articleImage?.add(ArticleImage(imageUrl = if (it.scheme == null || it.scheme == "file") it.path ?: it.toString() else it.toString()))
        }
    }

    // Writes fields in declaration order, and createFromParcel reads them back in that same order.
    // Inserting, removing or reordering a write without the matching read misaligns every field
    // after it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each mutable property into a local val lets the null checks below smart-cast to
        // non-null types. Kotlin cannot smart-cast a var property, because it could change between
        // the check and the use.
        val it_id = id
        val it_status = status
        val it_type = type
        val it_articleImage = articleImage
        val it_articleTag = articleTag
        val it_articleCategory = articleCategory
        val it_description = description
        val it_isSeller = isSeller
        val it_likeCount = likeCount
        val it_likeCountStr = likeCountStr
        val it_locationAddress = locationAddress
        val it_locationRoadAddress = locationRoadAddress
        val it_locationTitle = locationTitle
        val it_replyCount = replyCount
        val it_replyCountStr = replyCountStr
        val it_satisfaction = satisfaction
        val it_saveCount = saveCount
        val it_saveCountStr = saveCountStr
        val it_thumbnailImage = thumbnailImage
        val it_thumbnailWidth = thumbnailWidth
        val it_thumbnailHeight = thumbnailHeight
        val it_title = title
        val it_user = user
        val it_wineInfo = wineInfo
        val it_userArticleLike = userArticleLike
        val it_userArticleWish = userArticleWish
        val it_priceTag = priceTag
        val it_imageCount = imageCount
        val it_followingStatus = followingStatus
        val it_tag_ids = tag_ids
        val it_feedType = feedType
        val it_dry = dry
        val it_light = light
        val it_soft = soft
        val it_smooth = smooth
        val it_clickCount = clickCount
        val it_clickCountStr = clickCountStr
        val it_createdAt = createdAt
        val it_updatedAt = updatedAt
        val it_cellarSatisfaction = cellarSatisfaction
        val it_kakaoId = kakaoId
        val it_placeId = placeId
        val it_canPlay = canPlay

        // Presence-flag encoding: an id of 42 is written as Int 1 followed by Long 42, while a
        // null id is written as Int 0 alone, with no value after it.
        if(it_id != null){
            parcel.writeInt(1)
            parcel.writeLong(it_id)
        }else{
            parcel.writeInt(0)
        }
        if(it_status != null){
            parcel.writeInt(1)
            parcel.writeInt(it_status)
        }else{
            parcel.writeInt(0)
        }
        if(it_type != null){
            parcel.writeInt(1)
            parcel.writeInt(it_type)
        }else{
            parcel.writeInt(0)
        }
        // A non-null list is written as flag 1, then its size, then each element in turn. Elements
        // carry no flag of their own, so the element type must be non-null. An empty list is
        // written as 1, 0 and reads back as an empty list, not null.
        if(it_articleImage != null){
            parcel.writeInt(1)
            parcel.writeInt(it_articleImage.size)
            for( it_articleImage__item in it_articleImage){
        // Each element writes itself inline rather than through writeParcelable, so no class name
        // is stored. The reader must therefore know the element type and use its creator directly.
        it_articleImage__item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        if(it_articleTag != null){
            parcel.writeInt(1)
            parcel.writeInt(it_articleTag.size)
            for( it_articleTag__item in it_articleTag){
        it_articleTag__item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        if(it_articleCategory != null){
            parcel.writeInt(1)
            parcel.writeInt(it_articleCategory.size)
            for( it_articleCategory__item in it_articleCategory){
        it_articleCategory__item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        // writeString records null itself, so strings need no separate presence flag; readString
        // returns the null again.
        parcel.writeString(it_description)
        if(it_isSeller != null){
            parcel.writeInt(1)
            parcel.writeInt(it_isSeller)
        }else{
            parcel.writeInt(0)
        }
        if(it_likeCount != null){
            parcel.writeInt(1)
            parcel.writeInt(it_likeCount)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_likeCountStr)
        parcel.writeString(it_locationAddress)
        parcel.writeString(it_locationRoadAddress)
        parcel.writeString(it_locationTitle)
        if(it_replyCount != null){
            parcel.writeInt(1)
            parcel.writeInt(it_replyCount)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_replyCountStr)
        if(it_satisfaction != null){
            parcel.writeInt(1)
            parcel.writeInt(it_satisfaction)
        }else{
            parcel.writeInt(0)
        }
        if(it_saveCount != null){
            parcel.writeInt(1)
            parcel.writeInt(it_saveCount)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_saveCountStr)
        parcel.writeString(it_thumbnailImage)
        if(it_thumbnailWidth != null){
            parcel.writeInt(1)
            parcel.writeInt(it_thumbnailWidth)
        }else{
            parcel.writeInt(0)
        }
        if(it_thumbnailHeight != null){
            parcel.writeInt(1)
            parcel.writeInt(it_thumbnailHeight)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_title)
        // A nested object gets the same flag treatment as a number: flag 1 is followed by the
        // object's own fields, written by its writeToParcel.
        if(it_user != null){
            parcel.writeInt(1)
            it_user.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(it_wineInfo != null){
            parcel.writeInt(1)
            it_wineInfo.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(it_userArticleLike != null){
            parcel.writeInt(1)
            it_userArticleLike.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(it_userArticleWish != null){
            parcel.writeInt(1)
            it_userArticleWish.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(it_priceTag != null){
            parcel.writeInt(1)
            it_priceTag.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(it_imageCount != null){
            parcel.writeInt(1)
            parcel.writeInt(it_imageCount)
        }else{
            parcel.writeInt(0)
        }
        if(it_followingStatus != null){
            parcel.writeInt(1)
            parcel.writeInt(it_followingStatus)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_tag_ids)
        if(it_feedType != null){
            parcel.writeInt(1)
            parcel.writeInt(it_feedType)
        }else{
            parcel.writeInt(0)
        }
        if(it_dry != null){
            parcel.writeInt(1)
            parcel.writeInt(it_dry)
        }else{
            parcel.writeInt(0)
        }
        if(it_light != null){
            parcel.writeInt(1)
            parcel.writeInt(it_light)
        }else{
            parcel.writeInt(0)
        }
        if(it_soft != null){
            parcel.writeInt(1)
            parcel.writeInt(it_soft)
        }else{
            parcel.writeInt(0)
        }
        if(it_smooth != null){
            parcel.writeInt(1)
            parcel.writeInt(it_smooth)
        }else{
            parcel.writeInt(0)
        }
        if(it_clickCount != null){
            parcel.writeInt(1)
            parcel.writeInt(it_clickCount)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(it_clickCountStr)
        // Dates go through Java serialization, which handles null without a flag; the reader casts
        // the result back to Date?.
        parcel.writeSerializable(it_createdAt)
        parcel.writeSerializable(it_updatedAt)
        parcel.writeString(it_cellarSatisfaction)
        if(it_kakaoId != null){
            parcel.writeInt(1)
            parcel.writeLong(it_kakaoId)
        }else{
            parcel.writeInt(0)
        }
        if(it_placeId != null){
            parcel.writeInt(1)
            parcel.writeLong(it_placeId)
        }else{
            parcel.writeInt(0)
        }
        // Uses two Ints: true becomes 1, 1; false becomes 1, 0; null becomes a single 0. This
        // keeps null distinct from false.
        if(it_canPlay != null){
            parcel.writeInt(1)
            parcel.writeInt(if (it_canPlay) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

    }

    // Returns 0 because nothing written to the parcel is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that the platform finds it as the Parcelable creator for Article, and the
    // nested DTOs here are read through their own CREATOR objects in the same way.
    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
        val _parcel = parcel
        // Each nullable read consumes the flag first and reads the value only when the flag is
        // non-zero. This mirrors the writer, so a 0 flag advances past just one Int.
        val _parc_it_id : Long? = if (_parcel.readInt() == 0) null else _parcel.readLong()
        val _parc_it_status : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_type : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        // Pre-sizes the ArrayList with the count read from the parcel, then reads exactly that
        // many elements. The result is mutable, which the MutableList type of articleImage
        // requires.
        val _parc_it_articleImage = if (_parcel.readInt() == 0) null else {
            val _parc_it_articleImage__size = parcel.readInt()
            val _parc_it_articleImage__tmp = ArrayList<ArticleImage>(_parc_it_articleImage__size)
            for (i in 0 until _parc_it_articleImage__size){
                // Image and category elements get their creator through the parcelableCreator
                // extension, while tags and the nested objects use CREATOR directly. Either way,
                // each call must consume exactly the bytes that element's writeToParcel produced.
                _parc_it_articleImage__tmp.add(parcelableCreator<ArticleImage>().createFromParcel(_parcel))
            }
            _parc_it_articleImage__tmp
        }
        val _parc_it_articleTag = if (_parcel.readInt() == 0) null else {
            val _parc_it_articleTag__size = parcel.readInt()
            val _parc_it_articleTag__tmp = ArrayList<ArticleTag>(_parc_it_articleTag__size)
            for (i in 0 until _parc_it_articleTag__size){
                _parc_it_articleTag__tmp.add(ArticleTag.CREATOR.createFromParcel(_parcel))
            }
            _parc_it_articleTag__tmp
        }
        val _parc_it_articleCategory = if (_parcel.readInt() == 0) null else {
            val _parc_it_articleCategory__size = parcel.readInt()
            val _parc_it_articleCategory__tmp = ArrayList<ArticleCategory>(_parc_it_articleCategory__size)
            for (i in 0 until _parc_it_articleCategory__size){
                _parc_it_articleCategory__tmp.add(parcelableCreator<ArticleCategory>().createFromParcel(_parcel))
            }
            _parc_it_articleCategory__tmp
        }
        val _parc_it_description : String? = _parcel.readString()
        val _parc_it_isSeller : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_likeCount : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_likeCountStr : String? = _parcel.readString()
        val _parc_it_locationAddress : String? = _parcel.readString()
        val _parc_it_locationRoadAddress : String? = _parcel.readString()
        val _parc_it_locationTitle : String? = _parcel.readString()
        val _parc_it_replyCount : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_replyCountStr : String? = _parcel.readString()
        val _parc_it_satisfaction : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_saveCount : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_saveCountStr : String? = _parcel.readString()
        val _parc_it_thumbnailImage : String? = _parcel.readString()
        val _parc_it_thumbnailWidth : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_thumbnailHeight : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_title : String? = _parcel.readString()
        val _parc_it_user : User? = if (_parcel.readInt() == 0) null else User.CREATOR.createFromParcel(_parcel)
        val _parc_it_wineInfo : WineInfo? = if (_parcel.readInt() == 0) null else WineInfo.CREATOR.createFromParcel(_parcel)
        val _parc_it_userArticleLike : UserArticleLike? = if (_parcel.readInt() == 0) null else UserArticleLike.CREATOR.createFromParcel(_parcel)
        val _parc_it_userArticleWish : UserArticleWish? = if (_parcel.readInt() == 0) null else UserArticleWish.CREATOR.createFromParcel(_parcel)
        val _parc_it_priceTag : Tag? = if (_parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(_parcel)
        val _parc_it_imageCount : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_followingStatus : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_tag_ids : String? = _parcel.readString()
        val _parc_it_feedType : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_dry : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_light : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_soft : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_smooth : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_clickCount : Int? = if (_parcel.readInt() == 0) null else _parcel.readInt()
        val _parc_it_clickCountStr : String? = _parcel.readString()
        // The cast fails only if the serialized object in that position is not a Date, which
        // happens when the read order has drifted from the write order.
        val _parc_it_createdAt : Date? = _parcel.readSerializable() as Date?
        val _parc_it_updatedAt : Date? = _parcel.readSerializable() as Date?
        val _parc_it_cellarSatisfaction : String? = _parcel.readString()
        val _parc_it_kakaoId : Long? = if (_parcel.readInt() == 0) null else _parcel.readLong()
        val _parc_it_placeId : Long? = if (_parcel.readInt() == 0) null else _parcel.readLong()
        // Reads the second Int only when the first is non-zero. Any non-zero second value decodes
        // as true, matching the 1 or 0 that the writer emits.
        val _parc_it_canPlay : Boolean? = if (_parcel.readInt() == 0) null else _parcel.readInt() != 0
        // Arguments are positional and match the primary constructor's order, so a new or
        // reordered property needs the same change here as well as in the reader and writer.
        // Passing null explicitly means that a null satisfaction or canPlay stays null rather than
        // falling back to its default.
        return Article(_parc_it_id,_parc_it_status,_parc_it_type,_parc_it_articleImage,_parc_it_articleTag,_parc_it_articleCategory,_parc_it_description,_parc_it_isSeller,_parc_it_likeCount,_parc_it_likeCountStr,_parc_it_locationAddress,_parc_it_locationRoadAddress,_parc_it_locationTitle,_parc_it_replyCount,_parc_it_replyCountStr,_parc_it_satisfaction,_parc_it_saveCount,_parc_it_saveCountStr,_parc_it_thumbnailImage,_parc_it_thumbnailWidth,_parc_it_thumbnailHeight,_parc_it_title,_parc_it_user,_parc_it_wineInfo,_parc_it_userArticleLike,_parc_it_userArticleWish,_parc_it_priceTag,_parc_it_imageCount,_parc_it_followingStatus,_parc_it_tag_ids,_parc_it_feedType,_parc_it_dry,_parc_it_light,_parc_it_soft,_parc_it_smooth,_parc_it_clickCount,_parc_it_clickCountStr,_parc_it_createdAt,_parc_it_updatedAt,_parc_it_cellarSatisfaction,_parc_it_kakaoId,_parc_it_placeId,_parc_it_canPlay)
        }

        /**
         * The platform calls this for typed arrays of Articles; every slot starts as null until it
         * is filled.
         */
        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}
