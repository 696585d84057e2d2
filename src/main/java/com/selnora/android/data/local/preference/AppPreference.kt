/*
 * Contract for app-wide flags and timestamps kept across launches; AppPreferenceImpl backs each
 * property with SharedPreferences.
 */
package com.selnora.android.data.local.preference

interface AppPreference {
    var isFirstInit: Boolean
    var isFirstMain: Boolean
    var isFirstUpdate: Boolean
    var isFirstPlace: Boolean
    var isFirstProfile: Boolean
    var isFirstPopup: Boolean
    var isNeverPopup: Long
    var isTaste: Boolean
    var isTasteLoop: Boolean
    var bannerBlockTime: Long
    var useGPS: Boolean
}
