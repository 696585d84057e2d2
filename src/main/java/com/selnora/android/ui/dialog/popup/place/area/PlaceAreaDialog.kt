/*
 * Shows a dialog with two vertical lists, areas and their details, both driven by
 * PlaceAreaViewModel, and reports the user's choice to the host through three optional callbacks.
 * onActivityCreated wires the binding, subscribes to the view model's close, apply and onSelected
 * events, initialises the view model and then attaches both adapters, which share this dialog as
 * lifecycle owner and the same view model. The current area and detail selection is written to the
 * saved-state bundle and fed back into the view model on restore, so the highlight survives
 * recreation.
 */
package com.selnora.android.ui.dialog.popup.place.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.databinding.DialogPlaceAreaBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlaceAreaDialog : BaseDialogFragment() {

    private val viewModel by lazy { getViewModel(PlaceAreaViewModel::class) }
    /**
     * Bound lazily from the inflated root, so it must first be read after onCreateView has
     * returned a view; earlier access throws on view!!.
     */
    private val binding by lazy { DialogPlaceAreaBinding.bind(view!!) }

    var onClickEventListener: ((area: Area?, areaDetail: AreaDetail?) -> Unit)? = null
    var onSearchListener: (() -> Unit)? = null
    var onSelectedListener: ((area: Area?, areaDetail: AreaDetail?) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Tapping the label hands off to the host's search flow and closes the dialog without
        // reporting any selection.
        binding.clMyAreaLabel.setOnClickListener {
            onSearchListener?.invoke()
            dismiss()
        }

        viewModel.close.observe(this, Observer {
            dismiss()
        })

        // Apply reports the view model's current area and detail, either of which may be null, and
        // then closes; onSelected below reports the pair without closing.
        viewModel.apply.observe(this, Observer {
            onClickEventListener?.invoke(
                viewModel.selectedArea.value,
                viewModel.selectedAreaDetail.value
            )
            dismiss()
        })

        viewModel.onSelected.observe(this, Observer {
            onSelectedListener?.invoke(it.first, it.second)
        })

        viewModel.init()

        with(binding.reArea) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PlaceAreaDialog.context, LinearLayoutManager.VERTICAL, false)
            adapter = PlaceAreaAdapter(this@PlaceAreaDialog, viewModel)
        }

        with(binding.reAreaDetail) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PlaceAreaDialog.context, LinearLayoutManager.VERTICAL, false)
            adapter = PlaceAreaDetailAdapter(this@PlaceAreaDialog, viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_place_area, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("PlaceAreaDialog.Extra.AREA", viewModel.selectedArea.value)
        outState.putParcelable("PlaceAreaDialog.Extra.AREA_DETAIL", viewModel.selectedAreaDetail.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Missing entries become empty Area() and AreaDetail() objects, so the view model always
        // receives non-null values.
        viewModel.onSelectedArea(savedInstanceState.getParcelable<Area>("PlaceAreaDialog.Extra.AREA") ?: Area())
        viewModel.onSelectedAreaDetail(
            savedInstanceState.getParcelable<AreaDetail>("PlaceAreaDialog.Extra.AREA_DETAIL") ?: AreaDetail()
        )
    }

    fun setSearchCount(count: Int) {
        viewModel.setSearchCount(count)
    }

    companion object {
        const val TAG = "PlaceAreaDialog"
        /**
         * Resolves to "PlaceAreaDialog(NetworkError)".
         */
        const val TAG_NETWORK_ERROR = "${TAG}(NetworkError)"

        /**
         * Stores the optional initial area and detail under the same keys that onSaveInstanceState
         * writes.
         */
        fun newInstance(area: Area? = null, areaDetail: AreaDetail? = null): PlaceAreaDialog {
            return PlaceAreaDialog().apply {
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable("PlaceAreaDialog.Extra.AREA", area)
                    putParcelable("PlaceAreaDialog.Extra.AREA_DETAIL", areaDetail)
                }
            }
        }
    }

}
