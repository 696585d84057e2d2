/*
 * Place carries one place record as Moshi maps it from JSON, and it can also be passed through an
 * Android Parcel. The generated adapter matches each property to its snake_case key, and the
 * properties are nullable with null defaults, so keys absent from the JSON stay null.
 * writeToParcel writes the fields in one fixed order, and the private constructor reads them back
 * in that same order; CREATOR exposes that constructor to Android. Nested objects and lists are
 * written by their own writeToParcel, and the places list holds Place values, so nesting recurses.
 * Equality and hashing look only at id.
 */
package com.selnora.android.data.remote.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date
import com.selnora.android.util.extension.parcelableCreator

@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class Place(
        @Json(name = "id") override var id: Long? = null,
        @Json(name = "status") var status: Int? = null,
        @Json(name = "title") var title: String? = null,
        @Json(name = "latitude") var latitude: Double? = null,
        @Json(name = "longitude") var longitude: Double? = null,
        @Json(name = "description") var description: String? = null,
        @Json(name = "distance") var distance: Int? = null,
        @Json(name = "distance_str") var distanceStr: String? = null,
        @Json(name = "review_count") var reviewCount: Int? = null,
        @Json(name = "review_count_str") var reviewCountStr: String? = null,
        @Json(name = "thumbnail_url") var thumbnailUrl: String? = null,
        @Json(name = "zone_title") var zoneTitle: String? = null,
        @Json(name = "place_image") var placeImage: List<PlaceImage>? = null,
        @Json(name = "user") var user: User? = null,
        @Json(name = "address") var address: String? = null,
        @Json(name = "time") var time: String? = null,
        @Json(name = "sns") var sns: String? = null,
        @Json(name = "phone") var phone: String? = null,
        @Json(name = "article_category") var articleCategory: List<ArticleCategory>? = null,
        @Json(name = "place_service") var placeService: List<PlaceService>? = null,
        var placeToastType: Int? = null,
        @Json(name = "places") var places: List<Place>? = null,
        @Json(name = "wish_count_str") var wishCountStr: String? = null,
        @Json(name = "gone_count_str") var goneCountStr: String? = null,
        @Json(name = "view_count_str") var viewCountStr: String? = null,
        @Json(name = "user_place_like") var userPlaceLike: UserPlaceLike? = null,
        @Json(name = "user_place_wish") var userPlaceWish: UserPlaceWish? = null,
        @Json(name = "user_place_gone") var userPlaceGone: UserPlaceGone? = null,
        @Json(name = "satisfaction") var satisfaction: Int? = null,
        @Json(name = "recommend_place_title") var recommendPlaceTitle: String? = null,
        @Json(name = "created_at") var createdAt: Date? = null,
        @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {

    // Reads fields in the order writeToParcel writes them; nullable values and lists are preceded by a presence flag
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The double is read only when the preceding flag is nonzero, which mirrors the
                // flag-then-value pair that writeToParcel emits for latitude.
                parcel.readDouble()
            } else null,
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The count read here is the size that writeToParcel wrote before the elements.
                // Each element is then created in turn, so a wrong count would shift every field
                // that follows.
                MutableList(parcel.readInt()) { PlaceImage.CREATOR.createFromParcel(parcel) }
            } else null,
            if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The element order and count must match the articleCategory block in
                // writeToParcel.
                MutableList(parcel.readInt()) { parcelableCreator<ArticleCategory>().createFromParcel(parcel) }
            } else null,
            if (parcel.readInt() != 0) {
                MutableList(parcel.readInt()) { PlaceService.CREATOR.createFromParcel(parcel) }
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) {
                // Nested places are rebuilt through this class's own CREATOR, so each element
                // reads a full Place layout, including its own nested places.
                MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
            } else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<UserPlaceLike>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) UserPlaceWish.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<UserPlaceGone>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
    )

    // Every field below has a fixed slot, and the private constructor depends on that order.
    // Adding, removing or reordering a field here needs the same change in the constructor.
    @SuppressLint("ParcelCreator")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For id = 42 this writes 1 and then 42. For a null id it writes a single 0, and the
            // reader then skips readLong.
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else writeInt(0)

            if (status != null) {
                writeInt(1)
                writeInt(status!!)
            } else writeInt(0)

            // Parcel.writeString accepts null and readString returns it, so string fields need no
            // presence flag.
            writeString(title)

            if (latitude != null) {
                writeInt(1)
                writeDouble(latitude!!)
            } else writeInt(0)

            if (longitude != null) {
                writeInt(1)
                writeDouble(longitude!!)
            } else writeInt(0)

            writeString(description)

            if (distance != null) {
                writeInt(1)
                writeInt(distance!!)
            } else writeInt(0)

            writeString(distanceStr)

            if (reviewCount != null) {
                writeInt(1)
                writeInt(reviewCount!!)
            } else writeInt(0)

            writeString(reviewCountStr)

            writeString(thumbnailUrl)

            writeString(zoneTitle)

            // Two images write 1, 2 and then two element payloads. An empty list writes 1 and 0
            // and is read back as an empty list, not as null.
            if (placeImage != null) {
                writeInt(1)
                writeInt(placeImage!!.size)
                // Nested objects are written with flags 0, the same value used for the other
                // nested writes.
                placeImage!!.forEach { it.writeToParcel(parcel, 0) }
            } else writeInt(0)

            if (user != null) {
                writeInt(1)
                user!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            writeString(address)

            writeString(time)

            writeString(sns)

            writeString(phone)

            if (articleCategory != null) {
                writeInt(1)
                writeInt(articleCategory!!.size)
                articleCategory!!.forEach { it.writeToParcel(parcel, 0) }
            } else writeInt(0)

            if (placeService != null) {
                writeInt(1)
                writeInt(placeService!!.size)
                placeService!!.forEach { it.writeToParcel(parcel, 0) }
            } else writeInt(0)

            // This slot sits between placeService and places, and the reader expects it there.
            if (placeToastType != null) {
                writeInt(1)
                writeInt(placeToastType!!)
            } else writeInt(0)

            if (places != null) {
                writeInt(1)
                writeInt(places!!.size)
                // Each nested Place writes its whole layout, including its own places list, so the
                // parcel size grows with the depth of nesting.
                places!!.forEach { it.writeToParcel(parcel, 0) }
            } else writeInt(0)

            writeString(wishCountStr)

            writeString(goneCountStr)

            writeString(viewCountStr)

            if (userPlaceLike != null) {
                writeInt(1)
                userPlaceLike!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            if (userPlaceWish != null) {
                writeInt(1)
                userPlaceWish!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            if (userPlaceGone != null) {
                writeInt(1)
                userPlaceGone!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            if (satisfaction != null) {
                writeInt(1)
                writeInt(satisfaction!!)
            } else writeInt(0)

            writeString(recommendPlaceTitle)

            // Dates are written with writeSerializable, and the reader casts them back with
            // readSerializable. A null date comes back as null.
            writeSerializable(createdAt)

            writeSerializable(updatedAt)
        }
    }

    // Returns 0, so no special contents such as file descriptors are declared.
    override fun describeContents(): Int {
        return 0
    }

    // Lists of nested objects appear through their elements' own toString.
    override fun toString(): String {
        return ("Place(id=$id, status=$status, title=$title, latitude=$latitude, "
                + "longitude=$longitude, description=$description, distance=$distance, "
                + "distanceStr=$distanceStr, reviewCount=$reviewCount, reviewCountStr=$reviewCountStr, "
                + "thumbnailUrl=$thumbnailUrl, zoneTitle=$zoneTitle, "
                + "placeImage=$placeImage, user=$user, address=$address, time=$time, "
                + "sns=$sns, phone=$phone, articleCategory=$articleCategory, "
                + "placeService=$placeService, placeToastType=$placeToastType, places=$places, "
                + "wishCountStr=$wishCountStr, goneCountStr=$goneCountStr, viewCountStr=$viewCountStr, "
                + "userPlaceLike=$userPlaceLike, userPlaceWish=$userPlaceWish, userPlaceGone=$userPlaceGone, "
                + "satisfaction=$satisfaction, recommendPlaceTitle=$recommendPlaceTitle, createdAt=$createdAt, updatedAt=$updatedAt)")
    }

    // Only id decides equality. Two places with id 7 and different titles are equal, and two
    // places that both have a null id are also equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requiring the exact same runtime class keeps the comparison symmetric.
        return if (other == null || javaClass != other.javaClass) {
            false
        } else id == (other as Place).id
    }

    // Follows equals by hashing only id, with 0 for a null id, so equal places always share a hash
    // code.
    override fun hashCode(): Int {
        return if (id != null) id!!.hashCode() else 0
    }

    // createFromParcel delegates to the private Parcel constructor. newArray returns an array of
    // nulls for Android to fill.
    class Creator : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(parcel)
        }

        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = Creator()
    }
}
