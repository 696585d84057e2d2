/*
 * Holds one account record from the server and lets it cross Android component boundaries as a
 * Parcel. Moshi fills the nullable properties from JSON through the annotated constructor. medias
 * turns three profile link fields into UserMedia entries through the companion's userMedias.
 * writeToParcel and createFromParcel form a matched pair that flattens and rebuilds every
 * constructor property. The parcel layout is purely positional: a value is found only by how many
 * flags, numbers and strings came before it, so the write order, the read order and the primary
 * constructor's parameter order must change together.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * An account as the server sends it: the signed-in user, a profile, a follower or the writer of a
 * post. The fields and their JSON names are those of UserJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "type")
    var type: Long? = null,

    @Json(name = "user_type")
    var userType: UserType? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "api_key")
    var apiKey: String? = null,

    @Json(name = "sns_type")
    var snsType: Int? = null,

    @Json(name = "sns_id")
    var snsId: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "phone")
    var phone: String? = null,

    @Json(name = "birth")
    var birth: String? = null,

    @Json(name = "gender")
    var gender: Int? = null,

    @Json(name = "nickname")
    var nickname: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "identity")
    var identity: String? = null,

    @Json(name = "thumbnail_url1")
    var thumbnailUrl1: String? = null,

    @Json(name = "password")
    var password: String? = null,

    @Json(name = "password_confirm")
    var passwordConfirm: String? = null,

    @Json(name = "user_follow")
    var userFollow: Follow? = null,

    @Json(name = "profile_url")
    var profileUrl: String? = null,

    @Json(name = "state_msg")
    var stateMsg: String? = null,

    @Json(name = "birthday")
    var birthDay: String? = null,

    @Json(name = "follower_count")
    var followerCount: Int? = null,

    @Json(name = "following_count")
    var followingCount: Int? = null,

    @Json(name = "article_count")
    var articleCount: Int? = null,

    @Json(name = "cellar_count")
    var cellarCount: Int? = null,

    @Json(name = "has_new_notification")
    var hasNewNotification: Int? = null,

    @Json(name = "instagram_id")
    var instagramId: String? = null,

    @Json(name = "web_site")
    var webSite: String? = null,

    @Json(name = "youtube_id")
    var youtubeId: String? = null,

    @Json(name = "image_url")
    var imageUrl: String? = null,

    @Json(name = "follow_status")
    var followStatus: Int? = null,

    @Json(name = "is_mine")
    var isMine: Int? = null,

    @Json(name = "is_selnora")
    var isSelnora: Int? = null,

    @Json(name = "has_user_tastes")
    var hasUserTastes: Int? = null,

    @Json(name = "photo_url")
    var photoUrl: String? = null,

    @Json(name = "notification_read_at")
    var notificationReadAt: Date? = null,

    @Json(name = "last_logged_in_at")
    var lastLoggedInAt: Date? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {

    /**
     * The outside links the user has set, in the order the profile header takes them (Instagram,
     * YouTube, web site); empty or unset ones are left out. Computed, not a JSON field.
     */
    val medias: List<UserMedia>
        get() = userMedias(instagramId, youtubeId, webSite)

    // 0 means the flattened form declares no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    /**
     * Each nullable number and each nested object is preceded by a 1/0 presence flag; strings and
     * dates carry null themselves. createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a var property, so Kotlin cannot smart-cast it after the null check; the !!
        // repeats the check, which is why each numeric branch below reads the property twice.
        if (id != null) {
            parcel.writeInt(1)
            // Example: a User with only id = 7 set starts the parcel with int 1 and long 7. Then
            // come int 0 for type, int 0 for userType, int 0 for status and a null string for
            // apiKey.
            parcel.writeLong(id!!)
        } else {
            // The 0 flag alone stands for null and no placeholder value follows it, so the reader
            // must skip the value read when it sees 0.
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeLong(type!!)
        } else {
            parcel.writeInt(0)
        }
        // Nested objects are written inline through their own writeToParcel rather than with
        // writeParcelable, so no class name goes into the parcel and the reader must call
        // UserType.CREATOR directly.
        if (userType != null) {
            parcel.writeInt(1)
            userType!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(apiKey)
        if (snsType != null) {
            parcel.writeInt(1)
            parcel.writeInt(snsType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(snsId)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(birth)
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickname)
        parcel.writeString(email)
        parcel.writeString(identity)
        parcel.writeString(thumbnailUrl1)
        parcel.writeString(password)
        parcel.writeString(passwordConfirm)
        // Same inline scheme as userType: Follow's own layout is embedded here, and Follow.CREATOR
        // must consume exactly what its writeToParcel produced, or every later field is read from
        // the wrong offset.
        if (userFollow != null) {
            parcel.writeInt(1)
            userFollow!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(profileUrl)
        parcel.writeString(stateMsg)
        parcel.writeString(birthDay)
        if (followerCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(followerCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (followingCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(followingCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (articleCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(articleCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (cellarCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(cellarCount!!)
        } else {
            parcel.writeInt(0)
        }
        // hasNewNotification, like isMine, isSelnora and hasUserTastes, is an Int rather than a
        // Boolean, so it is flagged and written as a full int; any value, not just 0 or 1,
        // survives the round trip.
        if (hasNewNotification != null) {
            parcel.writeInt(1)
            parcel.writeInt(hasNewNotification!!)
        } else {
            parcel.writeInt(0)
        }
        // The three link fields go in constructor order (instagramId, webSite, youtubeId), which
        // differs from the order medias lists them; only this parcel order matters for reading
        // back.
        parcel.writeString(instagramId)
        parcel.writeString(webSite)
        parcel.writeString(youtubeId)
        parcel.writeString(imageUrl)
        if (followStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(followStatus!!)
        } else {
            parcel.writeInt(0)
        }
        if (isMine != null) {
            parcel.writeInt(1)
            parcel.writeInt(isMine!!)
        } else {
            parcel.writeInt(0)
        }
        if (isSelnora != null) {
            parcel.writeInt(1)
            parcel.writeInt(isSelnora!!)
        } else {
            parcel.writeInt(0)
        }
        if (hasUserTastes != null) {
            parcel.writeInt(1)
            parcel.writeInt(hasUserTastes!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(photoUrl)
        // writeSerializable stores each Date through Java serialization and can record null, which
        // is why createFromParcel casts each result to the nullable Date? rather than Date.
        parcel.writeSerializable(notificationReadAt)
        parcel.writeSerializable(lastLoggedInAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    // Naming the companion CREATOR gives User the static CREATOR field that the Parcelable
    // machinery looks up by name to rebuild instances; renaming it breaks unparcelling.
    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read below happens in
         * argument order, and that order must match the write sequence exactly, flag before value.
         */
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are positional and bind to id, type, userType and so on in declaration
            // order; swapping two of the same type still compiles and silently misassigns them.
            // Example: for the id-only User, the first readInt gives 1, so readLong gives 7, and
            // the next three readInt calls give 0, leaving type, userType and status null.
            return User(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) UserType.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Follow.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills when reading a typed
         * array of User.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)

        /**
         * Builds the link list from the three profile fields; shared with UserPreference, which
         * keeps the same fields for the signed-in user.
         */
        fun userMedias(instagramId: String?, youtubeId: String?, webSite: String?): List<UserMedia> =
            listOfNotNull(
                instagramId?.takeIf { it.isNotEmpty() }?.let { UserMedia("instagram", it) },
                youtubeId?.takeIf { it.isNotEmpty() }?.let { UserMedia("youtube", it) },
                webSite?.takeIf { it.isNotEmpty() }?.let { UserMedia("website", it) }
            )
    }
}
