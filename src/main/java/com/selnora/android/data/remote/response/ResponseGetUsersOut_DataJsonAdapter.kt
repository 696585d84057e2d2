/*
 * Converts ResponseGetUsersOut.Data to and from JSON with Moshi. fromJson walks the object once
 * and matches each key against six options. Five string fields share one String adapter, and
 * user_out_types goes to a list adapter built for MutableList<Ordering>. Seen values are tracked
 * with flags and applied to a new Data after endObject. toJson writes all six keys in options
 * order. Both delegate adapters are resolved once from the constructor's Moshi.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Ordering

class ResponseGetUsersOut_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersOut.Data>() {
    /**
     * Index positions here drive the when in fromJson: 0 is article_count through 5 is
     * user_out_types.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article_count", "cellar_count",
        "identity", "like_count", "reply_count", "user_out_types")

    /**
     * A single String adapter handles all five text fields. The name argument only appears in
     * Moshi's message if lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "articleCount")

    /**
     * The element type must be built with Types.newParameterizedType, or the list would be read
     * without knowing its items are Ordering.
     */
    private val nullableMutableListOfOrderingAdapter: JsonAdapter<MutableList<Ordering>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Ordering::class.java),
      emptySet(), "userOutTypes")

    override fun fromJson(reader: JsonReader): ResponseGetUsersOut.Data {
        var articleCount: String? = null
        var cellarCount: String? = null
        var identity: String? = null
        var likeCount: String? = null
        var replyCount: String? = null
        var userOutTypes: MutableList<Ordering>? = null
        var articleCountSet = false
        var cellarCountSet = false
        var identitySet = false
        var likeCountSet = false
        var replyCountSet = false
        var userOutTypesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value together, so the reader stays
                    // positioned on a key boundary.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    articleCount = nullableStringAdapter.fromJson(reader)
                    articleCountSet = true
                }
                1 -> {
                    cellarCount = nullableStringAdapter.fromJson(reader)
                    cellarCountSet = true
                }
                2 -> {
                    identity = nullableStringAdapter.fromJson(reader)
                    identitySet = true
                }
                3 -> {
                    likeCount = nullableStringAdapter.fromJson(reader)
                    likeCountSet = true
                }
                4 -> {
                    replyCount = nullableStringAdapter.fromJson(reader)
                    replyCountSet = true
                }
                5 -> {
                    userOutTypes = nullableMutableListOfOrderingAdapter.fromJson(reader)
                    userOutTypesSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersOut.Data()
        // Data starts every property at null, so a missing key and an explicit null both end as
        // null here. Example: {"identity": "a", "like_count": null} sets identity to "a" and
        // likeCount to null, and leaves the other four null. If a key repeats, the later value
        // wins.
        result.articleCount = if (articleCountSet) articleCount else result.articleCount
        result.cellarCount = if (cellarCountSet) cellarCount else result.cellarCount
        result.identity = if (identitySet) identity else result.identity
        result.likeCount = if (likeCountSet) likeCount else result.likeCount
        result.replyCount = if (replyCountSet) replyCount else result.replyCount
        result.userOutTypes = if (userOutTypesSet) userOutTypes else result.userOutTypes
        return result
    }

    /**
     * A null Data is refused with the exception below. Callers that need nulls must wrap the
     * adapter as its message says.
     */
    override fun toJson(writer: JsonWriter, value: ResponseGetUsersOut.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in options order. Whether null values appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("article_count")
        nullableStringAdapter.toJson(writer, value.articleCount)
        writer.name("cellar_count")
        nullableStringAdapter.toJson(writer, value.cellarCount)
        writer.name("identity")
        nullableStringAdapter.toJson(writer, value.identity)
        writer.name("like_count")
        nullableStringAdapter.toJson(writer, value.likeCount)
        writer.name("reply_count")
        nullableStringAdapter.toJson(writer, value.replyCount)
        writer.name("user_out_types")
        nullableMutableListOfOrderingAdapter.toJson(writer, value.userOutTypes)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ResponseGetUsersOut.Data)") }
}
