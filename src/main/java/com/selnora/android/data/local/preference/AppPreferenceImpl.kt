/*
 * Persists app-level flags in the private app_pref SharedPreferences file. Each property reads its
 * key on every get and writes through the putBoolean or putLong extension on every set, so nothing
 * is cached in memory. Each key is the class's simple name, then .Key., then a per-property
 * suffix. Renaming the class therefore changes every key and leaves previously stored values
 * unread.
 */
package com.selnora.android.data.local.preference

import android.content.Context
import android.content.SharedPreferences
import com.selnora.android.util.extension.putBoolean
import com.selnora.android.util.extension.putLong

class AppPreferenceImpl(applicationContext: Context) : AppPreference {
    companion object {
        const val PREF_NAME = "app_pref"
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val instance: SharedPreferences
            = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true until something writes false, so a fresh install or cleared data reports a
     * first launch.
     */
    override var isFirstInit: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_INIT, true)
        set(value) = instance.putBoolean(KEY_IS_FIRST_INIT, value)
    /**
     * Each key field is declared after the accessor that uses it; this works because accessors run
     * only after construction finishes, but reading a property from an initializer placed above
     * its key would see null.
     */
    private val KEY_IS_FIRST_INIT = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_INIT"

    override var isFirstMain: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_MAIN, true)
        set(value) = instance.putBoolean(KEY_IS_FIRST_MAIN, value)
    private val KEY_IS_FIRST_MAIN = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_MAIN"

    override var isFirstUpdate: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_UPDATE, true)
        set(value) = instance.putBoolean(KEY_IS_FIRST_UPDATE, value)
    private val KEY_IS_FIRST_UPDATE = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_UPDATE"

    override var isFirstPlace: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_PLACE, true)
        set(value) = instance.putBoolean(KEY_IS_FIRST_PLACE, value)
    private val KEY_IS_FIRST_PLACE = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_PLACE"

    override var isFirstProfile: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_PROFILE, true)
        set(value) = instance.putBoolean(KEY_IS_FIRST_PROFILE, value)
    private val KEY_IS_FIRST_PROFILE = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_PROFILE"

    /**
     * Unlike the other isFirst flags, this one defaults to false.
     */
    override var isFirstPopup: Boolean
        get() = instance.getBoolean(KEY_IS_FIRST_POPUP, false)
        set(value) = instance.putBoolean(KEY_IS_FIRST_POPUP, value)
    private val KEY_IS_FIRST_POPUP = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_FIRST_POPUP"

    /**
     * Despite the is prefix this holds a Long, and it reads 0 when never set.
     */
    override var isNeverPopup: Long
        get() = instance.getLong(KEY_IS_NEVER_POPUP, 0L)
        set(value) = instance.putLong(KEY_IS_NEVER_POPUP, value)
    private val KEY_IS_NEVER_POPUP = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_NEVER_POPUP"

    override var isTaste: Boolean
        get() = instance.getBoolean(KEY_IS_TASTE, false)
        set(value) = instance.putBoolean(KEY_IS_TASTE, value)
    private val KEY_IS_TASTE = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_TASTE"

    /**
     * Defaults to true, while isTaste defaults to false.
     */
    override var isTasteLoop: Boolean
        get() = instance.getBoolean(KEY_IS_TASTE_LOOP, true)
        set(value) = instance.putBoolean(KEY_IS_TASTE_LOOP, value)
    private val KEY_IS_TASTE_LOOP = "${AppPreferenceImpl::class.java.simpleName}.Key.IS_TASTE_LOOP"

    override var bannerBlockTime: Long
        get() = instance.getLong(KEY_BANNER_BLOCK_TIME, 0L)
        set(value) = instance.putLong(KEY_BANNER_BLOCK_TIME, value)
    private val KEY_BANNER_BLOCK_TIME = "${AppPreferenceImpl::class.java.simpleName}.Key.BANNER_BLOCK_TIME"

    /**
     * GPS use is on until set otherwise.
     */
    override var useGPS: Boolean
        get() = instance.getBoolean(KEY_USE_GPS, true)
        set(value) = instance.putBoolean(KEY_USE_GPS, value)
    private val KEY_USE_GPS = "${AppPreferenceImpl::class.java.simpleName}.Key.USE_GPS"
}
