/*
 * Edits a title in a popup. The starting value arrives through arguments, is pushed into
 * ProfileSaveModifyTitleViewModel and bound to the layout. On submit, a non-empty title is handed
 * to the host before the dialog closes. The title is written back under the same key on save so
 * that it survives recreation.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogProfileSaveModifyTitleBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSaveModifyTitleDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ProfileSaveModifyTitleDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"
        private const val Extra_title = "$TAG.Extra.title"


        fun newInstance(title: String? = null) = ProfileSaveModifyTitleDialog().apply {
            val bundle = Bundle()
            bundle.putString(Extra_title, title)
            arguments = bundle
        }
    }

    val viewModel by viewModel<ProfileSaveModifyTitleViewModel>()
    /**
     * Called with true and the entered title; the Boolean is true at every call in this class.
     */
    var onClickSubmitEventListener: ((Boolean,String) -> Unit)? = null

    val binding by lazy { DialogProfileSaveModifyTitleBinding.bind(view!!) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply { lifecycleOwner = this@ProfileSaveModifyTitleDialog }
        binding.apply { viewModel = this@ProfileSaveModifyTitleDialog.viewModel }
        // Hides the keyboard for etTitle first, then skips the callback when the title is null or
        // empty (for example "" after the field is cleared), but dismisses in every case.
        viewModel.onSubmitEvent.observe(this) {
            keyboardUtil.hideKeyboard(binding.etTitle)
            onClickSubmitEventListener?.let { listener ->
                val title = viewModel.title.value
                if (!title.isNullOrEmpty()) {
                    listener.invoke(true, viewModel.title.value.orEmpty())
                }
            }
            dismiss()
        }
        viewModel.close.observe(this) { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_profile_save_modify_title, container, false)
    }

    /**
     * Reads Extra_title, the key that both newInstance and onSaveInstanceState write, into the
     * view model.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setTitle(savedInstanceState.getString(Extra_title))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(Extra_title, viewModel.title.value)
    }

}
