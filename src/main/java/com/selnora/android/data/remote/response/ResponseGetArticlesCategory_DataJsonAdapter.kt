/*
 * Reads and writes ResponseGetArticlesCategory.Data as a JSON object holding a categories array,
 * whose elements are handled by a list-of-Category adapter. All other keys are skipped on read,
 * and on write categories is the only key named.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Category
import java.io.IOException

class ResponseGetArticlesCategory_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetArticlesCategory.Data>() {

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesCategory.Data)"

    private val options: JsonReader.Options = JsonReader.Options.of(
        "categories"
    )

    /**
     * The parameterized List<Category> type makes Moshi decode each array element with the
     * Category adapter; the declared type is nullable so that a JSON null is accepted.
     */
    private val nullableMutableListOfCategoryAdapter: JsonAdapter<MutableList<Category>?> =
        moshi.adapter<MutableList<Category>?>(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseGetArticlesCategory.Data {
        reader.beginObject()

        var categories: MutableList<Category>? = null
        // This flag marks that categories was present, so an explicit null still overwrites the
        // default while a missing key leaves it alone.
        var categoriesIsSet: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categories = nullableMutableListOfCategoryAdapter.fromJson(reader)
                    categoriesIsSet = true
                }
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetArticlesCategory.Data().apply {
            // Example: {"categories":[]} yields an empty list, {"categories":null} yields null,
            // and {} keeps the new Data's own categories.
            this.categories = if (categoriesIsSet) categories else this.categories
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: ResponseGetArticlesCategory.Data?) {
        // A null Data is refused outright; callers needing nullable output wrap this adapter with
        // nullSafe().
        if (data == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("categories")
        nullableMutableListOfCategoryAdapter.toJson(writer, data.categories)
        writer.endObject()
    }
}
