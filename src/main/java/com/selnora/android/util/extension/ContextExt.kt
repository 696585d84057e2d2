package com.selnora.android.util.extension

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.App

/**
 * The context behind a lifecycle owner: the fragment's context, the activity itself, or else the
 * application's.
 */
fun LifecycleOwner.getContext(): Context = when (this) {
    is Fragment -> requireContext()
    is Context -> this
    else -> App.context
}

// Its JVM name differs from getContext() above, which has the same JVM signature.
val LifecycleOwner.context: Context
    /**
     * Same lookup as getContext, so a fragment that is not attached throws from requireContext.
     */
    @JvmName("contextOf") get() = getContext()

/**
 * The string resource with this id.
 */
fun Int.toStringRes(): String = App.context.getString(this)
