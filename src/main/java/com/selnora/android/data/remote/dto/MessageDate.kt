/*
 * Holds one dated message entry as a Moshi-mapped model whose fields are all nullable and default
 * to null, and it overrides data-class equality so that two entries compare equal exactly when
 * their messageTime values match.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageDate(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "message_time") var messageTime: Long? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null

) : Model {
    // Equality and hashing consider only messageTime.
    override fun equals(other: Any?): Boolean {
        // E.g. two entries with ids 1 and 2 but both with messageTime 1000 are equal, so a HashSet
        // keeps only one; two entries with null messageTime are also equal.
        return if (this === other) true
        else if (other == null || MessageDate::class.java != other.javaClass) false
        else messageTime == (other as MessageDate).messageTime
    }
    override fun hashCode(): Int {
        // A null messageTime hashes to 0, which stays consistent with equals treating two null
        // times as equal.
        return if (messageTime != null) java.lang.Long.hashCode(messageTime!!) else 0
    }
}
