/*
 * UserNotification is a notification record that Moshi maps from snake_case JSON keys, and it also
 * implements Parcelable by hand. writeToParcel writes the fields in constructor order. Each
 * nullable number and the nested user get an int presence flag first (1 if present, 0 if null).
 * Strings are written directly, and dates are written as serialized objects.
 * Creator.createFromParcel reads the values back in exactly that order, so the two methods must
 * always change together. The companion CREATOR exposes the Creator where Android looks for it.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserNotification(

        @Json(name = "id")
        override var id: Long? = null,

        @Json(name = "status")
        var status: Int? = null,

        @Json(name = "article_thumbnail")
        var articleThumbnail: String? = null,

        @Json(name = "description")
        var description: String? = null,

        @Json(name = "target_id")
        var targetId: Long? = null,

        @Json(name = "target_type")
        var targetType: Int? = null,

        @Json(name = "target_user_id")
        var targetUserId: Long? = null,

        @Json(name = "title")
        var title: String? = null,

        @Json(name = "user")
        var user: User? = null,

        @Json(name = "is_new")
        var isNew: Int? = null,

        @Json(name = "target_detail_id")
        var targetDetailId: Long? = null,

        @Json(name = "created_at")
        var createdAt: Date? = null,

        @Json(name = "updated_at")
        var updatedAt: Date? = null,

) : Model, Parcelable {
        /**
         * Returning 0 declares that the parcel holds no special objects, such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The flags argument is ignored. For id=5 and status=null, the parcel begins with int 1,
         * long 5, int 0, and nothing more is written for status.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                        parcel.writeInt(1)
                        // The !! is needed because id is a mutable property, and Kotlin does not
                        // smart-cast those after the null check.
                        parcel.writeLong(id!!)
                } else {
                        parcel.writeInt(0)
                }
                if (status != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(status!!)
                } else {
                        parcel.writeInt(0)
                }
                // Parcel.writeString accepts null and readString gives null back, so strings need
                // no presence flag.
                parcel.writeString(articleThumbnail)
                parcel.writeString(description)
                if (targetId != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(targetId!!)
                } else {
                        parcel.writeInt(0)
                }
                if (targetType != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(targetType!!)
                } else {
                        parcel.writeInt(0)
                }
                if (targetUserId != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(targetUserId!!)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(title)
                if (user != null) {
                        parcel.writeInt(1)
                        // The nested User is written inline with flags 0, so the following fields
                        // come after its data. The read side relies on User.CREATOR consuming
                        // exactly what User.writeToParcel wrote.
                        user!!.writeToParcel(parcel, 0)
                } else {
                        parcel.writeInt(0)
                }
                if (isNew != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(isNew!!)
                } else {
                        parcel.writeInt(0)
                }
                if (targetDetailId != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(targetDetailId!!)
                } else {
                        parcel.writeInt(0)
                }
                // Date is Serializable, and a null written here is read back as null by
                // readSerializable, so no flag is used.
                parcel.writeSerializable(createdAt)
                parcel.writeSerializable(updatedAt)
        }

        class Creator : Parcelable.Creator<UserNotification> {
                /**
                 * Kotlin evaluates the constructor arguments from left to right. Each presence
                 * readInt is therefore consumed just before its value, matching the write order
                 * field for field.
                 */
                override fun createFromParcel(parcel: Parcel): UserNotification {
                        return UserNotification(
                                if (parcel.readInt() != 0) parcel.readLong() else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readLong() else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) parcel.readLong() else null,
                                parcel.readString(),
                                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) parcel.readLong() else null,
                                parcel.readSerializable() as Date?,
                                parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<UserNotification?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UserNotification> = Creator()
        }

}
