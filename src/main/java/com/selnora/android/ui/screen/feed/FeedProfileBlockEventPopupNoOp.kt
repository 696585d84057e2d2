/*
 * Empty action: invoking it does nothing, for popup choices needing no response.
 */
package com.selnora.android.ui.screen.feed

object FeedProfileBlockEventPopupNoOp : () -> Unit {
    override fun invoke() {
    }
}
