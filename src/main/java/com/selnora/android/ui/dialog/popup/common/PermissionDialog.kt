/*
 * Shows the permission popup and reports either of its two actions to the host through
 * onClickPositiveListener. onCreateView inflates the layout, and the binding is created lazily
 * from it. onActivityCreated attaches the binding to a Koin-provided PermissionViewModel and
 * observes its close and confirm events. Both events follow the same path: they invoke the
 * listener if one is set, then dismiss the dialog. newInstance creates the fragment with an empty
 * argument bundle.
 */
package com.selnora.android.ui.dialog.popup.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogPermissionBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "PermissionDialog"
        const val TAG_NETWORK_ERROR = "${TAG}(NetworkError)"
        fun newInstance(): PermissionDialog {
            val fragment = PermissionDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: PermissionViewModel by viewModel()
    var onClickPositiveListener: (() -> Unit)? = null

    private val binding: DialogPermissionBinding by lazy {
        // The view!! throws if binding is first read before onCreateView has returned a view.
        DialogPermissionBinding.bind(this.view!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_permission, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onCloseEvent.observe(this) {
            onClickPositiveListener?.invoke()
            dismiss()
        }
        viewModel.onConfirmEvent.observe(this) {
            onClickPositiveListener?.invoke()
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
    }

}
