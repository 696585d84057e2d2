/*
 * Shows an action menu for a followed user and passes the chosen action to the host.
 * FollowingMoreViewModel drives the layout; once the activity is created, its seller, unfollow,
 * block and report events each run the matching host listener, if set, and then dismiss, while
 * close only dismisses. The target user comes in through newInstance's arguments, is handed to the
 * view model in onSetupInstanceState, and is written back from the view model in
 * onSaveInstanceState, always under EXTRA_USER.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogFollowingMoreBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FollowingMoreDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_following_more, container, false)
    }

    /*** View Model ***/
    val viewModel: FollowingMoreViewModel by lazy { getViewModel<FollowingMoreViewModel>() }

    /*** View Bindings ***/
    private val binding by lazy { DialogFollowingMoreBinding.bind(view!!) }

    /*** Event Listeners ***/
    var onClickSellerEventListener: (() -> Unit)? = null
    var onClickUnFollowEventListener: (() -> Unit)? = null
    var onClickBlockEventListener: (() -> Unit)? = null
    var onClickReportEventListener: (() -> Unit)? = null
    var onClickNegativeListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding reads view, which onCreateView has created by now; the lifecycle owner lets
        // LiveData-bound layout expressions update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onShowSellerEvent.observe(this, Observer {
            onClickSellerEventListener?.invoke()
            dismiss()
        })

        viewModel.onUnFollowEvent.observe(this, Observer {
            onClickUnFollowEventListener?.invoke()
            dismiss()
        })

        viewModel.onBlockEvent.observe(this, Observer {
            onClickBlockEventListener?.invoke()
            dismiss()
        })

        viewModel.onReportEvent.observe(this, Observer {
            onClickReportEventListener?.invoke()
            dismiss()
        })

        viewModel.close.observe(this, Observer { dismiss() })
    }

    companion object {
        const val TAG = "FollowingMoreDialog"
        const val TAG_NETWORK_ERROR = "FollowingMoreDialog(NetworkError)"

        private const val EXTRA_USER = "FollowingMoreDialog.Extra.USER"

        fun newInstance(user: User) = FollowingMoreDialog().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_USER, user)
            }
        }
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Passes null if the bundle holds no user under EXTRA_USER.
        this.viewModel.setUser(savedInstanceState.getParcelable<User>(EXTRA_USER))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's current user rather than the original argument, so a restored
        // dialog gets the user that was set last.
        outState.putParcelable(EXTRA_USER, this.viewModel.user.value)
    }

}
