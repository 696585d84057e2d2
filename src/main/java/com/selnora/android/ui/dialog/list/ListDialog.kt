/*
 * Shows Parcelable items in a dialog and hands the user's choice to one of two listener
 * properties. The factory methods write items, preselection and a multi-select flag into arguments
 * under the same keys that onSaveInstanceState writes and onSetupInstanceState reads back into
 * ListDialogViewModel. Row taps reach the view model, and this fragment observes its events to
 * call a listener and dismiss.
 */
package com.selnora.android.ui.dialog.list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.DialogListBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.timer
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ListDialog<T : Parcelable> : BaseDialogFragment() {

    /**
     * Bound lazily from the inflated layout, so it must not be read before onCreateView has
     * returned a view.
     */
    val binding by lazy { DialogListBinding.bind(view!!) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_list, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.dismiss.observe(this) {
            dismiss()
        }
        // Single-select path: the listener is called first and the dialog then dismisses; a null
        // event still dismisses without calling it.
        viewModel.onSelectedItem.observe(this) {
            it?.let {
                onSelectedItemListener?.invoke(it.position, it.item as T)
            }
            dismiss()
        }
        // Multi-select path, fed by complete(); the emitted list holds Parcelable and is cast to
        // List<T> for the caller.
        viewModel.onSelectedItems.observe(this) {
            it?.let {
                onSelectedItemsListener?.invoke(it as List<T>)
            }
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Every row gets this fragment as lifecycle owner and the same view model, for selection
        // state and taps.
        binding.recyclerView.adapter = ListDialogItemAdapter(this, viewModel)
        // Scroll to the first selected item after a short delay
        val index = viewModel.items.value?.indexOf(viewModel.selectedItems.value?.firstOrNull()) ?: -1
        // The index is fixed before the delay starts; it is -1 when nothing is selected or items
        // has no element equal to the first selected item.
        timer(100L) {
            binding.recyclerView.scrollToPosition(index)
        }
    }

    /**
     * Writes the same three keys the factory methods use; a null flag is saved as false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableMutableList(ListDialog.EXTRA_ITEMS, viewModel.items.value)
        outState.putParcelableMutableList(ListDialog.EXTRA_SELECTED_ITEMS, viewModel.selectedItems.value)
        outState.putBoolean(ListDialog.EXTRA_IS_MULTI_SELECTABLE, viewModel.isMultiSelectable.value ?: false)
    }

    /**
     * Null lists become empty lists inside the setters, and a missing flag reads as false.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setItems(savedInstanceState.getParcelableMutableList(ListDialog.EXTRA_ITEMS))
        viewModel.setSelectedItems(savedInstanceState.getParcelableMutableList(ListDialog.EXTRA_SELECTED_ITEMS))
        viewModel.setIsMultiSelectable(savedInstanceState.getBoolean(ListDialog.EXTRA_IS_MULTI_SELECTABLE))
    }

    /**
     * region: View Model
     */
    val viewModel by lazy { getViewModel<ListDialogViewModel>() }

    /**
     * region: On Selected Item Listener
     */
    var onSelectedItemListener: ((Int, T) -> Unit)? = null

    /**
     * region: On Selected Items Listener
     */
    var onSelectedItemsListener: ((List<T>) -> Unit)? = null

    companion object {

        private const val EXTRA_ITEMS = "ListDialog.Extra.ITEMS"
        private const val EXTRA_SELECTED_ITEMS = "ListDialog.Extra.SELECTED_ITEMS"
        private const val EXTRA_IS_MULTI_SELECTABLE = "ListDialog.Extra.IS_MULTI_SELECTABLE"

        /**
         * Wraps the optional preselected item in a one-element list, or passes an empty list when
         * item is null, with multi-select off.
         */
        fun <T: Parcelable> single(items: List<T>? = null, item: T? = null): ListDialog<T> = newInstance(items, mutableListOf<T>().apply { item?.let { add(it) } }, false)

        fun <T: Parcelable> multiple(items: List<T>? = null, selectedItems: List<T>? = null): ListDialog<T> = newInstance(items, selectedItems, true)

        /**
         * The flag chosen here decides whether a tap reports at once or toggles the selection
         * until complete() is called.
         */
        fun <T: Parcelable> newInstance(items: List<T>?, selectedItems: List<T>?, isMultiSelectable: Boolean): ListDialog<T> = ListDialog<T>().apply {
            arguments = Bundle()
            arguments?.putParcelableMutableList(EXTRA_ITEMS, items as? MutableList)
            arguments?.putParcelableMutableList(EXTRA_SELECTED_ITEMS, selectedItems as? MutableList)
            arguments?.putBoolean(ListDialog.EXTRA_IS_MULTI_SELECTABLE, isMultiSelectable)
        }
    }
}
