/*
 * Shows the popup inflated from dialog_profile_save, binds it to a Koin-injected
 * ProfileSaveViewModel, and turns that model's modify, delete and close events into host callbacks
 * and dismissal. newInstance attaches an empty arguments bundle, and the host sets the listener
 * fields after creating the dialog.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogProfileSaveBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSaveDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ProfileSaveDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        fun newInstance() = ProfileSaveDialog().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    val viewModel by viewModel<ProfileSaveViewModel>()
    /**
     * These are plain fields and are not kept in arguments, so a recreated dialog has them null
     * and its events only dismiss it.
     */
    var onClickDeleteListener: (() -> Unit)? = null
    var onClickModifyListener: (() -> Unit)? = null

    /**
     * view!! throws if binding is first read before onCreateView has returned a view, so binding
     * is only touched from onActivityCreated onward.
     */
    private val binding by lazy { DialogProfileSaveBinding.bind(view!!) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply { lifecycleOwner = this@ProfileSaveDialog }
        binding.apply { viewModel = this@ProfileSaveDialog.viewModel }
        viewModel.onModifyEvent.observe(this) {
            onClickModifyListener?.invoke()
            dismiss()
        }
        viewModel.onDeleteEvent.observe(this) {
            onClickDeleteListener?.invoke()
            dismiss()
        }
        viewModel.close.observe(this) { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_profile_save, container, false)
    }


}
