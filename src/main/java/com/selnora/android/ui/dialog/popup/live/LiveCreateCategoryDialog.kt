/*
 * Shows the category picker: it inflates its layout, binds the view model to it, lists rows
 * through LiveCreateCategoryAdapter and loads the category list. The view model's events drive the
 * dialog: submit runs onClickPositiveListener and then dismisses, while close only dismisses.
 */
package com.selnora.android.ui.dialog.popup.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.DialogLiveCreateCategoryBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveCreateCategoryDialog : BaseDialogFragment() {

    /**
     * Optional callback run on submit just before dismissing; when null, submit only closes the
     * dialog.
     */
    var onClickPositiveListener: (() -> Unit)? = null

    private val viewModel: LiveCreateCategoryViewModel by lazy {
        getViewModel<LiveCreateCategoryViewModel>()
    }

    private val binding: DialogLiveCreateCategoryBinding by lazy {
        // Binds to the already inflated view, so it must first be read after onCreateView has
        // returned, or view!! throws.
        DialogLiveCreateCategoryBinding.bind(view!!)
    }

    companion object {
        const val TAG = "LiveCreateCategoryDialog"
        /**
         * Evaluates to "LiveCreateCategoryDialog(NetworkError)".
         */
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        /**
         * Dialogs made here carry a non-null, empty arguments Bundle.
         */
        fun newInstance() = LiveCreateCategoryDialog().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_live_create_category, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@LiveCreateCategoryDialog
            this.viewModel = this@LiveCreateCategoryDialog.viewModel
        }

        viewModel.apply {
            onSubmitEvent.observe(this@LiveCreateCategoryDialog, Observer {
                onClickPositiveListener?.invoke()
                dismiss()
            })

            close.observe(this@LiveCreateCategoryDialog, Observer { dismiss() })

        }

        binding.rvCategory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LiveCreateCategoryDialog.context, RecyclerView.VERTICAL, false)
            adapter = LiveCreateCategoryAdapter(viewLifecycleOwner, viewModel)
        }


        // Runs last, after the binding, observers and adapter are in place.
        viewModel.initCategory()
    }
}
