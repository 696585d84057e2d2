/*
 * Implements ResourceProvider by passing each id straight to the held context, so an unknown id
 * throws Resources.NotFoundException.
 */
package com.selnora.android.util

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Reads resources through the application context.
 */
class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getBoolean(resId: Int): Boolean = context.resources.getBoolean(resId)

    /**
     * ContextCompat resolves the colour with the context's theme where the platform supports it.
     */
    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    override fun getDimension(resId: Int): Float = context.resources.getDimension(resId)

    /**
     * Unlike getDimension, this rounds to whole pixels and gives a nonzero size at least one, e.g.
     * 0.3dp at density 1 is 0.3f there but 1 here.
     */
    override fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    override fun getIntArray(resId: Int): IntArray = context.resources.getIntArray(resId)

    override fun getInteger(resId: Int): Int = context.resources.getInteger(resId)

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)
}
