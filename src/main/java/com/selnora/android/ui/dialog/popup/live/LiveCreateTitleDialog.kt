/*
 * Shows a dialog for entering a live title. The layout binds to LiveCreateTitleViewModel, and the
 * fragment observes that model's next and close events. A next event passes the current title to
 * onClickPositiveListener and then closes the dialog, while a close event only closes it. Set the
 * listener after newInstance and before next can fire, or the title is dropped.
 */
package com.selnora.android.ui.dialog.popup.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.databinding.DialogLiveCreateTitleBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveCreateTitleDialog: BaseDialogFragment() {

    // Listener
    var onClickPositiveListener: ((String?) -> Unit)? = null

    // Binding
    private val binding: DialogLiveCreateTitleBinding by lazy {
        // Needs the view returned by onCreateView, so it must not be touched before that returns.
        DialogLiveCreateTitleBinding.bind(view!!)
    }

    // ViewModel
    val viewModel: LiveCreateTitleViewModel by lazy {
        getViewModel<LiveCreateTitleViewModel>()
    }

    // Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_live_create_title, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The lifecycle owner lets the layout's bindings follow LiveData changes.
            lifecycleOwner = this@LiveCreateTitleDialog
            viewModel = this@LiveCreateTitleDialog.viewModel
        }

        // Observe
        viewModel.onNextEvent.observe(this) {
            // A null title becomes an empty string, so the listener always gets a String, and it
            // runs before dismiss.
            val title = viewModel.title.value ?: ""
            onClickPositiveListener?.invoke(title)
            dismiss()
        }
        viewModel.close.observe(this) {
            dismiss()
        }
    }

    // Companion
    companion object {
        const val TAG = "LiveCreateTitleDialog"
        /**
         * Gives "LiveCreateTitleDialog(NetworkError)".
         */
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        /**
         * Returns a new instance of [LiveCreateTitleDialog].
         */
        fun newInstance(): LiveCreateTitleDialog {
            val fragment = LiveCreateTitleDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
