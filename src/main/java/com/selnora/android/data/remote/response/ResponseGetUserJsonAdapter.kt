/*
 * Converts ResponseGetUser envelopes to and from JSON. It reads result_code as a nullable Int,
 * result_data through the adapter Moshi supplies for ResponseGetUser.Data, and result_msg as a
 * nullable String. Values are gathered in locals during a single pass over the object and only
 * then copied onto a new ResponseGetUser, so keys may arrive in any order and unknown keys are
 * skipped.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUserJsonAdapter(moshi : Moshi) : JsonAdapter<ResponseGetUser>() {
   private val options : JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
       "result_msg")

   private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
       emptySet(), "code")

   private val dataAdapter : JsonAdapter<ResponseGetUser.Data> =
       moshi.adapter<ResponseGetUser.Data>(ResponseGetUser.Data::class.java, emptySet(), "data")

   private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
       emptySet(), "message")

   override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUser)"

   override fun fromJson(reader: JsonReader): ResponseGetUser {
       var code : Int? = null
       var data : ResponseGetUser.Data? = null
       var message : String? = null
       var code_set : Boolean = false
       // code and message track whether their key was present. For {"result_code": null}, the
       // field becomes null even if the constructor set something else.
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
                   // A present but null result_data aborts the whole parse with JsonDataException,
                   // so callers see an error rather than a response with empty data.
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
       val result : ResponseGetUser = ResponseGetUser()
       result.code = if (code_set) code else result.code
       // An absent result_data leaves data null here and result.data at its constructed value.
       result.data = data ?: result.data
       result.message = if (message_set) message else result.message
       return result
   }

   override fun toJson(writer: JsonWriter, value_: ResponseGetUser?) {
       if (value_ == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }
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
