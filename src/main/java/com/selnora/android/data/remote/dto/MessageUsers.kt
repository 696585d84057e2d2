/*
 * Holds a pairing of a user and a target user with a status, serialised both as JSON and as an
 * Android Parcel. writeToParcel and createFromParcel share one layout: for id, status, targetUser
 * and user in that order, an int flag, then the value only when the flag is nonzero.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

@JsonClass(generateAdapter = true)
data class MessageUsers(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "target_user")
    var targetUser: User? = null,

    @Json(name = "user")
    var user: User? = null

) : Model, Parcelable {
    companion object CREATOR : Parcelable.Creator<MessageUsers> {
        override fun createFromParcel(parcel: Parcel): MessageUsers {
            return MessageUsers(
                parcel.readInt().takeIf { it!=0 }?.let {
                    parcel.readLong()
                },
                parcel.readInt().takeIf { it!=0 }?.let {
                    parcel.readInt()
                },
                parcel.readInt().takeIf { it!=0 }?.let {
                    // Reads the nested User inline, so it must consume exactly what
                    // User.writeToParcel wrote.
                    User.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it!=0 }?.let {
                    User.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<MessageUsers?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 plus the value for a non-null field, else a single 0; for example id 5 with null
     * status gives 1, 5L, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
                ?: parcel.writeInt(0)

            status?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
                ?: parcel.writeInt(0)

            targetUser?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel,0)
            }
                ?: parcel.writeInt(0)

            user?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel,0)
            }
                ?: parcel.writeInt(0)
    }
}
