/*
 * Shows a report popup whose layout is data-bound to a ReportViewModel. The dialog inflates the
 * layout, then in onActivityCreated binds it and watches two view-model streams. When the view
 * model publishes a non-null report type, the dialog passes it to onClickReportTypeListener with
 * true and then closes; a close event closes it without calling the listener.
 */
package com.selnora.android.ui.dialog.popup.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogReportBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ReportDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        fun newInstance(): ReportDialog {
            return ReportDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Binds to the already-inflated view, so the first access must come after onCreateView has
     * returned a view, or view!! throws.
     */
    private val binding by lazy { DialogReportBinding.bind(view!!) }
    val viewModel: ReportViewModel by viewModel()
    var onClickReportTypeListener: ((Boolean, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_report, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData
        // and refresh on changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.reportType.observe(this, Observer { type ->
            type?.let {
                onClickReportTypeListener?.invoke(true, type)
                dismiss()
            }
        })
        viewModel.close.observe(this, Observer {
            dismiss()
        })
    }
}
