package com.selnora.android.data.local.preference

import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.UserMedia

/**
 * This holds the signed-in user's session values across launches.
 */
interface UserPreference {
    fun login(apiKey: String?, user: User?)
    fun logout()

    var apiKey: String
    var userId: Long
    var userType: Long
    var latitude: Double
    var longitude: Double
    var adid: String
    var nickname: String
    var userStatus: Int
    /**
     * The signed-in user's outside links (Instagram, YouTube, web site), as User.medias builds
     * them; stored at login with the other profile fields.
     */
    val medias: List<UserMedia>
    /**
     * This is read-only, so it is derived rather than set directly.
     */
    val isLogin: Boolean
    var logOutTime: Long
    var isAutoLogin: Boolean
}
