/*
 * Confirm action that asks the profile view model to block the user currently held in its user
 * value.
 */
package com.selnora.android.ui.screen.feed

class FeedProfileBlockEventConfirm(private val fragment: FeedProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onRequestPostUsersBlock(fragment.viewModel.user.value)
    }
}
