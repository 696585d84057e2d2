/*
 * Hosts the place filter popup: it builds a list of filter sections backed by a view model and
 * reports the user's choices through two callback properties that the caller sets. Selected
 * services and sub-categories live in the view model that Koin provides. The same two bundle keys
 * carry them in the creation arguments and across saving and restoring instance state. The view
 * model drives the dialog through LiveData events. On close the dialog dismisses. On apply it
 * hands the selection LiveData to onClickFilterEventListener, then dismisses. On onSelected it
 * forwards category and sub-category names to onSelectedListener.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.DialogPlaceFilterBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableList
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceFilterDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "PlaceFilterDialog"
        const val TAG_NETWORK_ERROR = "PlaceFilterDialog(NetworkError)"

        fun newInstance(
            selectedService: List<Service>?,
            selectedSubCategory: List<SubCategory>?
        ): PlaceFilterDialog {
            return PlaceFilterDialog().apply {
                arguments = Bundle().apply {
                    putParcelableMutableList("PlaceFilterDialog.SELECTED_SERVICE", selectedService)
                    putParcelableMutableList(
                        "PlaceFilterDialog.SELECTED_SUBCATEGORY",
                        selectedSubCategory
                    )
                }
            }
        }
    }

    val viewModel: PlaceFilterViewModel by viewModel()

    /**
     * Bound lazily to the inflated view, so the first read must come after onCreateView has
     * returned a view; an earlier read fails on view!!.
     */
    val binding: DialogPlaceFilterBinding by lazy {
        DialogPlaceFilterBinding.bind(view!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_place_filter, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        // Observers use the fragment itself as lifecycle owner and are attached before
        // viewModel.init() runs.
        viewModel.close.observe(this) { dismiss() }

        // The listener receives the LiveData holders themselves, not copied lists, and the dialog
        // dismisses right after the call.
        viewModel.apply.observe(this) {
            onClickFilterEventListener?.invoke(
                viewModel.selectedService,
                viewModel.selectedSubCategory
            )
            dismiss()
        }

        // Each onSelected value is destructured into two parts, the category name and the
        // sub-category name.
        viewModel.onSelected.observe(this) { (category, subCategory) ->
            onSelectedListener?.invoke(category, subCategory)
        }

        viewModel.init()

        binding.reTags.setHasFixedSize(true)
        binding.reTags.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The same view model is passed for both view-model parameters of the adapter.
        binding.reTags.adapter = PlaceFilterAdapter(this, viewModel, viewModel)
    }

    /**
     * Writes the current selections under the same keys that newInstance uses, so one pair of keys
     * serves both creation and restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableMutableList(
            "PlaceFilterDialog.SELECTED_SERVICE",
            viewModel.selectedService.value
        )
        outState.putParcelableMutableList(
            "PlaceFilterDialog.SELECTED_SUBCATEGORY",
            viewModel.selectedSubCategory.value
        )
    }

    /**
     * Reads back the two lists that onSaveInstanceState wrote and pushes them into the view model.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setSelectedService(
            savedInstanceState.getParcelableMutableList(
                "PlaceFilterDialog.SELECTED_SERVICE"
            )
        )
        viewModel.setSelectedSubCategory(
            savedInstanceState.getParcelableMutableList(
                "PlaceFilterDialog.SELECTED_SUBCATEGORY"
            )
        )
    }

    // 필터 적용 시 선택된 서비스, 소분류 전달해줌
    var onClickFilterEventListener: ((selectedService: LiveData<MutableList<Service>>, selectedSubCategory: LiveData<MutableList<SubCategory>>) -> Unit)? = null
    // 카테고리, 소분류 선택 시 선택된 카테고리, 소분류 이름 전달해줌
    var onSelectedListener: ((category: String, subCategory: String) -> Unit)? = null

    fun setSearchCount(count: Int) {
        viewModel.setSearchCount(count)
    }
}
