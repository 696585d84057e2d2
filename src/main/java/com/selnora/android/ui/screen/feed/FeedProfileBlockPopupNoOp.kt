/*
 * Empty action: invoking it does nothing, for popup choices needing no response.
 */
package com.selnora.android.ui.screen.feed

object FeedProfileBlockPopupNoOp : () -> Unit {
    override fun invoke() {
    }
}
