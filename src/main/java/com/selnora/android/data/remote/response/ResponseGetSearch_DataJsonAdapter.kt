/*
 * Converts the data object of a search response between JSON and ResponseGetSearch.Data with
 * Moshi. Four delegate adapters handle the field values, while this class only walks the object's
 * keys. Reading fills local variables first and copies them onto a newly constructed Data at the
 * end. Because of that, a key the JSON leaves out keeps whatever value the constructor gave it.
 * Writing emits the same four keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.SearchKeyword

class ResponseGetSearch_DataJsonAdapter(moshi : Moshi) : JsonAdapter<ResponseGetSearch.Data>() {
   /**
    * Key order here fixes the indices selectName returns: 0 cellars, 1 is_last_page, 2 keyword, 3
    * search_keywords. Reordering these strings without changing the when branches would put values
    * in the wrong fields.
    */
   private val options : JsonReader.Options = JsonReader.Options.of("cellars", "is_last_page",
       "keyword", "search_keywords")

   private val nullableMutableListOfCellarAdapter :
       JsonAdapter<List<Cellar>?> = moshi.adapter<List<Cellar>?>(
       Types.newParameterizedType(MutableList::class.java, Cellar::class.java), emptySet(),
       "cellars")

   /**
    * is_last_page is read as a nullable Int rather than a Boolean, so the flag arrives as a
    * number, and a JSON true or false fails with JsonDataException.
    */
   private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
       emptySet(), "isLastPage")

   private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
       emptySet(), "keyword")

   private val nullableMutableListOfSearchKeywordAdapter :
       JsonAdapter<List<SearchKeyword>?> = moshi.adapter<List<SearchKeyword>?>(
       Types.newParameterizedType(MutableList::class.java, SearchKeyword::class.java), emptySet(),
       "searchKeyword")

   override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearch.Data)"

   override fun fromJson(reader: JsonReader): ResponseGetSearch.Data {
       var cellars : List<Cellar>? = null
       var isLastPage : Int? = null
       var keyword : String? = null
       var searchKeyword : List<SearchKeyword>? = null
       // The _set flags tell an absent key from one sent as null. With {"keyword": null},
       // keyword_set becomes true and the field is overwritten with null. With {}, the
       // constructor's value stays.
       var cellars_set : Boolean = false
       var isLastPage_set : Boolean = false
       var keyword_set : Boolean = false
       var searchKeyword_set : Boolean = false
       reader.beginObject()
       while (reader.hasNext()) {
           when (reader.selectName(this.options)) {
               0 -> {
                   cellars = this.nullableMutableListOfCellarAdapter.fromJson(reader)
                   cellars_set = true
               }
               1 -> {
                   isLastPage = this.nullableIntAdapter.fromJson(reader)
                   isLastPage_set = true
               }
               2 -> {
                   keyword = this.nullableStringAdapter.fromJson(reader)
                   keyword_set = true
               }
               3 -> {
                   searchKeyword = this.nullableMutableListOfSearchKeywordAdapter.fromJson(reader)
                   searchKeyword_set = true
               }
               -1 -> {
                   // Unknown keys are consumed, both name and value, so the next hasNext and
                   // selectName start at the following key.
                   reader.skipName()
                   reader.skipValue()
               }
           }
       }
       reader.endObject()
       val result : ResponseGetSearch.Data = ResponseGetSearch.Data()
       result.cellars = if (cellars_set) cellars else result.cellars
       result.isLastPage = if (isLastPage_set) isLastPage else result.isLastPage
       result.keyword = if (keyword_set) keyword else result.keyword
       result.searchKeyword = if (searchKeyword_set) searchKeyword else result.searchKeyword
       return result
   }

   /**
    * Null fields are passed to the delegates as null. Whether the key then appears with null or is
    * dropped depends on the writer's serializeNulls setting.
    */
   override fun toJson(writer: JsonWriter, value_: ResponseGetSearch.Data?) {
       if (value_ == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }
       writer.beginObject()
       writer.name("cellars")
       this.nullableMutableListOfCellarAdapter.toJson(writer, value_.cellars)
       writer.name("is_last_page")
       this.nullableIntAdapter.toJson(writer, value_.isLastPage)
       writer.name("keyword")
       this.nullableStringAdapter.toJson(writer, value_.keyword)
       writer.name("search_keywords")
       this.nullableMutableListOfSearchKeywordAdapter.toJson(writer, value_.searchKeyword)
       writer.endObject()
   }
}
