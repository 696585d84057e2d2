/*
 * Converts Category to and from JSON in the shape Moshi's code generation produces for
 * @JsonClass(generateAdapter = true). fromJson walks the object's keys once and matches each one
 * against the options table by index. It then hands the value to a per-type delegate adapter that
 * was taken from the Moshi instance at construction. toJson writes all seven keys in a fixed order
 * through the same delegates. Delegates are shared where types match: one Int adapter serves
 * status and order, and one Date adapter serves both timestamps.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 6 must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
            "sub_category", "order", "created_at", "updated_at")

    /**
     * The trailing string is the property name Moshi uses in error messages for this delegate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val nullableMutableListOfSubCategoryAdapter: JsonAdapter<MutableList<SubCategory>?> =
            moshi.adapter<MutableList<SubCategory>?>(Types.newParameterizedType(MutableList::class.java,
            SubCategory::class.java), emptySet(), "subCategory")

    /**
     * This delegate is whatever Date adapter the supplied Moshi instance resolves. It parses both
     * created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Category {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var subCategory: MutableList<SubCategory>? = null
        var order: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The Set flags record that a key appeared, even with a JSON null. An explicit null
        // therefore overrides the default, while a missing key keeps it.
        var idSet = false
        var statusSet = false
        var titleSet = false
        var subCategorySet = false
        var orderSet = false
        var createdAtSet = false
        var updatedAtSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is repeated in the object simply overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 ->  {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 -> {
                    subCategory = nullableMutableListOfSubCategoryAdapter.fromJson(reader)
                    subCategorySet = true
                }
                4 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    orderSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Defaults come from Category()'s own constructor, so a changed default there also applies
        // to absent keys. Example: {"title":null,"order":3} gives title null and order 3, and the
        // other five fields take their defaults.
        val result = Category()
        return result.copy(
                id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                title = if (titleSet) title else result.title,
                subCategory = if (subCategorySet) subCategory else result.subCategory,
                order = if (orderSet) order else result.order,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    /**
     * A null Category is rejected here; callers that need nulls wrap the adapter with nullSafe().
     * Each key is written even when its value is null, and the writer's serializeNulls setting
     * decides whether that key stays in the output.
     */
    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("sub_category")
        nullableMutableListOfSubCategoryAdapter.toJson(writer, value_.subCategory)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Produces the fixed text GeneratedJsonAdapter(Category); 31 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("Category")
        append(')')
    }
}
