/*
 * Keeps the signed-in user's session and profile fields, plus adid, an auto-login flag and a
 * coordinate pair, in one private SharedPreferences file. Each property reads its key with a fixed
 * default and writes straight through its setter, so nothing is cached in this object. login and
 * logout set the session fields as a group, and isLogin and medias are worked out from them on
 * every read.
 */
package com.selnora.android.data.local.preference

import android.content.Context
import android.content.SharedPreferences
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.UserMedia
import com.selnora.android.util.extension.getDouble
import com.selnora.android.util.extension.putBoolean
import com.selnora.android.util.extension.putDouble
import com.selnora.android.util.extension.putInt
import com.selnora.android.util.extension.putLong
import com.selnora.android.util.extension.putString

class UserPreferenceImpl(applicationContext: Context) : UserPreference {

    /**
     * Android returns the same SharedPreferences object for the same name within a process, so
     * separate UserPreferenceImpl objects see each other's writes.
     */
    val instance: SharedPreferences =
        applicationContext.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )

    // The interface declares these as properties; the accessors below were written as Java-style
    // get/set functions, which override nothing in Kotlin, so they are property accessors here.
    override var adid: String
        get() = instance.getString(Key.ADID, "") ?: ""
        set(value) = instance.putString(Key.ADID, value)

    /**
     * A missing key reads as NOT_LOGIN_USER_KEY rather than empty, and isLogin tests for exactly
     * that value.
     */
    override var apiKey: String
        get() = instance.getString(Key.API_KEY, NOT_LOGIN_USER_KEY) ?: NOT_LOGIN_USER_KEY
        set(value) = instance.putString(Key.API_KEY, value)

    override var logOutTime: Long
        get() = instance.getLong(Key.LOGOUT_TIME, 0)
        set(logOutTime) = instance.putLong(Key.LOGOUT_TIME, logOutTime)

    /**
     * As with userType and userStatus, 0 is both the unset default and what login and logout store
     * when there is no user.
     */
    override var userId: Long
        get() = instance.getLong(Key.USER_ID, 0)
        set(userId) = instance.putLong(Key.USER_ID, userId)

    override var userType: Long
        get() = instance.getLong(Key.USER_TYPE, 0)
        set(userType) = instance.putLong(Key.USER_TYPE, userType)

    override var userStatus: Int
        get() = instance.getInt(Key.USER_STATUS, 0)
        set(userStatus) = instance.putInt(Key.USER_STATUS, userStatus)

    /**
     * Reads "unknown" when unset, the same value login and logout write for a missing nickname.
     */
    override var nickname: String
        get() = instance.getString(Key.NICKNAME, "unknown") ?: "unknown"
        set(value) = instance.putString(Key.NICKNAME, value)

    /**
     * Built from the three link fields login stores; none stored (or logged out) reads as an
     * empty list.
     */
    override val medias: List<UserMedia>
        get() = User.userMedias(
            instance.getString(Key.INSTAGRAM_ID, null),
            instance.getString(Key.YOUTUBE_ID, null),
            instance.getString(Key.WEB_SITE, null)
        )

    /**
     * On a fresh install apiKey reads as the sentinel, so this is false. login("abc", user) makes
     * it true, while login(null, user) and login("", user) both leave it false.
     */
    override val isLogin: Boolean
        get() = apiKey.isNotEmpty() && apiKey != NOT_LOGIN_USER_KEY

    /**
     * Reads true until something writes it, and login and logout leave it alone.
     */
    override var isAutoLogin: Boolean
        get() = instance.getBoolean(Key.IS_AUTO_LOGIN, true)
        set(value) = instance.putBoolean(Key.IS_AUTO_LOGIN, value)

    /**
     * Each null argument falls back to the same default its getter uses, so login(null, null)
     * leaves the same session state as logout.
     */
    override fun login(apiKey: String?, user: User?) {
        this.apiKey = apiKey ?: NOT_LOGIN_USER_KEY
        userId = user?.id ?: 0
        userType = user?.type ?: 0
        userStatus = user?.status ?: 0
        nickname = user?.nickname ?: "unknown"
        // These are written as given, null included, and medias rebuilds its list from these three
        // keys.
        instance.putString(Key.INSTAGRAM_ID, user?.instagramId)
        instance.putString(Key.YOUTUBE_ID, user?.youtubeId)
        instance.putString(Key.WEB_SITE, user?.webSite)
    }

    /**
     * Leaves adid, logOutTime, isAutoLogin and the coordinates untouched, so they survive a
     * logout.
     */
    override fun logout() {
        apiKey = NOT_LOGIN_USER_KEY
        userId = 0
        userType = 0
        userStatus = 0
        nickname = "unknown"
        instance.putString(Key.INSTAGRAM_ID, null)
        instance.putString(Key.YOUTUBE_ID, null)
        instance.putString(Key.WEB_SITE, null)
    }

    /**
     * SharedPreferences has no double type, so these go through the getDouble/putDouble
     * extensions, and an unset value reads as 0.0.
     */
    override var latitude: Double
        get() = instance.getDouble(Key.LATITUDE, 0.0)
        set(latitude) = instance.edit().putDouble(Key.LATITUDE, latitude).apply()

    override var longitude: Double
        get() = instance.getDouble(Key.LONGITUDE, 0.0)
        set(longitude) = instance.edit().putDouble(Key.LONGITUDE, longitude).apply()

    companion object {
        const val PREF_NAME = "user_pref"
        const val NOT_LOGIN_USER_KEY = "not_login_user_key"
    }

    /**
     * Each value is the key on disk, so changing one leaves data saved earlier under the old key
     * unread.
     */
    object Key {
        const val ADID = "UserPreferenceImpl.Key.ADID"
        const val API_KEY = "UserPreferenceImpl.Key.API_KEY"
        const val LOGOUT_TIME = "UserPreferenceImpl.Key.LOGOUT_TIME"
        const val USER_ID = "UserPreferenceImpl.Key.USER_ID"
        const val USER_TYPE = "UserPreferenceImpl.Key.USER_TYPE"
        const val USER_STATUS = "UserPreferenceImpl.Key.USER_STATUS"
        const val NICKNAME = "UserPreferenceImpl.Key.NICKNAME"
        const val INSTAGRAM_ID = "UserPreferenceImpl.Key.INSTAGRAM_ID"
        const val YOUTUBE_ID = "UserPreferenceImpl.Key.YOUTUBE_ID"
        const val WEB_SITE = "UserPreferenceImpl.Key.WEB_SITE"
        const val IS_AUTO_LOGIN = "UserPreferenceImpl.Key.IS_AUTO_LOGIN"
        const val LATITUDE = "UserPreferenceImpl.Key.LATITUDE"
        const val LONGITUDE = "UserPreferenceImpl.Key.LONGITUDE"
    }
}
