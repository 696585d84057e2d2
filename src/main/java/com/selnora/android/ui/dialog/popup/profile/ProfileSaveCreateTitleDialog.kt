/*
 * Asks for a title in a popup and hands it to the host. An optional starting title goes into the
 * arguments bundle, and onSetupInstanceState passes the bundle's title to
 * ProfileSaveCreateTitleViewModel. The current title is written back on save under the same key.
 * When the submit event fires, the keyboard is hidden, and the host callback gets the title only
 * if it is non-empty; otherwise the dialog just closes.
 */
package com.selnora.android.ui.dialog.popup.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogProfileSaveCreateTitleBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSaveCreateTitleDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ProfileSaveCreateTitleDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        private const val EXTRA_TITLE = "$TAG.Extra.title"

        /**
         * A null title is stored as a null string, so getString on that key later returns null.
         */
        fun newInstance(title: String? = null): ProfileSaveCreateTitleDialog {
            val fragment = ProfileSaveCreateTitleDialog()
            fragment.arguments = Bundle()
                .apply {
                    putString(EXTRA_TITLE, title)
                }
            return fragment
        }
    }

    /**
     * Receives the submitted title; this dialog always passes true for manually.
     */
    var onClickSubmitListener: ((manually: Boolean, title: String) -> Unit)? = null

    val binding: DialogProfileSaveCreateTitleBinding by lazy { DialogProfileSaveCreateTitleBinding.bind(view!!) }

    val viewModel: ProfileSaveCreateTitleViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onSubmitEvent.observe(this, {
            keyboardUtil.hideKeyboard(binding.etTitle)

            // A null or empty title, such as a blank submit, dismisses without reaching the host.
            if (viewModel.title?.value.isNullOrEmpty()) {
                dismiss()
            } else {
                // The elvis fallback is never used here, since the title was just checked to be
                // non-empty.
                onClickSubmitListener?.invoke(true, viewModel.title?.value ?: "")
                dismiss()
            }
        })
        viewModel.close.observe(this, { dismiss() })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_profile_save_create_title, container, false)
    }

    override fun onSetupInstanceState(bundle: Bundle) {
        super.onSetupInstanceState(bundle)
        viewModel.setTitle(bundle.getString(EXTRA_TITLE))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses the EXTRA_TITLE key that newInstance writes into the arguments, so the saved
        // state holds the edited title under the same name.
        outState.putString(EXTRA_TITLE, viewModel.title.value)
    }

}
