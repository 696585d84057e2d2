/*
 * Shows a dialog for choosing between two map options and passes the choice to the host.
 * MapPickerViewModel drives the layout, and its close, showKakaoMap and showNaverMap events are
 * observed once the activity is created. Each map event runs the matching listener the host set,
 * if any, and then dismisses the dialog.
 */
package com.selnora.android.ui.dialog.popup.place.mappicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogMapPickerBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MapPickerDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_map_picker, container, false)
    }

    /*** View Model ***/
    val viewModel: MapPickerViewModel by lazy { getViewModel<MapPickerViewModel>() }

    /*** View Bindings ***/
    private val binding by lazy { DialogMapPickerBinding.bind(view!!) }

    /*** Event Listeners ***/
    var onClickKakaoEventListener: (() -> Unit)? = null
    var onClickNaverEventListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lazy binding reads view, which onCreateView has already created by this point; the
        // lifecycle owner lets LiveData expressions in the layout refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer { dismiss() })

        viewModel.showKakaoMap.observe(this, Observer {
            // The listener runs before dismiss, and a null listener just closes the dialog.
            onClickKakaoEventListener?.invoke()
            dismiss()
        })

        viewModel.showNaverMap.observe(this, Observer {
            onClickNaverEventListener?.invoke()
            dismiss()
        })
    }

    companion object {
        const val TAG = "MapPickerDialog"
        const val TAG_NETWORK_ERROR = "MapPickerDialog(NetworkError)"

        fun newInstance() = MapPickerDialog().apply { arguments = Bundle() }
    }
}
