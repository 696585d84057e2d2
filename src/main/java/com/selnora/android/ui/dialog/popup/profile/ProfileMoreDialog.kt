/*
 * Shows a popup with share, unfollow, block and report actions, driven by ProfileMoreViewModel. In
 * onActivityCreated it binds the layout and subscribes to the view model's events. Each event runs
 * the matching host callback and then dismisses the dialog. The block flag is kept in the view
 * model and goes through the saved-state bundle under EXTRA_IS_BLOCK.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogProfileMoreBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileMoreDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ProfileMoreDialog"
        const val TAG_NETWORK_ERROR = "ProfileMoreDialog(NetworkError)"

        // region Extras
        private const val EXTRA_IS_BLOCK = "ProfileMoreDialog.Extra.IS_BLOCK"
        // endregion

        fun newInstance(isBlock: Int): ProfileMoreDialog {
            // The flag goes into arguments, while onSetupInstanceState reads the same key from the
            // saved-state bundle.
            return ProfileMoreDialog().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_IS_BLOCK, isBlock)
                }
            }
        }
    }

    /**
     * These are plain properties set by the host and are not saved. After the system recreates the
     * dialog they stay null until set again, so events then only dismiss.
     */
    var onClickBlockListener : (() -> Unit )? = null
    var onClickReportListener : (() -> Unit )? = null
    var onClickShareListener : (() -> Unit )? = null
    var onClickUnFollowListener : (() -> Unit )? = null

    /**
     * The binding is lazy, so it binds the inflated view on first use. Using it before
     * onCreateView has returned a view would throw on view!!.
     */
    private val binding by lazy { DialogProfileMoreBinding.bind(view!!) }
    private val viewModel by viewModel<ProfileMoreViewModel>()

    // region Popup
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_profile_more, container, false)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent.
        viewModel.setIsBlock(savedInstanceState.getInt(EXTRA_IS_BLOCK))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
            // An unset flag is saved as 0, which matches the getInt default on restore.
            outState.putInt(EXTRA_IS_BLOCK, viewModel.isBlock().value ?: 0)
    }
    private fun close() {
        dismiss()
    }
    // endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is needed so the data-bound layout observes view-model LiveData against this
        // dialog's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.onShareEvent.observe(this, Observer {
            onShareEvent()
        })
        viewModel.onUnFollowEvent.observe(this, Observer {
            onUnFollowEvent()
        })
        viewModel.onBlockEvent.observe(this, Observer {
            onBlockEvent()
        })
        viewModel.onReportEvent.observe(this, Observer {
            onReportEvent()
        })
        viewModel.close.observe(this, Observer {
            close()
        })
    }


    private fun onBlockEvent() {
        // The callback runs before dismiss, and a null listener just closes the dialog.
        onClickBlockListener?.invoke()
        dismiss()
    }

    private fun onReportEvent() {
        onClickReportListener?.invoke()
        dismiss()
    }

    private fun onShareEvent() {
        onClickShareListener?.invoke()
        dismiss()
    }

    private fun onUnFollowEvent() {
        onClickUnFollowListener?.invoke()
        dismiss()
    }

}
