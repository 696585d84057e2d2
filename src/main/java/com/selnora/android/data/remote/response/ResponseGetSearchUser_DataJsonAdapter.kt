/*
 * Converts the user search page, with its is_last_page and users keys, to and from
 * ResponseGetSearchUser.Data. fromJson loops over the object's keys and passes values to an
 * integer adapter and a MutableList<User> adapter, marking which keys were present. It then fills
 * a new Data only from those present keys. toJson outputs both keys, the last-page value first.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.User

class ResponseGetSearchUser_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetSearchUser.Data>() {
  /**
   * Index 0 routes to isLastPage and index 1 to users in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "users")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "isLastPage")

  /**
   * The list adapter is requested as MutableList, and its result is stored straight into
   * Data.users, which is declared as List<User>?.
   */
  private val nullableMutableListOfUserAdapter: JsonAdapter<MutableList<User>?> =
      moshi.adapter<MutableList<User>?>(Types.newParameterizedType(MutableList::class.java,
      User::class.java), emptySet(), "users")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchUser.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetSearchUser.Data {
    var isLastPage: Int? = null
    var isLastPageSet = false
    var users: MutableList<User>? = null
    var usersSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isLastPage = nullableIntAdapter.fromJson(reader)
          isLastPageSet = true
        }
        1 -> {
          users = nullableMutableListOfUserAdapter.fromJson(reader)
          usersSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"users": [], "extra": 5} gives an empty users list and skips extra. IsLastPage
    // stays null from the Data initializer.
    val result = ResponseGetSearchUser.Data()
    result.isLastPage = if (isLastPageSet) isLastPage else result.isLastPage
    result.users = if (usersSet) users else result.users
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetSearchUser.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("users")
    // Users is declared as a List, so it is copied into a MutableList to fit the adapter's type,
    // and a null list passes through as null.
    nullableMutableListOfUserAdapter.toJson(writer, value.users?.toMutableList())
    writer.endObject()
  }
}
