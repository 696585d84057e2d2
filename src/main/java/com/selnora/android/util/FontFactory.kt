/*
 * Loads the app's bundled typefaces through the application context once, when the object is first
 * used, and shares them as nullable values; getDefaultFont hands back the regular Noto weight.
 */
package com.selnora.android.util

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.selnora.android.App
import com.selnora.android.R

object FontFactory {

    /**
     * Every font value here is typed Typeface?, as ResourcesCompat.getFont returns, so callers
     * must handle null.
     */
    val SPOQA_HAN_SANS_REGULAR: Typeface? = ResourcesCompat.getFont(
        App.context, R.font.spoqa_han_sans_regularotf)

    val SPOQA_HAN_SANS_BOLD: Typeface? = ResourcesCompat.getFont(
        App.context, R.font.spoqa_han_sans_bold)

    val NOTO_SANS_CJKKR_REGULAR: Typeface? = ResourcesCompat.getFont(
        App.context, R.font.noto_sans_cj_kkr)

    val NOTO_SANS_CJKKR_MEDIUM: Typeface? = ResourcesCompat.getFont(
        App.context, R.font.noto_sans_cj_kkr_medium)

    val NOTO_SANS_CJKKR_BOLD: Typeface? = ResourcesCompat.getFont(
        App.context, R.font.noto_sans_cjkkr_bold)

    @JvmStatic
    fun getDefaultFont() = NOTO_SANS_CJKKR_REGULAR
}
