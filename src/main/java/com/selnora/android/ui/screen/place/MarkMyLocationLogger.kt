/*
 * Writes each given message to the debug log under the PlaceHomeFragment tag.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.util.LogUtil

object MarkMyLocationLogger : Function1<String, Unit> {
    override fun invoke(message: String) {
        LogUtil.d("PlaceHomeFragment", message)
    }
}
