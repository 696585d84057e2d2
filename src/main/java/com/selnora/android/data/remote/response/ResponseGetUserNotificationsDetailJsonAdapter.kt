/*
 * Serializes ResponseGetUserNotificationsDetail envelopes, pairing result_code, result_data and
 * result_msg with code, data and message. The detail payload goes through Moshi's adapter for
 * ResponseGetUserNotificationsDetail.Data, so the single notification object inside it is parsed
 * there rather than here. A read builds the envelope only after endObject succeeds, so a malformed
 * object produces an exception and no partial result.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUserNotificationsDetailJsonAdapter(moshi : Moshi) :
    JsonAdapter<ResponseGetUserNotificationsDetail>() {
   /**
    * selectName returns indices 0, 1 and 2 following this list, and -1 for a key that matches none
    * of them.
    */
   private val options : JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
       "result_msg")

   private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
       emptySet(), "code")

   private val dataAdapter : JsonAdapter<ResponseGetUserNotificationsDetail.Data> =
       moshi.adapter<ResponseGetUserNotificationsDetail.Data>(
       ResponseGetUserNotificationsDetail.Data::class.java, emptySet(), "data")

   private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
       emptySet(), "message")

   override fun toString(): String =
       "GeneratedJsonAdapter(ResponseGetUserNotificationsDetail)"

   override
   fun fromJson(reader: JsonReader): ResponseGetUserNotificationsDetail {
       var code : Int? = null
       var data : ResponseGetUserNotificationsDetail.Data? = null
       var message : String? = null
       // Flags record which nullable keys appeared. Data has none because its null case throws
       // instead.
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
                   // For {"result_code": 0, "result_data": null}, this throws after code is read,
                   // naming the path of the null value.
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
       val result : ResponseGetUserNotificationsDetail = ResponseGetUserNotificationsDetail()
       result.code = if (code_set) code else result.code
       // If result_data never appeared, the envelope keeps whatever its constructor assigned to
       // data.
       result.data = data ?: result.data
       result.message = if (message_set) message else result.message
       return result
   }

   /**
    * Output always lists result_code, result_data and result_msg in that order, regardless of the
    * input's key order.
    */
   override fun toJson(writer: JsonWriter, value_: ResponseGetUserNotificationsDetail?) {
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
