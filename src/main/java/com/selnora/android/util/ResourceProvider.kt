/*
 * Declares reads of app resources by id, with one method per resource kind, so classes such as
 * TagColorUtil get colors, strings and dimensions without holding a Context.
 */
package com.selnora.android.util

import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

interface ResourceProvider {

    fun getBoolean(@BoolRes resId: Int): Boolean

    fun getColor(@ColorRes resId: Int): Int

    fun getDimension(@DimenRes resId: Int): Float

    fun getDimensionPixelSize(@DimenRes resId: Int): Int

    fun getIntArray(@ArrayRes resId: Int): IntArray

    fun getInteger(@IntegerRes resId: Int): Int

    fun getString(@StringRes resId: Int): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
