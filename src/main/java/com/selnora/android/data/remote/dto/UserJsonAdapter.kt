/*
 * Converts between a JSON object and a User with Moshi, delegating each value to one of six
 * adapters fetched once in the constructor. Reading walks the object's keys, matches each against
 * the options table, stores the decoded value in a local variable and raises a matching "set"
 * flag. When the object closes, a default User() is copied and only the flagged fields are
 * replaced. Writing emits every property under its snake_case key in one fixed order. Whether null
 * values appear in the output depends on the writer's serialize-nulls setting.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * All lookups happen at construction, so building this adapter fails at once if Moshi cannot
 * supply one of the delegate types. Each call keeps its state in locals, so one instance can serve
 * repeated reads and writes.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Each name's position is the case number it selects in fromJson. Index 0 is "id", 9 is
     * "birth", 20 is "birthday" and 38 is "updated_at", 39 names in all. Inserting or reordering a
     * name shifts every later index, so the when branches must be renumbered along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
            "user_type", "status", "api_key", "sns_type", "sns_id", "name", "phone", "birth",
            "gender", "nickname", "email", "identity", "thumbnail_url1", "password",
            "password_confirm", "user_follow", "profile_url", "state_msg", "birthday",
            "follower_count", "following_count", "article_count", "cellar_count",
            "has_new_notification", "instagram_id", "web_site", "youtube_id", "image_url",
            "follow_status", "is_mine", "is_selnora", "has_user_tastes", "photo_url",
            "notification_read_at", "last_logged_in_at", "created_at", "updated_at")

    /**
     * Boxed Long so JSON null decodes to null rather than failing. The trailing name only labels
     * this lookup, and the same adapter also decodes "type".
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
            "id")

    private val nullableUserTypeAdapter: JsonAdapter<UserType?> = moshi.adapter<UserType?>(UserType::class.java,
            emptySet(), "userType")

    /**
     * One shared boxed Int adapter serves every numeric field: status, sns_type, gender, the four
     * counts and the 0/1-style flags such as is_mine.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "apiKey")

    private val nullableFollowAdapter: JsonAdapter<Follow?> = moshi.adapter<Follow?>(Follow::class.java, emptySet(),
            "userFollow")

    /**
     * Moshi's built-in class adapter rejects platform types such as java.util.Date, so the Moshi
     * passed in must have a Date adapter registered. The registered adapter also decides the
     * timestamp format read and written.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(),
            "notificationReadAt")

    /**
     * Returns a new User built from one JSON object. A key that appears, even with a null value,
     * overrides the User() default. A key that is absent keeps that default.
     */
    override fun fromJson(reader: JsonReader): User {
        var id: Long? = null
        var type: Long? = null
        var userType: UserType? = null
        var status: Int? = null
        var apiKey: String? = null
        var snsType: Int? = null
        var snsId: String? = null
        var name: String? = null
        var phone: String? = null
        var birth: String? = null
        var gender: Int? = null
        var nickname: String? = null
        var email: String? = null
        var identity: String? = null
        var thumbnailUrl1: String? = null
        var password: String? = null
        var passwordConfirm: String? = null
        var userFollow: Follow? = null
        var profileUrl: String? = null
        var stateMsg: String? = null
        var birthDay: String? = null
        var followerCount: Int? = null
        var followingCount: Int? = null
        var articleCount: Int? = null
        var cellarCount: Int? = null
        var hasNewNotification: Int? = null
        var instagramId: String? = null
        var webSite: String? = null
        var youtubeId: String? = null
        var imageUrl: String? = null
        var followStatus: Int? = null
        var isMine: Int? = null
        var isSelnora: Int? = null
        var hasUserTastes: Int? = null
        var photoUrl: String? = null
        var notificationReadAt: Date? = null
        var lastLoggedInAt: Date? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags separate "key absent" from "key present with null". Without them, an
        // explicit null could not be told apart from a missing key at the final copy.
        var idSet: Boolean = false
        var typeSet: Boolean = false
        var userTypeSet: Boolean = false
        var statusSet: Boolean = false
        var apiKeySet: Boolean = false
        var snsTypeSet: Boolean = false
        var snsIdSet: Boolean = false
        var nameSet: Boolean = false
        var phoneSet: Boolean = false
        var birthSet: Boolean = false
        var genderSet: Boolean = false
        var nicknameSet: Boolean = false
        var emailSet: Boolean = false
        var identitySet: Boolean = false
        var thumbnailUrl1Set: Boolean = false
        var passwordSet: Boolean = false
        var passwordConfirmSet: Boolean = false
        var userFollowSet: Boolean = false
        var profileUrlSet: Boolean = false
        var stateMsgSet: Boolean = false
        var birthDaySet: Boolean = false
        var followerCountSet: Boolean = false
        var followingCountSet: Boolean = false
        var articleCountSet: Boolean = false
        var cellarCountSet: Boolean = false
        var hasNewNotificationSet: Boolean = false
        var instagramIdSet: Boolean = false
        var webSiteSet: Boolean = false
        var youtubeIdSet: Boolean = false
        var imageUrlSet: Boolean = false
        var followStatusSet: Boolean = false
        var isMineSet: Boolean = false
        var isSelnoraSet: Boolean = false
        var hasUserTastesSet: Boolean = false
        var photoUrlSet: Boolean = false
        var notificationReadAtSet: Boolean = false
        var lastLoggedInAtSet: Boolean = false
        var createdAtSet: Boolean = false
        var updatedAtSet: Boolean = false
        // Throws if the next token is not an object, so a top-level array or a bare null is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext())  {
            // Returns the key's index in options, or -1 when the name is not in the table.
            when (reader.selectName(options))  {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its whole
                    // value, nested objects included, must be skipped to keep the reader aligned.
                    // If the reader is set to fail on unknown names, this throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, each branch simply reassigns its local, so the last occurrence
                // wins.
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    // "type" is read as a Long, separately from "user_type", which goes through
                    // the UserType adapter in case 2.
                    type = nullableLongAdapter.fromJson(reader)
                    typeSet = true
                }
                2 -> {
                    userType = nullableUserTypeAdapter.fromJson(reader)
                    userTypeSet = true
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                4 -> {
                    apiKey = nullableStringAdapter.fromJson(reader)
                    apiKeySet = true
                }
                5 -> {
                    snsType = nullableIntAdapter.fromJson(reader)
                    snsTypeSet = true
                }
                // sns_type is numeric while sns_id is a string. Both can be null independently.
                6 -> {
                    snsId = nullableStringAdapter.fromJson(reader)
                    snsIdSet = true
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                8 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneSet = true
                }
                9 -> {
                    birth = nullableStringAdapter.fromJson(reader)
                    birthSet = true
                }
                10 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    genderSet = true
                }
                11 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    nicknameSet = true
                }
                12 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    emailSet = true
                }
                13 -> {
                    identity = nullableStringAdapter.fromJson(reader)
                    identitySet = true
                }
                14 -> {
                    thumbnailUrl1 = nullableStringAdapter.fromJson(reader)
                    thumbnailUrl1Set = true
                }
                15 -> {
                    // The password and its confirmation are read as plain strings like any other
                    // text field.
                    password = nullableStringAdapter.fromJson(reader)
                    passwordSet = true
                }
                16 -> {
                    passwordConfirm = nullableStringAdapter.fromJson(reader)
                    passwordConfirmSet = true
                }
                17 -> {
                    // A nested "user_follow" object is decoded whole by the Follow adapter, which
                    // consumes everything up to its closing brace.
                    userFollow = nullableFollowAdapter.fromJson(reader)
                    userFollowSet = true
                }
                18 -> {
                    profileUrl = nullableStringAdapter.fromJson(reader)
                    profileUrlSet = true
                }
                19 -> {
                    stateMsg = nullableStringAdapter.fromJson(reader)
                    stateMsgSet = true
                }
                20 -> {
                    // The "birthday" key fills birthDay, a field distinct from birth, which comes
                    // from the "birth" key in case 9.
                    birthDay = nullableStringAdapter.fromJson(reader)
                    birthDaySet = true
                }
                21 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    followerCountSet = true
                }
                22 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    followingCountSet = true
                }
                23 -> {
                    articleCount = nullableIntAdapter.fromJson(reader)
                    articleCountSet = true
                }
                24 -> {
                    cellarCount = nullableIntAdapter.fromJson(reader)
                    cellarCountSet = true
                }
                25 -> {
                    // has_new_notification is kept as an Int rather than a Boolean, so JSON
                    // true/false here would be rejected by the Int adapter.
                    hasNewNotification = nullableIntAdapter.fromJson(reader)
                    hasNewNotificationSet = true
                }
                26 -> {
                    instagramId = nullableStringAdapter.fromJson(reader)
                    instagramIdSet = true
                }
                27 -> {
                    webSite = nullableStringAdapter.fromJson(reader)
                    webSiteSet = true
                }
                28 -> {
                    youtubeId = nullableStringAdapter.fromJson(reader)
                    youtubeIdSet = true
                }
                29 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                30 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    followStatusSet = true
                }
                31 -> {
                    isMine = nullableIntAdapter.fromJson(reader)
                    isMineSet = true
                }
                32 -> {
                    isSelnora = nullableIntAdapter.fromJson(reader)
                    isSelnoraSet = true
                }
                33 -> {
                    hasUserTastes = nullableIntAdapter.fromJson(reader)
                    hasUserTastesSet = true
                }
                34 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    photoUrlSet = true
                }
                35 -> {
                    // All four timestamps share the Date adapter, so a malformed value in any of
                    // them fails the whole read.
                    notificationReadAt = nullableDateAdapter.fromJson(reader)
                    notificationReadAtSet = true
                }
                36 -> {
                    lastLoggedInAt = nullableDateAdapter.fromJson(reader)
                    lastLoggedInAtSet = true
                }
                37 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                38 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        // Consumes the closing brace. It must follow the loop so the reader ends positioned after
        // this object.
        reader.endObject()
        // User() needs a default for every parameter, and its values act as the fallbacks. For
        // {"status":null} with "id" absent, status becomes null while id keeps whatever User()
        // holds.
        val result = User()
        return result.copy(
            id = if (idSet) id else result.id,
            type = if (typeSet) type else result.type,
            userType = if (userTypeSet) userType else result.userType,
            status = if (statusSet) status else result.status,
            apiKey = if (apiKeySet) apiKey else result.apiKey,
            snsType = if (snsTypeSet) snsType else result.snsType,
            snsId = if (snsIdSet) snsId else result.snsId,
            name = if (nameSet) name else result.name,
            phone = if (phoneSet) phone else result.phone,
            birth = if (birthSet) birth else result.birth,
            gender = if (genderSet) gender else result.gender,
            nickname = if (nicknameSet) nickname else result.nickname,
            email = if (emailSet) email else result.email,
            identity = if (identitySet) identity else result.identity,
            thumbnailUrl1 = if (thumbnailUrl1Set) thumbnailUrl1 else result.thumbnailUrl1,
            password = if (passwordSet) password else result.password,
            passwordConfirm = if (passwordConfirmSet) passwordConfirm else result.passwordConfirm,
            userFollow = if (userFollowSet) userFollow else result.userFollow,
            profileUrl = if (profileUrlSet) profileUrl else result.profileUrl,
            stateMsg = if (stateMsgSet) stateMsg else result.stateMsg,
            birthDay = if (birthDaySet) birthDay else result.birthDay,
            followerCount = if (followerCountSet) followerCount else result.followerCount,
            followingCount = if (followingCountSet) followingCount else result.followingCount,
            articleCount = if (articleCountSet) articleCount else result.articleCount,
            cellarCount = if (cellarCountSet) cellarCount else result.cellarCount,
            hasNewNotification = if (hasNewNotificationSet) hasNewNotification else result.hasNewNotification,
            instagramId = if (instagramIdSet) instagramId else result.instagramId,
            webSite = if (webSiteSet) webSite else result.webSite,
            youtubeId = if (youtubeIdSet) youtubeId else result.youtubeId,
            imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
            followStatus = if (followStatusSet) followStatus else result.followStatus,
            isMine = if (isMineSet) isMine else result.isMine,
            isSelnora = if (isSelnoraSet) isSelnora else result.isSelnora,
            hasUserTastes = if (hasUserTastesSet) hasUserTastes else result.hasUserTastes,
            photoUrl = if (photoUrlSet) photoUrl else result.photoUrl,
            notificationReadAt = if (notificationReadAtSet) notificationReadAt else result.notificationReadAt,
            lastLoggedInAt = if (lastLoggedInAtSet) lastLoggedInAt else result.lastLoggedInAt,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
    }

    /**
     * Writes one JSON object for value. A null User throws, so callers that may pass null must use
     * the nullSafe() wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order and with the same spelling as the options table, so
        // output read back by fromJson maps each key to the same property.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableLongAdapter.toJson(writer, value.type)
        writer.name("user_type")
        nullableUserTypeAdapter.toJson(writer, value.userType)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("api_key")
        nullableStringAdapter.toJson(writer, value.apiKey)
        writer.name("sns_type")
        nullableIntAdapter.toJson(writer, value.snsType)
        writer.name("sns_id")
        nullableStringAdapter.toJson(writer, value.snsId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("birth")
        nullableStringAdapter.toJson(writer, value.birth)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value.gender)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("identity")
        nullableStringAdapter.toJson(writer, value.identity)
        writer.name("thumbnail_url1")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl1)
        // Password and password confirmation are written like any other field, so they reach the
        // output whenever the User holds them.
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("password_confirm")
        nullableStringAdapter.toJson(writer, value.passwordConfirm)
        writer.name("user_follow")
        nullableFollowAdapter.toJson(writer, value.userFollow)
        writer.name("profile_url")
        nullableStringAdapter.toJson(writer, value.profileUrl)
        writer.name("state_msg")
        nullableStringAdapter.toJson(writer, value.stateMsg)
        // birthDay is written under "birthday", mirroring case 20 in fromJson.
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthDay)
        writer.name("follower_count")
        nullableIntAdapter.toJson(writer, value.followerCount)
        writer.name("following_count")
        nullableIntAdapter.toJson(writer, value.followingCount)
        writer.name("article_count")
        nullableIntAdapter.toJson(writer, value.articleCount)
        writer.name("cellar_count")
        nullableIntAdapter.toJson(writer, value.cellarCount)
        writer.name("has_new_notification")
        nullableIntAdapter.toJson(writer, value.hasNewNotification)
        writer.name("instagram_id")
        nullableStringAdapter.toJson(writer, value.instagramId)
        writer.name("web_site")
        nullableStringAdapter.toJson(writer, value.webSite)
        writer.name("youtube_id")
        nullableStringAdapter.toJson(writer, value.youtubeId)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("follow_status")
        nullableIntAdapter.toJson(writer, value.followStatus)
        writer.name("is_mine")
        nullableIntAdapter.toJson(writer, value.isMine)
        writer.name("is_selnora")
        nullableIntAdapter.toJson(writer, value.isSelnora)
        writer.name("has_user_tastes")
        nullableIntAdapter.toJson(writer, value.hasUserTastes)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        // Dates are formatted by whatever Date adapter Moshi supplied, so the read and write
        // formats match only if that adapter is symmetric.
        writer.name("notification_read_at")
        nullableDateAdapter.toJson(writer, value.notificationReadAt)
        writer.name("last_logged_in_at")
        nullableDateAdapter.toJson(writer, value.lastLoggedInAt)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        // Closes the object opened above. Every name written before it must be followed by exactly
        // one value.
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(User)" for logs and error messages. The 33 is only the
     * builder's initial capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }
}
