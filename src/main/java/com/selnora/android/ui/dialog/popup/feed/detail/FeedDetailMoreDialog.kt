/*
 * Shows a feed-detail options popup whose layout is data-bound to FeedDetailMoreViewModel, and
 * turns the view model's delete, modify and close events into host callbacks and dismissal. Hosts
 * create it with newInstance and assign the two listener properties. The observers set up in
 * onActivityCreated then route each event: delete and modify call their listener, then close the
 * dialog.
 */
package com.selnora.android.ui.dialog.popup.feed.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogFeedDetailMoreBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedDetailMoreDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "FeedDetailMoreDialog"
        const val TAG_NETWORK_ERROR = "FeedDetailMoreDialog(NetworkError)"

        fun newInstance() = FeedDetailMoreDialog().apply {
            arguments = Bundle()
        }
    }

    /**
     * Bound lazily on first use, so it must not be read before the view exists; onActivityCreated
     * runs after onCreateView has inflated the layout.
     */
    private val binding by lazy { DialogFeedDetailMoreBinding.bind(view!!) }
    val viewModel: FeedDetailMoreViewModel by viewModel()

    /**
     * Both listeners are optional, and when one is null its event still dismisses the dialog.
     */
    var onClickDeleteEventListener : (() -> Unit)? = null
    var onClickModifyEventListener : (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.onDeleteEvent.observe(this) {
            onClickDeleteEventListener?.invoke()
            dismiss()
        }
        viewModel.onModifyEvent.observe(this) {
            onClickModifyEventListener?.invoke()
            dismiss()
        }
        viewModel.close.observe(this) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_feed_detail_more, container, false)
    }
}
