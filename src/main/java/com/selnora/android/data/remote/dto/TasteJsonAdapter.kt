/*
 * Converts between a JSON object and a Taste by mapping the snake_case keys in options onto its
 * twelve properties. Reading walks the object key by key and hands each value to a delegate
 * adapter taken from the supplied Moshi. It records which keys were seen, then starts from Taste()
 * defaults and replaces only the fields that were seen. Writing emits all twelve keys in the same
 * fixed order through the same delegates. The delegates are looked up once, when the adapter is
 * constructed.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class TasteJsonAdapter(moshi: Moshi) : JsonAdapter<Taste>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here must stay
     * in step with the numbered branches in fromJson; for example "image_url" is index 5 and lands
     * in imageUrl.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "color_code", "title", "type", "image_url", "order",
            "recommend_tags", "sub_tag", "is_selected", "created_at", "updated_at")

    /**
     * Each delegate is shared by every field of its type: the Int one serves status, type, order
     * and is_selected, and the String one serves color_code, title and image_url. The last
     * argument is only a field label that Moshi uses in its error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "colorCode")

    private val nullableMutableListOfRecommendTagsAdapter:
            JsonAdapter<MutableList<RecommendTags>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            RecommendTags::class.java), emptySet(), "recommendTags")

    private val nullableMutableListOfSubTagAdapter: JsonAdapter<MutableList<SubTag>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, SubTag::class.java),
            emptySet(), "subTag")

    /**
     * Whatever Date adapter the supplied Moshi resolves decides the timestamp format, and it is
     * used for both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Taste {
        var id: Long? = null
        var status: Int? = null
        var colorCode: String? = null
        var title: String? = null
        var type: Int? = null
        var imageUrl: String? = null
        var order: Int? = null
        var recommendTags: MutableList<RecommendTags>? = null
        var subTag: MutableList<SubTag>? = null
        var isSelected: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The _set flags tell a missing key apart from one sent as null: {"title": null} sets
        // title to null, while leaving "title" out keeps whatever Taste() gives it.
        var id_set = false
        var status_set = false
        var colorCode_set = false
        var title_set = false
        var type_set = false
        var imageUrl_set = false
        var order_set = false
        var recommendTags_set = false
        var subTag_set = false
        var isSelected_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        // A key that appears twice in the object is read both times, so its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                2 -> {
                    colorCode = nullableStringAdapter.fromJson(reader)
                    colorCode_set = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                4 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    type_set = true
                }
                5 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                6 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    order_set = true
                }
                7 -> {
                    recommendTags = nullableMutableListOfRecommendTagsAdapter.fromJson(reader)
                    recommendTags_set = true
                }
                8 -> {
                    subTag = nullableMutableListOfSubTagAdapter.fromJson(reader)
                    subTag_set = true
                }
                9 -> {
                    isSelected = nullableIntAdapter.fromJson(reader)
                    isSelected_set = true
                }
                10 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                11 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because skipName discards only the unmatched key and
                    // skipValue discards its value, including any nested object or array, so that
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // An empty object {} reaches this point with no flags set and yields plain Taste()
        // defaults.
        reader.endObject()
        // Taste() requires every constructor parameter to have a default; those defaults are the
        // fallbacks, and copy swaps in each field whose key was present.
        val result = Taste()
        return result.copy(id = if (id_set) id else result.id,
            status = if (status_set) status else result.status,
            colorCode = if (colorCode_set) colorCode else result.colorCode,
            title = if (title_set) title else result.title,
            type = if (type_set) type else result.type,
            imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
            order = if (order_set) order else result.order,
            recommendTags = if (recommendTags_set) recommendTags else result.recommendTags,
            subTag = if (subTag_set) subTag else result.subTag,
            isSelected = if (isSelected_set) isSelected else result.isSelected,
            createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: Taste?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, even for null fields; whether those nulls appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("color_code")
        nullableStringAdapter.toJson(writer, value.colorCode)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("recommend_tags")
        // toMutableList builds a new list so the value matches the delegate's MutableList type,
        // and the safe call keeps a null list as null.
        nullableMutableListOfRecommendTagsAdapter.toJson(writer, value.recommendTags?.toMutableList())
        writer.name("sub_tag")
        nullableMutableListOfSubTagAdapter.toJson(writer, value.subTag?.toMutableList())
        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, value.isSelected)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Returns a fixed label for logs and debugging; it holds no field data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Taste)"
}
