/*
 * Presents a generic list of Parcelable items in a RecyclerView popup and reports the picked
 * position and item to the host. newInstance stores the title and items in the arguments bundle.
 * onSaveInstanceState writes the same two keys, and onSetupInstanceState reads them back into
 * PopupFooterListViewModel, which feeds both the layout and the adapter. Selection and dismissal
 * arrive as view-model events observed in onActivityCreated.
 */
package com.selnora.android.ui.dialog.popup.footerlist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.DialogFooterListPopupBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.timer
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopupFooterListDialog<T: Parcelable> : BaseDialogFragment() {

    companion object {
        const val TAG = "PopupFooterListDialog"

        fun <T: Parcelable> newInstance(
            title: String? = null,
            items: List<T>? = null,
        ) = PopupFooterListDialog<T>().apply {
            arguments = Bundle()
            arguments?.putString(Extra.TITLE, title)
            // A list that the as? cast cannot treat as MutableList is stored as null.
            arguments?.putParcelableMutableList(Extra.ITEMS, items as? MutableList<T>)
        }

        private object Extra {
            const val TITLE = "ProgressDialog.Extra.title"
            const val ITEMS = "ProgressDialog.Extra.ITEMS"
        }
    }

    val binding by lazy { DialogFooterListPopupBinding.bind(view!!) }
    val viewModel: PopupFooterListViewModel by viewModel()

    var onSelectedItemListener : ((position: Int, item: T) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.dismiss.observe(this) { dismiss() }
        viewModel.onSelectedItem.observe(this, ::onSelectedItem)

        //recyclerView
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter receives the same view model instance that the binding uses.
        binding.recyclerView.adapter =
            PopupFooterListDialogAdapter(
                lifecycleOwner = this,
                viewModel = viewModel
            )

        // With a non-empty list this picks the first item, so index becomes 0. With an empty list
        // indexOf(null) gives -1, and a null list short-circuits to -1.
        val selectedItem = viewModel.items.value?.firstOrNull() as? T
        val index = viewModel.items.value?.indexOf<Parcelable?>(selectedItem) ?: -1
        timer(delay = 100) {
            binding.recyclerView.scrollToPosition(index)
        }
    }

    private fun onSelectedItem(event: PopupFooterListViewModel.Event.SelectedItem?) {
        // A null event skips the listener but still dismisses.
        if(event != null) {
            // An item that is not of the expected type leaves the dialog open
            onSelectedItemListener?.invoke(event.position, event.item as? T ?: return)
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_footer_list_popup, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys that newInstance puts in the arguments, so the saved bundle mirrors
        // the initial one.
        outState.putString(Extra.TITLE, viewModel.title.value)
        outState.putParcelableMutableList(Extra.ITEMS, viewModel.items.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setTitle(savedInstanceState.getString(Extra.TITLE))
        // Items are restored as plain Parcelable; the cast to T happens only when a selection is
        // reported.
        viewModel.setItems(savedInstanceState.getParcelableMutableList<Parcelable>(Extra.ITEMS))
    }
}
