/*
 * Maps the Data payload of ResponseGetUsers to and from JSON: follower and following user lists,
 * the has_user_taste and is_mine integer flags, and a single User. fromJson walks the object once.
 * It sends each known key, by its index in options, to a child adapter and records with a _set
 * flag that the key was seen; unknown keys are skipped. The result is a default Data whose fields
 * are replaced only for keys that were present. toJson writes all five keys in the same order as
 * options.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.Following
import com.selnora.android.data.remote.dto.User

class ResponseGetUsers_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUsers.Data>() {
  /**
   * The index of each name here is its branch number in fromJson; for example, has_user_taste is 2
   * and user is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("follower_users", "following_users",
      "has_user_taste", "is_mine", "user")

  /**
   * The follower and following lists need separate adapters because their element types, Follow
   * and Following, differ.
   */
  private val followerUsersAdapter: JsonAdapter<MutableList<Follow>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Follow::class.java),
      emptySet(), "followerUsers")

  private val followingUsersAdapter: JsonAdapter<MutableList<Following>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Following::class.java),
      emptySet(), "followingUsers")

  /**
   * Shared by has_user_taste and is_mine. The JSON key has_user_taste fills the property
   * hasUserTastes, so the two names differ in spelling.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "hasUserTastes")

  private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsers.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetUsers.Data {
    var followerUsers: MutableList<Follow>? = null
    var followerUsers_set: Boolean = false
    var followingUsers: MutableList<Following>? = null
    var followingUsers_set: Boolean = false
    var hasUserTastes: Int? = null
    var hasUserTastes_set: Boolean = false
    var isMine: Int? = null
    var isMine_set: Boolean = false
    var user: User? = null
    var user_set: Boolean = false
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
    // one wins.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          followerUsers = followerUsersAdapter.fromJson(reader)
          followerUsers_set = true
        }
        1 -> {
          followingUsers = followingUsersAdapter.fromJson(reader)
          followingUsers_set = true
        }
        2 -> {
          hasUserTastes = intAdapter.fromJson(reader)
          hasUserTastes_set = true
        }
        3 -> {
          isMine = intAdapter.fromJson(reader)
          isMine_set = true
        }
        4 -> {
          user = userAdapter.fromJson(reader)
          user_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields start from the Data constructor's defaults; for example, JSON holding only {"user":
    // null} gives a null user and leaves every other field at its default.
    val result = ResponseGetUsers.Data()
    return result.apply {
      this.followerUsers = if (followerUsers_set) followerUsers else result.followerUsers
      this.followingUsers = if (followingUsers_set) followingUsers else result.followingUsers
      this.hasUserTastes = if (hasUserTastes_set) hasUserTastes else result.hasUserTastes
      this.isMine = if (isMine_set) isMine else result.isMine
      this.user = if (user_set) user else result.user
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ResponseGetUsers.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follower_users")
    // Both lists go through toMutableList to fit the MutableList adapters; null lists are written
    // as JSON null.
    followerUsersAdapter.toJson(writer, value.followerUsers?.toMutableList())
    writer.name("following_users")
    followingUsersAdapter.toJson(writer, value.followingUsers?.toMutableList())
    writer.name("has_user_taste")
    intAdapter.toJson(writer, value.hasUserTastes)
    writer.name("is_mine")
    intAdapter.toJson(writer, value.isMine)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
