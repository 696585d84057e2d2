/*
 * Reads and writes ResponseGetUsersBlock.Data as an object with block_users, is_last_page and
 * page. One list adapter and one shared Int adapter come from Moshi. fromJson records which keys
 * it saw and copies only those onto a new Data, and toJson writes the three keys back in order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.BlockUser

class ResponseGetUsersBlock_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUsersBlock.Data>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("block_users", "is_last_page", "page")

  /**
   * The list adapter is looked up for List<BlockUser>, and its result is stored as a MutableList
   * without copying.
   */
  private val nullableMutableListOfBlockUserAdapter: JsonAdapter<MutableList<BlockUser>?> = moshi.adapter(
          Types.newParameterizedType(List::class.java, BlockUser::class.java),
          emptySet(), "blockUsers")
  /**
   * is_last_page and page share this adapter, so both must be JSON numbers or null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "isLastPage")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersBlock.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersBlock.Data {
    var blockUsers: MutableList<BlockUser>? = null
    var blockUsersSet = false
    var isLastPage: Int? = null
    var isLastPageSet = false
    var page: Int? = null
    // pageSet is true even when the value is null, yet the outcome matches an absent key because
    // Data.page already defaults to null.
    var pageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // block_users
            blockUsers = nullableMutableListOfBlockUserAdapter.fromJson(reader)
            blockUsersSet = true
        }
        1 -> {
            // is_last_page
            isLastPage = nullableIntAdapter.fromJson(reader)
            isLastPageSet = true
        }
        2 -> {
            // page
            page = nullableIntAdapter.fromJson(reader)
            pageSet = true
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetUsersBlock.Data()
    if (blockUsersSet) {
        result.blockUsers = blockUsers
    }
    if (isLastPageSet) {
        result.isLastPage = isLastPage
    }
    if (pageSet) {
        result.page = page
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetUsersBlock.Data?) {
    // A null Data must be handled by wrapping the adapter in nullSafe before calling it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("block_users")
    nullableMutableListOfBlockUserAdapter.toJson(writer, value.blockUsers)
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value.page)
    writer.endObject()
  }
}
