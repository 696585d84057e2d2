/*
 * Shows a more-options popup with modify, URL-copy and setting actions. Its view model is handed
 * to the data-bound layout, and its one-shot events reach the observers set up in
 * onActivityCreated. Each of those three observers runs the matching host callback and then
 * dismisses the dialog. A null callback is skipped, but the dialog still closes.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogProfileMyMoreBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileMyMoreDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ProfileMyMoreDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        fun newInstance(): ProfileMyMoreDialog {
            val fragment = ProfileMyMoreDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Binds lazily to the view returned by onCreateView, so it must not be touched before that
     * view exists; onActivityCreated is its first use.
     */
    private val binding: DialogProfileMyMoreBinding by lazy { DialogProfileMyMoreBinding.bind(view!!) }

    val viewModel: ProfileMyMoreViewModel by viewModel()

    /**
     * Optional host callbacks held in plain fields and not saved, so after the fragment is
     * recreated they are null until the host assigns them again.
     */
    var onClickModifyListener: (() -> Unit)? = null
    var onClickUrlCopyListener: (() -> Unit)? = null
    var onClickSettingListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets LiveData expressions in the layout update while the dialog is
        // shown.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onModifyEvent.observe(this, {
            onClickModifyListener?.invoke()
            dismiss()
        })
        viewModel.onUrlCopyEvent.observe(this, {
            onClickUrlCopyListener?.invoke()
            dismiss()
        })
        viewModel.onSettingEvent.observe(this, {
            onClickSettingListener?.invoke()
            dismiss()
        })
        // Closing only dismisses and calls no host callback.
        viewModel.close.observe(this, { dismiss() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_profile_my_more, container, false)
    }

}
