/*
 * Shows a popup for a user from a message, offering block, report and profile actions; the taps
 * come back from MessageReportViewModel as events. For each of these actions the dialog runs the
 * matching host-supplied callback and then dismisses itself, while close only dismisses. The user
 * travels in a Bundle under EXTRA_USERS. On rotation it is saved from the view model's user and
 * pushed back through setUsers, and init then loads fresh user data.
 */
package com.selnora.android.ui.dialog.popup.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogMessageReportBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageReportDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "MessageReportDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"
        const val EXTRA_USERS = "$TAG.Extra.user"

        /**
         * Hosts create the dialog here so that the user sits in the arguments under EXTRA_USERS,
         * the same key that the saved state uses.
         */
        fun newInstance(user: User) = MessageReportDialog().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_USERS, user)
            }
        }
    }

    val viewModel by viewModel<MessageReportViewModel>()
    var onClickBlockListener: (() -> Unit)? = null
    var onClickReportListener: (() -> Unit)? = null
    var onMoveFeedProfileFragment: (() -> Unit)? = null
    /**
     * Valid only once onCreateView has returned a view, because any earlier access throws
     * NullPointerException.
     */
    private val binding: DialogMessageReportBinding by lazy {
        DialogMessageReportBinding.bind(view ?: throw NullPointerException())
    }

    /**
     * The observers are attached before viewModel.init(), so the load starts with the UI already
     * bound. Setting lifecycleOwner lets the layout expressions follow the view model's LiveData.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onBlockEvent.observe(this) {
            onClickBlockListener?.invoke()
            dismiss()
        }
        viewModel.onReportEvent.observe(this) {
            onClickReportListener?.invoke()
            dismiss()
        }
        viewModel.close.observe(this) { dismiss() }
        viewModel.moveFeedProfileFragment.observe(this) {
            onMoveFeedProfileFragment?.invoke()
            dismiss()
        }

        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_message_report, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(EXTRA_USERS, viewModel.user.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setUsers(savedInstanceState.getParcelable(EXTRA_USERS))
    }
}
