/*
 * Holds per-category push settings as Ints, plus one call that bundles all six into a
 * UserPushSetting.
 */
package com.selnora.android.data.local.preference

import com.selnora.android.data.remote.dto.UserPushSetting

interface PushPreference {
    var like: Int
    var reply: Int
    var tag: Int
    var newFollow: Int
    var directMessage: Int
    var common: Int

    fun onGetUserNotificationSettingByPreference(): UserPushSetting
}
