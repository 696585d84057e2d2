/*
 * Converts the filter payload, holding a categories list and a services list, between JSON and
 * ResponseGetPlaceFilter.Data with Moshi. Both lists go through List adapters taken from the Moshi
 * instance once, at construction. fromJson gathers values in locals while it scans the keys and
 * only builds the Data object at the end. toJson writes both keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.Service

class ResponseGetPlaceFilter_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaceFilter.Data>() {

    /**
     * The order of these keys sets the indices that selectName returns: categories is 0 and
     * services is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categories", "services")

    private val categoriesAdapter: JsonAdapter<MutableList<Category>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Category::class.java),
        emptySet(), "categories"
    )

    private val servicesAdapter: JsonAdapter<MutableList<Service>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Service::class.java),
        emptySet(), "services"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPlaceFilter.Data {
        var categories: MutableList<Category>? = null
        var services: MutableList<Service>? = null
        // The flags tell an absent key from an explicit null. {"categories":null} assigns null,
        // while a missing key keeps whatever Data() starts with.
        var categoriesSet: Boolean = false
        var servicesSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categories = categoriesAdapter.fromJson(reader)
                    categoriesSet = true
                }
                1 -> {
                    services = servicesAdapter.fromJson(reader)
                    servicesSet = true
                }
                -1 -> {
                    // A name not in options gives -1. Skipping both the name and its whole value,
                    // nested arrays included, keeps the loop aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceFilter.Data().also {
            it.categories = if (categoriesSet) categories else it.categories
            it.services = if (servicesSet) services else it.services
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceFilter.Data?) {
        // A null value is refused here; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("services")
        servicesAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    /**
     * The 44 is only the builder's starting capacity, and the 49-character result grows past it.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceFilter.Data").append(')')
    }
}
