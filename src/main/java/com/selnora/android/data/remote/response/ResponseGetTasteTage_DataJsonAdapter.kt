/*
 * Maps the taste payload's info, kind and mood keys onto ResponseGetTasteTage.Data. All three
 * values are lists of Taste, so one list adapter created in the constructor serves every field in
 * both directions. fromJson collects values into locals, then builds a Data and assigns only the
 * keys that were seen.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Taste

class ResponseGetTasteTage_DataJsonAdapter(moshi : Moshi) :
    JsonAdapter<ResponseGetTasteTage.Data>() {
   private val options : JsonReader.Options = JsonReader.Options.of("info", "kind", "mood")

   /**
    * One adapter instance covers all three fields because they share the type List<Taste>?.
    */
   private val nullableMutableListOfTasteAdapter :
       JsonAdapter<List<Taste>?> = moshi.adapter<List<Taste>?>(
       Types.newParameterizedType(MutableList::class.java, Taste::class.java), emptySet(), "infos")

   override fun toString(): String = "GeneratedJsonAdapter(ResponseGetTasteTage.Data)"

   override fun fromJson(reader: JsonReader): ResponseGetTasteTage.Data {
       var infos : List<Taste>? = null
       var kinds : List<Taste>? = null
       var moods : List<Taste>? = null
       // Data declares every list with a null default, so for this class an absent key and an
       // explicit null end the same way. The flags matter only if those defaults change.
       var infos_set : Boolean = false
       var kinds_set : Boolean = false
       var moods_set : Boolean = false
       reader.beginObject()
       while (reader.hasNext()) {
           when (reader.selectName(this.options)) {
               0 -> {
                   infos = this.nullableMutableListOfTasteAdapter.fromJson(reader)
                   infos_set = true
               }
               1 -> {
                   kinds = this.nullableMutableListOfTasteAdapter.fromJson(reader)
                   kinds_set = true
               }
               2 -> {
                   moods = this.nullableMutableListOfTasteAdapter.fromJson(reader)
                   moods_set = true
               }
               -1 -> {
                   reader.skipName()
                   reader.skipValue()
               }
           }
       }
       reader.endObject()
       val result : ResponseGetTasteTage.Data = ResponseGetTasteTage.Data()
       result.infos = if (infos_set) infos else result.infos
       result.kinds = if (kinds_set) kinds else result.kinds
       result.moods = if (moods_set) moods else result.moods
       return result
   }

   /**
    * Writes info, kind and mood in that order, each through the shared list adapter. A null value_
    * is rejected with NullPointerException instead of being written as JSON null.
    */
   override fun toJson(writer: JsonWriter, value_: ResponseGetTasteTage.Data?) {
       if (value_ == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }
       writer.beginObject()
       writer.name("info")
       this.nullableMutableListOfTasteAdapter.toJson(writer, value_.infos)
       writer.name("kind")
       this.nullableMutableListOfTasteAdapter.toJson(writer, value_.kinds)
       writer.name("mood")
       this.nullableMutableListOfTasteAdapter.toJson(writer, value_.moods)
       writer.endObject()
   }
}
