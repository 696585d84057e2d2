/*
 * Turns the view model's feed and seller click events into calls to listeners that the host
 * assigns. The layout is bound to UploadDialogViewModel in onActivityCreated, and the observers
 * there decide when to dismiss.
 */
package com.selnora.android.ui.dialog.popup.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogUploadBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Asks what to upload: a feed post or a seller (cellar) post. Either choice runs its listener,
 * then the popup closes; close and a tap outside the card only close it.
 */
class UploadDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "UploadDialog"

        fun newInstance() = UploadDialog()
    }

    /**
     * Obtained through Koin on first access, which happens in onActivityCreated.
     */
    val viewModel: UploadDialogViewModel by lazy {
        getViewModel<UploadDialogViewModel>()
    }

    /**
     * Valid only once onCreateView has returned the inflated view.
     */
    val binding by lazy { DialogUploadBinding.bind(view!!) }

    /**
     * Plain fields set by the host, so they are lost if the fragment is recreated. If a listener
     * is null, the choice still dismisses the popup.
     */
    var onClickFeedListener: (() -> Unit)? = null

    var onClickSellerListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@UploadDialog
            this.viewModel = this@UploadDialog.viewModel
        }

        viewModel.close.observe(this, Observer {
            dismiss()
        })

        viewModel.onClickFeedEvent.observe(this, Observer {
            // The listener runs before dismiss, while the dialog is still showing.
            onClickFeedListener?.invoke()
            dismiss()
        })

        viewModel.onClickSellerEvent.observe(this, Observer {
            onClickSellerListener?.invoke()
            dismiss()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_upload, container, false)
    }
}
