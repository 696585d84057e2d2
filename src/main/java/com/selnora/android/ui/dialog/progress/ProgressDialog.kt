/*
 * Shows a progress dialog whose dim color lives in ProgressViewModel. The layout is inflated in
 * onCreateView, and the view model is attached to the data binding in onActivityCreated. The dim
 * color is written to the saved-state bundle and read back through onSetupInstanceState under one
 * key.
 */
package com.selnora.android.ui.dialog.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selnora.android.R
import com.selnora.android.databinding.DialogProgressBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.putInt
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgressDialog : BaseDialogFragment() {
    lateinit var containerLL: ConstraintLayout

    val viewModel: ProgressViewModel by viewModel()

    /**
     * Binds the already-inflated root view, so it must not be read before onCreateView has
     * returned; onActivityCreated is the first place that reads it.
     */
    private val binding: DialogProgressBinding by lazy {
        DialogProgressBinding.bind(view!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh as
        // the view model's values change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Inflate the Dialog Fragment layout file
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null dim color is saved as 0, the same value as the newInstance default.
        outState.putInt(Extra.DIM_COLOR, viewModel.dimColor.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a missing entry also restores as 0.
        viewModel.setDimColor(savedInstanceState.getInt(Extra.DIM_COLOR))
    }

    private object Extra {
        const val DIM_COLOR = "ProgressDialog.Extra.DIM_COLOR"
    }

    companion object {
        //Fragment의 태그
        const val TAG = "ProgressDialog"

        /**
         * 이 DialogFragment를 생성한다. (반드시 이 메소드를 이용할 것)
         */
        fun newInstance(dimColor: Int = 0x00000000): ProgressDialog {
            val progressDialog = ProgressDialog()
            // A fresh Bundle is assigned first so that the safe-call apply below always runs and
            // stores the color.
            progressDialog.arguments = Bundle()
            progressDialog.arguments?.apply {
                putInt(ProgressDialog.Extra.DIM_COLOR, dimColor)
            }
            return progressDialog
        }
    }
}
