/*
 * Cellar is a model that a Moshi-generated adapter fills from JSON and that is passed between
 * Android components as a Parcelable. Its hand-written parcel code stores each field in
 * declaration order: a nullable number or object is written as a presence flag followed by its
 * value, strings are written directly, and dates are stored as serializables. createFromParcel
 * reads the fields back in exactly that sequence. The image list in cellarImage can also be viewed
 * and replaced through the derived urls, uris and getUrl members.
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

/**
 * The generated adapter leaves a field at its constructor default when its key is missing from the
 * JSON. That default is null for every field except canPlay, which defaults to true.
 */
@JsonClass(generateAdapter = true)
data class Cellar(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "type") var type : Int? = null,
    @Json(name = "cellar_image") var cellarImage: MutableList<CellarImage>? = null,
    @Json(name = "cellar_tag") var cellarTag: List<CellarTag>? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "is_seller") var isSeller: Int? = null,
    @Json(name = "like_count") var likeCount: Int? = null,
    @Json(name = "like_count_str") var likeCountStr: String? = null,
    @Json(name = "location_address") var locationAddress: String? = null,
    @Json(name = "location_road_address") var locationRoadAddress: String? = null,
    @Json(name = "location_title") var locationTitle: String? = null,
    @Json(name = "reply_count") var replyCount: Int? = null,
    @Json(name = "reply_count_str") var replyCountStr: String? = null,
    @Json(name = "satisfaction_id") var satisfactionId: Long? = null,
    @Json(name = "save_count") var saveCount: Int? = null,
    @Json(name = "save_count_str") var saveCountStr: String? = null,
    @Json(name = "thumbnail_image") var thumbnailImage: String? = null,
    @Json(name = "thumbnail_width") var thumbnailWidth: Int? = null,
    @Json(name = "thumbnail_height") var thumbnailHeight: Int? = null,
    @Json(name = "recommend_wapenrs") var title: String? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "wine_info") var wineInfo: WineInfo? = null,
    @Json(name = "user_article_like") var userArticleLike: UserArticleLike? = null,
    @Json(name = "user_article_wish") var userArticleWish: UserArticleWish? = null,
    @Json(name = "price_tag") var priceTag: Tag? = null,
    @Json(name = "image_count") var imageCount: Int? = null,
    @Json(name = "following_status") var followingStatus: Int? = null,
    @Json(name = "dry") var dry: Int? = null,
    @Json(name = "light") var light: Int? = null,
    @Json(name = "soft") var soft: Int? = null,
    @Json(name = "smooth") var smooth: Int? = null,
    @Json(name = "is_mine") var is_mine: Int? = null,
    @Json(name = "tags") var tags: List<Tag>? = null,
    @Json(name = "cellar_satisfaction") var cellarSatisfaction: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
    @Json(name = "click_count") var clickCount: Int? = null,
    @Json(name = "click_count_str") var clickCountStr: String? = null,
    @Json(name = "kakao_id") var kakaoId: Long? = null,
    @Json(name = "place_id") var placeId: Long? = null,
    @Expose var canPlay: Boolean? = true

) : Model, Parcelable {

    // The reads here must stay in step with writeToParcel, field for field and type for type. If
    // one field is added, removed or reordered on only one side, every later read gets misaligned
    // bytes.
    companion object CREATOR : Parcelable.Creator<Cellar> {
        override fun createFromParcel(parcel: Parcel): Cellar {
            // A non-zero flag means a value follows. For example, id = 42 is stored as 1 then 42L
            // and read back as 42, while a null id is stored as a single 0 with no value after it.
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val status = if (parcel.readInt() != 0) parcel.readInt() else null
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            // Lists are stored as a flag, then a size, then each element in the layout of its own
            // creator. Two images arrive as 1, 2, image, image. A flag of 1 with size 0 gives an
            // empty list, which is kept distinct from null.
            val cellarImage = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<CellarImage>(size)
                while (size != 0) {
                    list.add(CellarImage.CREATOR.createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            // The tag list uses the same flag, size and elements layout as the image list above.
            val cellarTag = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<CellarTag>(size)
                while (size != 0) {
                    list.add(CellarTag.CREATOR.createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            // Strings carry no separate flag, because readString and writeString already
            // round-trip null.
            val description = parcel.readString()
            val isSeller = if (parcel.readInt() != 0) parcel.readInt() else null
            val likeCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val likeCountStr = parcel.readString()
            val locationAddress = parcel.readString()
            val locationRoadAddress = parcel.readString()
            val locationTitle = parcel.readString()
            val replyCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val replyCountStr = parcel.readString()
            // satisfactionId is a Long, so its value is read with readLong. Using readInt here
            // would shift every later field.
            val satisfactionId = if (parcel.readInt() != 0) parcel.readLong() else null
            val saveCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val saveCountStr = parcel.readString()
            val thumbnailImage = parcel.readString()
            val thumbnailWidth = if (parcel.readInt() != 0) parcel.readInt() else null
            val thumbnailHeight = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            // A nested object follows its flag and takes up as many parcel bytes as its own
            // writeToParcel produced.
            val user = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            val wineInfo = if (parcel.readInt() != 0) WineInfo.CREATOR.createFromParcel(parcel) else null
            val userArticleLike =
                if (parcel.readInt() != 0) UserArticleLike.CREATOR.createFromParcel(parcel) else null
            val userArticleWish =
                if (parcel.readInt() != 0) UserArticleWish.CREATOR.createFromParcel(parcel) else null
            val priceTag = if (parcel.readInt() != 0) Tag.CREATOR.createFromParcel(parcel) else null
            val imageCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val followingStatus = if (parcel.readInt() != 0) parcel.readInt() else null
            val dry = if (parcel.readInt() != 0) parcel.readInt() else null
            val light = if (parcel.readInt() != 0) parcel.readInt() else null
            val soft = if (parcel.readInt() != 0) parcel.readInt() else null
            val smooth = if (parcel.readInt() != 0) parcel.readInt() else null
            // This value goes into the is_mine property through its position in the constructor
            // call below.
            val isMine = if (parcel.readInt() != 0) parcel.readInt() else null
            // This list's elements are read with Tag's creator, in the same layout as cellarImage.
            val tags = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<Tag>(size)
                while (size != 0) {
                    list.add(Tag.CREATOR.createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            val cellarSatisfaction = parcel.readString()
            // The cast to Date? lets a null that writeSerializable stored come back as null
            // without throwing.
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?
            val clickCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val clickCountStr = parcel.readString()
            // kakaoId and placeId are Longs and are read with readLong, matching the writeLong
            // calls in writeToParcel.
            val kakaoId = if (parcel.readInt() != 0) parcel.readLong() else null
            val placeId = if (parcel.readInt() != 0) parcel.readLong() else null
            // canPlay is stored as two ints, a flag and then 1 or 0. false is written as 1, 0 and
            // read back as flag 1, then 0 != 0, which is false. A flag of 0 gives null, not the
            // constructor default of true.
            val canPlay = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // The arguments are positional and must follow the constructor's declaration order.
            // Swapping two values of the same type, such as dry and light, would compile but put
            // each value in the wrong field.
            return Cellar(
                id, status, type, cellarImage, cellarTag, description, isSeller, likeCount, likeCountStr,
                locationAddress, locationRoadAddress, locationTitle, replyCount, replyCountStr, satisfactionId,
                saveCount, saveCountStr, thumbnailImage, thumbnailWidth, thumbnailHeight, title, user, wineInfo,
                userArticleLike, userArticleWish, priceTag, imageCount, followingStatus, dry, light, soft, smooth,
                isMine, tags, cellarSatisfaction, createdAt, updatedAt, clickCount, clickCountStr, kakaoId, placeId,
                canPlay
            )
        }

        /**
         * The array comes back full of nulls, and the Parcelable machinery then fills each slot.
         */
        override fun newArray(size: Int): Array<Cellar?> {
            return arrayOfNulls(size)
        }
    }

    // Each read parses every entry of urls again, so the result is a new list that does not stay
    // linked to cellarImage.
    var uris: List<Uri>
        get() = urls.map { Uri.parse(it) }

        set(value) {
            // The list is created if it is null and then cleared, so setting uris replaces the
            // images outright. Any other data the old CellarImage entries held is lost.
            if (cellarImage == null){
                cellarImage = ArrayList()
            }
            cellarImage?.clear()
            value.forEach {
                cellarImage?.add(
                    CellarImage(
                        imageUrl = if (it.scheme == null || it.scheme == "file") it.path ?: it.toString() else it.toString()
                    )
                )
            }
        }

    // The list is built fresh on each access, so adding to or removing from it never changes
    // cellarImage.
    val urls: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            cellarImage?.forEach {
                // Entries whose imageUrl is null are skipped. This means an index into urls can
                // differ from the matching index into cellarImage.
                it?.imageUrl?.let { url ->
                    list.add(url)
                }
            }
            return list
        }

    // The index counts only non-null image URLs. With two URLs, index 2 throws an
    // IndexOutOfBoundsException inside the try, the stack trace is printed, and null is returned.
    // A negative index also gives null.
    fun getUrl(index: Int): String? {
        return try {
            urls[index]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // The flags argument is not used, and each nested object is written with flags 0. The order of
    // the writes below defines the layout that createFromParcel reads.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The pattern here writes 0 for null, or 1 followed by the value. The same pattern repeats
        // for every nullable number and object below.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        type.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The image list is written as 1, then its size, then each CellarImage in turn. A null
        // list is written as a single 0.
        cellarImage.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel,0)
                }
            }
        }

        cellarTag.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel,0)
                }
            }
        }

        // description is written without a flag, to match readString on the reading side.
        parcel.writeString(description)

        isSeller.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        likeCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(likeCountStr)
        parcel.writeString(locationAddress)
        parcel.writeString(locationRoadAddress)
        parcel.writeString(locationTitle)
        replyCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(replyCountStr)
        // satisfactionId uses writeLong, paired with readLong in createFromParcel.
        satisfactionId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        saveCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(saveCountStr)
        parcel.writeString(thumbnailImage)
        thumbnailWidth.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        thumbnailHeight.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(title)

        // Nested objects write their own fields right after the flag. Their own parcel layout must
        // match their creator, or every Cellar field after them goes out of step.
        user.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        wineInfo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        userArticleLike.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        userArticleWish.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        priceTag.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        imageCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        followingStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        dry.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        light.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        soft.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        smooth.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // is_mine is written in the slot just before tags, where createFromParcel reads isMine.
        is_mine.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        // The tags list uses the same flag and size layout as the image list above.
        tags.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel,0)
                }
            }
        }


        parcel.writeString(cellarSatisfaction)

        // Dates go through Java serialization, and a null Date is written as null.
        // readSerializable undoes both cases in the same order.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        clickCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(clickCountStr)
        // kakaoId and placeId are written as Longs, in the same order they are read.
        kakaoId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        placeId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // The Boolean is written as an int after its flag. createFromParcel turns it back into a
        // Boolean by checking whether that int is non-zero.
        canPlay.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

}
