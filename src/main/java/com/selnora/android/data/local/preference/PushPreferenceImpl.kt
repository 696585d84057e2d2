/*
 * Stores push notification settings as Ints in the private push_pref SharedPreferences file. Each
 * getter reads its key afresh, and each setter writes through the putInt extension.
 * onGetUserNotificationSettingByPreference reads all six properties in turn to build a
 * UserPushSetting, so each field reflects whatever is stored at that moment.
 */
package com.selnora.android.data.local.preference

import android.content.Context
import android.content.SharedPreferences
import com.selnora.android.data.remote.dto.UserPushSetting
import com.selnora.android.util.extension.putInt

class PushPreferenceImpl(applicationContext: Context) : PushPreference {
    companion object {
        const val PREF_NAME = "push_pref"
    }

    private val instance: SharedPreferences
            = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Uses named arguments, so listing tag and newFollow in a different order than the properties
     * cannot swap their values.
     */
    override fun onGetUserNotificationSettingByPreference(): UserPushSetting {
        return UserPushSetting(
            like = like,
            reply = reply,
            newFollow = newFollow,
            tag = tag,
            directMessage = directMessage,
            common = common
        )
    }

    /**
     * Every category defaults to 1 when its key was never written, so a fresh install reports all
     * six as 1.
     */
    override var like: Int
        get() = instance.getInt(KEY_LIKE, 1)
        set(value) = instance.putInt(KEY_LIKE, value)
    /**
     * Key fields follow their accessors, which is fine because accessors only read them after
     * construction.
     */
    private val KEY_LIKE = "${PushPreferenceImpl::class.java.simpleName}.Key.LIKE"

    override var reply: Int
        get() = instance.getInt(KEY_REPLY, 1)
        set(value) = instance.putInt(KEY_REPLY, value)
    private val KEY_REPLY = "${PushPreferenceImpl::class.java.simpleName}.Key.REPLY"

    override var tag: Int
        get() = instance.getInt(KEY_TAG, 1)
        set(value) = instance.putInt(KEY_TAG, value)
    private val KEY_TAG = "${PushPreferenceImpl::class.java.simpleName}.Key.TAG"

    override var newFollow: Int
        get() = instance.getInt(KEY_NEW_FOLLOW, 1)
        set(value) = instance.putInt(KEY_NEW_FOLLOW, value)
    private val KEY_NEW_FOLLOW = "${PushPreferenceImpl::class.java.simpleName}.Key.NEW_FOLLOW"

    override var directMessage: Int
        get() = instance.getInt(KEY_DIRECT_MESSAGE, 1)
        set(value) = instance.putInt(KEY_DIRECT_MESSAGE, value)
    private val KEY_DIRECT_MESSAGE = "${PushPreferenceImpl::class.java.simpleName}.Key.DIRECT_MESSAGE"

    override var common: Int
        get() = instance.getInt(KEY_COMMON, 1)
        set(value) = instance.putInt(KEY_COMMON, value)
    private val KEY_COMMON = "${PushPreferenceImpl::class.java.simpleName}.Key.COMMON"
}
