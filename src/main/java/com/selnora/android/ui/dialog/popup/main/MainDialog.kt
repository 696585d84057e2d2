/*
 * Shows popup banners in an auto-scrolling pager and reports the user's choice to the host through
 * three optional callbacks. newInstance and onSaveInstanceState both store the popup list under
 * EXTRA_POPUPS, and onSetupInstanceState reads that key back into MainDialogViewModel. In
 * onActivityCreated the binding is wired to the view model. The close, target and never LiveData
 * are each observed so that the matching callback runs before the dialog dismisses itself.
 */
package com.selnora.android.ui.dialog.popup.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.databinding.DialogMainsBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "ExpandCellarDialog"
        const val TAG_NETWORK_ERROR = "ExpandCellarDialog(NetworkError)"

        private const val EXTRA_POPUPS = "MainDialog.Extra.POPUPS"

        fun newInstance(list: List<Popup>?) = MainDialog().apply {
            arguments = Bundle().apply {
                putParcelableMutableList(EXTRA_POPUPS, list)
            }
        }
    }

    val viewModel: MainDialogViewModel by lazy {
        getViewModel<MainDialogViewModel>()
    }
    /**
     * Uses view!!, so reading binding before the view exists or after it is destroyed throws.
     */
    val binding by lazy { DialogMainsBinding.bind(view!!) }
    var onClickPositiveListener: (() -> Unit)? = null

    var onClickTargetEventListener: ((Popup) -> Unit)? = null

    var onClickNeverEventListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@MainDialog
            this.viewModel = this@MainDialog.viewModel
        }

        viewModel.onCloseEvent.observe(this) {
            onClickPositiveListener?.invoke()
            dismiss()
        }

        // popup is set only by moveTarget, so each target selection reports that popup and then
        // closes the dialog.
        viewModel.popup.observe(this) {
            onClickTargetEventListener?.invoke(it)
            dismiss()
        }

        viewModel.onNeverEvent.observe(this) {
            onClickNeverEventListener?.invoke()
            dismiss()
        }

        // Runs on each new popups value and attaches the indicator to the pager again.
        viewModel.popups.observe(this) {
            binding.indicator.attachToPager(binding.rvBanners)
        }

        // This dialog is passed as the lifecycle owner, and the view model serves as the pages'
        // MainDialogViewHolder.ViewModel.
        binding.rvBanners.adapter = MainDialogAdapter(this,viewModel)
        // Ties the pager's auto-scrolling to the dialog lifecycle, with an interval argument of
        // 3000.
        AutoScroller(binding.rvBanners, lifecycle, 3000)
        // Uses the list size as the limit so every page stays loaded, for example 4 popups give a
        // limit of 4. The value is read only once here, and with no list yet the limit is 0.
        binding.rvBanners.offscreenPageLimit = viewModel.popups.value?.size ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_mains, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableMutableList(EXTRA_POPUPS, viewModel.popups.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setPopups(savedInstanceState.getParcelableMutableList(EXTRA_POPUPS))
    }
}
