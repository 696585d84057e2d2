/*
 * Shows a popup where the user types a feed tag, binding the layout to FeedCreateTagViewModel and
 * reacting to its submit and close events. On submit it hides the keyboard and reads the entered
 * title. A non-empty title is handed to onCompleteListener before the dialog is dismissed, while
 * an empty title or a close event just dismisses it.
 */
package com.selnora.android.ui.dialog.popup.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

import com.selnora.android.R
import com.selnora.android.databinding.DialogFeedCreateTagBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedCreateTagDialog : BaseDialogFragment() {

  private val viewModel: FeedCreateTagViewModel by viewModel()

  var onCompleteListener: ((Boolean, String) -> Unit)? = null

  /**
   * Binds to the fragment's existing view, so it may only be read for the first time after
   * onCreateView has returned a view, as in onActivityCreated; otherwise view!! throws.
   */
  private val binding: DialogFeedCreateTagBinding by lazy {
    DialogFeedCreateTagBinding.bind(view!!)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater.inflate(R.layout.dialog_feed_create_tag, container, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onSetupInstanceState(savedInstanceState: Bundle) {
    super.onSetupInstanceState(savedInstanceState)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    viewModel.onSubmitEvent.observe(this, Observer {
      binding.etTitle.let { keyboardUtil.hideKeyboard(it) }
      val tag = viewModel.title.value
      // A null or empty title closes the dialog without calling the listener, so callers only ever
      // receive a non-empty tag.
      if (tag.isNullOrEmpty()) {
        dismiss()
      } else {
        onCompleteListener?.invoke(true, tag)
        dismiss()
      }
    })

    viewModel.close.observe(this, Observer { dismiss() })
  }

  companion object {

    const val TAG = "FeedCreateTagDialog"
    const val TAG_NETWORK_ERROR = "FeedCreateTagDialog(NetworkError)"

    fun newInstance(
      tag: String? = null
    ): FeedCreateTagDialog {
      val dialog = FeedCreateTagDialog()
      val args = Bundle()

      dialog.arguments = args
      return dialog
    }
  }
}
