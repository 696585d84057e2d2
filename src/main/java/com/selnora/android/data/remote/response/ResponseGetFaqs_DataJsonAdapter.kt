/*
 * Converts the FAQ payload between JSON and ResponseGetFaqs.Data, whose only key is "faqs". The
 * list, and each Faq in it, goes through a list adapter that Moshi builds for MutableList<Faq>
 * when this adapter is constructed.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Faq

internal class ResponseGetFaqs_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetFaqs.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("faqs")

    private val nullableMutableListOfFaqAdapter: JsonAdapter<MutableList<Faq>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Faq::class.java),
                    emptySet(), "faqs")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetFaqs.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetFaqs.Data {
        var faqs: MutableList<Faq>? = null
        // faqsSet tells an absent "faqs" key apart from an explicit null; only when the key
        // appeared is the property overwritten, either with null or with the parsed list.
        var faqsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    faqs = nullableMutableListOfFaqAdapter.fromJson(reader)
                    faqsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well as the name keeps the reader in step with the
                    // object, so the next loop pass starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetFaqs.Data()
        if (faqsSet) {
            result.faqs = faqs
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetFaqs.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faqs")
        nullableMutableListOfFaqAdapter.toJson(writer, value.faqs)
        writer.endObject()
    }
}
