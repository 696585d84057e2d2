/*
 * Observer for Area values whose onChanged does nothing with any value.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer
import com.selnora.android.data.remote.dto.Area

object AreaObserver : Observer<Area> {
    override fun onChanged(value: Area?) {
    }
}
