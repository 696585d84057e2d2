/*
 * Shows a centred popup whose type, texts and order flag travel in a Bundle, are held in
 * PopupCenterViewModel and are bound into the dialog_center_popup layout. A caller builds it with
 * newInstance or createNetworkError and may assign the two click listeners before showing it. A
 * button tap reaches the view model, which fires an event, and the observers here run the matching
 * listener and then dismiss. onSaveInstanceState writes the view model's values back under the
 * same keys, and onSetupInstanceState reads a bundle with those keys into the view model.
 */
package com.selnora.android.ui.dialog.popup.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.databinding.DialogCenterPopupBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopupCenterDialog : BaseDialogFragment() {

    val viewModel: PopupCenterViewModel by viewModel()
    /**
     * Binds on first access to the view that is already inflated, so it must not be read before
     * onCreateView has returned a view; its first use is in onActivityCreated.
     */
    private val binding: DialogCenterPopupBinding by lazy { DialogCenterPopupBinding.bind(view!!) }
    /**
     * These listeners are not written to any Bundle, so a recreated dialog has both set to null
     * until the caller assigns them again; with a null listener the tap still dismisses.
     */
    var onClickPositiveListener: (() -> Unit)? = null
    var onClickNegativeListener: (() -> Unit)? = null

    companion object {

        const val TAG = "PopupCenterDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        private const val Extra_TYPE = "PopupCenterDialog.Extra.TYPE"
        private const val Extra_title = "PopupCenterDialog.Extra.title"
        private const val Extra_description = "PopupCenterDialog.Extra.description"
        private const val Extra_positive = "PopupCenterDialog.Extra.positive"
        private const val Extra_negative = "PopupCenterDialog.Extra.negative"
        private const val Extra_is_reverse = "PopupCenterDialog.Extra.is_reverse"

        /**
         * Every value goes into arguments under the same keys that onSaveInstanceState uses; a
         * null isReverse is stored as false, and null strings are stored as null.
         */
        fun newInstance(type: Int = 2, title: String? = null, description: String? = null, positive: String? = null, negative: String? = null, isReverse: Boolean? = false): PopupCenterDialog {
            return PopupCenterDialog().apply {
                arguments = Bundle()
                arguments?.putInt(Extra_TYPE, type)
                arguments?.putString(Extra_title, title)
                arguments?.putString(Extra_description, description)
                arguments?.putString(Extra_positive, positive)
                arguments?.putString(Extra_negative, negative)
                arguments?.putBoolean(Extra_is_reverse, isReverse ?: false)
            }
        }

        /**
         * No negative text is passed, so that label stays null.
         */
        fun createNetworkError(): PopupCenterDialog {
            return newInstance(title = App.context.getString(R.string.error), description = App.context.getString(R.string.network_error_message), positive = App.context.getString(R.string.confirm))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Setting the lifecycle owner lets the layout's LiveData expressions refresh the views
            // when values change.
            lifecycleOwner = this@PopupCenterDialog
            viewModel = this@PopupCenterDialog.viewModel
        }

        // Each event runs the caller's listener first and then dismisses, so the listener runs
        // before the dismiss call.
        viewModel.startNegativeEvent.observe(this) {
            onClickNegativeListener?.invoke()
            dismiss()
        }
        viewModel.startPositiveEvent.observe(this) {
            onClickPositiveListener?.invoke()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_center_popup, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null type is saved as 0 and a null isReverse as false, because the Bundle stores them
        // as primitives.
        outState.putInt(Extra_TYPE, viewModel.type.value ?: 0)
        outState.putString(Extra_title, viewModel.title.value)
        outState.putString(Extra_description, viewModel.description.value)
        outState.putString(Extra_positive, viewModel.positive.value)
        outState.putString(Extra_negative, viewModel.negative.value)
        outState.putBoolean(Extra_is_reverse, viewModel.isReverse.value ?: false)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // When a key is absent, getInt returns 0, getBoolean returns false and getString returns
        // null.
        viewModel.setType(savedInstanceState.getInt(Extra_TYPE))
        viewModel.setTitle(savedInstanceState.getString(Extra_title))
        viewModel.setDescription(savedInstanceState.getString(Extra_description))
        viewModel.setPositive(savedInstanceState.getString(Extra_positive))
        viewModel.setNegative(savedInstanceState.getString(Extra_negative))
        viewModel.setIsReverse(savedInstanceState.getBoolean(Extra_is_reverse))
    }
}
