/*
 * Reads and writes ResponseGetTasteTage envelopes, mapping result_code, result_data and result_msg
 * to code, data and message. The payload goes to the Data adapter looked up from Moshi, which for
 * this JsonClass-annotated type is normally ResponseGetTasteTage_DataJsonAdapter. Code and message
 * use Moshi's built-in nullable adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetTasteTageJsonAdapter(moshi : Moshi) : JsonAdapter<ResponseGetTasteTage>() {
   private val options : JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
       "result_msg")

   private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
       emptySet(), "code")

   private val dataAdapter : JsonAdapter<ResponseGetTasteTage.Data> =
       moshi.adapter<ResponseGetTasteTage.Data>(ResponseGetTasteTage.Data::class.java, emptySet(),
       "data")

   private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
       emptySet(), "message")

   override fun toString(): String = "GeneratedJsonAdapter(ResponseGetTasteTage)"

   override fun fromJson(reader: JsonReader): ResponseGetTasteTage {
       var code : Int? = null
       var data : ResponseGetTasteTage.Data? = null
       var message : String? = null
       // Only code and message carry a _set flag. Data needs none because a present null is
       // rejected below, so a null here can only mean the key was missing.
       var code_set : Boolean = false
       var message_set : Boolean = false
       reader.beginObject()
       while (reader.hasNext()) {
           when (reader.selectName(this.options)) {
               0 -> {
                   code = this.nullableIntAdapter.fromJson(reader)
                   code_set = true
               }
               1 -> {
                   data = this.dataAdapter.fromJson(reader)
                   // result_data may be absent but may not be an explicit null: {"result_data":
                   // null} throws, reporting the reader's path, such as $.result_data.
                   if (data == null) {
                       throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                   }
               }
               2 -> {
                   message = this.nullableStringAdapter.fromJson(reader)
                   message_set = true
               }
               -1 -> {
                   reader.skipName()
                   reader.skipValue()
               }
           }
       }
       reader.endObject()
       val result : ResponseGetTasteTage = ResponseGetTasteTage()
       result.code = if (code_set) code else result.code
       // When result_data is missing, data is still null, and the elvis keeps the constructor's
       // value of result.data.
       result.data = data ?: result.data
       result.message = if (message_set) message else result.message
       return result
   }

   override fun toJson(writer: JsonWriter, value_: ResponseGetTasteTage?) {
       if (value_ == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }
       // Keys are written in the same order as the options, independent of the order they were
       // read in.
       writer.beginObject()
       writer.name("result_code")
       this.nullableIntAdapter.toJson(writer, value_.code)
       writer.name("result_data")
       this.dataAdapter.toJson(writer, value_.data)
       writer.name("result_msg")
       this.nullableStringAdapter.toJson(writer, value_.message)
       writer.endObject()
   }
}
