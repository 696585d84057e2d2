/*
 * Shows the update popup and turns its view model's events into actions. On the negative event it
 * runs onClickNegativeListener and then dismisses. On the positive event it opens the Play Store
 * page for the app's own package and then dismisses. The force-update flag is saved to the
 * instance state bundle and restored from it under the key that newInstance uses for the
 * arguments.
 */
package com.selnora.android.ui.dialog.popup.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.databinding.DialogUpdatePopupBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdatePopupDialog : BaseDialogFragment() {

	companion object {
		const val TAG = "UpdatePopupDialog"
		const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

		fun newInstance(isForceUpdate: Int) = UpdatePopupDialog().apply {
			arguments = Bundle().apply {
				putInt("UpdatePopupDialog.Extra.IS_FORCE_UPDATE", isForceUpdate)
			}
		}
	}

	var onClickNegativeListener: (() -> Unit)? = null
	var onClickPositiveListener: (() -> Unit)? = null

	val viewModel by viewModel<UpdatePopupViewModel>()

	/**
	 * Bound lazily from the inflated view, so it must first be read after onCreateView; read
	 * earlier, view!! throws.
	 */
	private val binding by lazy { DialogUpdatePopupBinding.bind(view!!) }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_update_popup, container, false)
	}
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		binding.lifecycleOwner = this
		binding.viewModel = viewModel

		viewModel.startNegativeEvent.observe(this, Observer {
			// The listener decides: a forced update closes the app, an optional one goes on
			onClickNegativeListener?.invoke()
			dismiss()
		})
		viewModel.startPositiveEvent.observe(this, Observer {
			// With no attached context the store page is skipped, but the dialog still dismisses.
			context?.let {
				OuterActivities.intentGooglePlayStore(it, (App.context.packageName))
			}
			dismiss()
		})

	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// A null flag is stored as 0.
		outState.putInt("UpdatePopupDialog.Extra.IS_FORCE_UPDATE", viewModel.isForceUpdate.value ?: 0)
	}
	override fun onSetupInstanceState(savedInstanceState: Bundle) {
		super.onSetupInstanceState(savedInstanceState)
		// getInt gives 0 when the key is absent.
		viewModel.setIsForceUpdate(savedInstanceState.getInt("UpdatePopupDialog.Extra.IS_FORCE_UPDATE"))
	}

	override fun onBackPressed(): Boolean {
		// Back follows the same rule as the close button.
		onClickNegativeListener?.invoke()
		// The listener runs here without going through the view model, so no analytics event is
		// sent when back closes the popup.
		return super.onBackPressed()
	}
}
