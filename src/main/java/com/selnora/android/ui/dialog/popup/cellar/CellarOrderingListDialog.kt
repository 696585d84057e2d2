/*
 * Shows a list of Parcelable items together with an Ordering in a popup, reports the chosen item
 * to the caller and then closes. newInstance puts the items and ordering into the arguments under
 * two fixed keys. onSaveInstanceState writes the view model's current values under the same keys,
 * and onSetupInstanceState reads them back into the view model. onActivityCreated links the
 * binding to the view model, observes its dismiss and selection events, attaches the adapter and
 * schedules a scroll.
 */
package com.selnora.android.ui.dialog.popup.cellar

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.databinding.DialogCellarOrderingBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.timer
import org.koin.androidx.viewmodel.ext.android.viewModel

class CellarOrderingListDialog<T : Parcelable> : BaseDialogFragment() {

    companion object {
        const val TAG = "PopupFooterListDialog"

        fun <T : Parcelable> newInstance(list: List<T>? = null, ordering: Ordering): CellarOrderingListDialog<T> {
            val dialog = CellarOrderingListDialog<T>()
            dialog.arguments = Bundle()
            // The safe cast stores null when no list is passed, so the items entry may be absent
            // or null.
            dialog.arguments?.putParcelableMutableList("ProgressDialog.Extra.ITEMS", list as? MutableList<T>)
            dialog.arguments?.putParcelable("ProgressDialog.Extra.ORDERING", ordering)

            return dialog
        }
    }

    val viewModel: CellarOrderingListViewModel by viewModel()

    /**
     * view!! throws if the binding is first read before onCreateView has returned a view.
     */
    val binding: DialogCellarOrderingBinding by lazy { DialogCellarOrderingBinding.bind(view!!) }

    /**
     * Set by the caller to receive the picked row's position and item.
     */
    var onSelectedItemListener: ((position: Int, item: T) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            this.lifecycleOwner = this@CellarOrderingListDialog
            this.viewModel = this@CellarOrderingListDialog.viewModel
        }

        viewModel.run {
            this.dismiss.observe(this@CellarOrderingListDialog, Observer { this@CellarOrderingListDialog.dismiss() })
            this.onSelectedItem.observe(this@CellarOrderingListDialog, Observer { base ->
                if (base != null) {
                    // A null item returns from the observer early, so neither the listener nor the
                    // dismiss below runs.
                    onSelectedItemListener?.invoke(base.position, base.item as? T ?: return@Observer)
                }
                // Also runs when the event itself is null, closing the popup without calling the
                // listener.
                dismiss()
            })
        }

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.run {
            this.layoutManager = linearLayoutManager
            this.adapter = CellarOrderingListDialogAdapter(this@CellarOrderingListDialog, viewModel)
        }

        //region list scroll
        val item = viewModel.items.value?.firstOrNull()
        // Yields 0 for a non-empty list, since indexOf finds the first element at index 0, and -1
        // when the list is empty or unset.
        val position = viewModel.items.value?.indexOf(item) ?: -1
        timer(100) {
            binding.recyclerView.scrollToPosition(position)
        }
        //endregion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_cellar_ordering, container, false)

    // region for Bundle
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same keys as newInstance, so onSetupInstanceState can read these entries back.
        outState.putParcelableMutableList("ProgressDialog.Extra.ITEMS", viewModel.items.value)
        outState.putParcelable("ProgressDialog.Extra.ORDERING", viewModel.selectordering.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setItems(savedInstanceState.getParcelableMutableList<T>("ProgressDialog.Extra.ITEMS"))
        viewModel.setOrdering(savedInstanceState.getParcelable<Ordering>("ProgressDialog.Extra.ORDERING"))
    }
    // endregion
}
