/*
 * Shows a popup of actions for one reply and turns the view model's one-shot events into callbacks
 * for the caller. The caller builds it with newInstance and a reply id, then assigns the optional
 * click listeners. Once the view exists, onActivityCreated binds the layout, observes every event
 * and then calls init so the view model can load its flags. The reply id goes into the saved-state
 * bundle so that onSetupInstanceState can restore it.
 */
package com.selnora.android.ui.dialog.popup.reply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogReplyMoreBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReplyMoreDialog : BaseDialogFragment() {
  
  companion object {
    
    const val TAG = "ReplyMoreDialog"
    const val TAG_NETWORK_ERROR = "ReplyMoreDialog(NetworkError)"
    private const val EXTRA_REPLY_ID = "$TAG.Extra.reply_id"
    
    /**
     * Stores the reply id in arguments under the same key that onSaveInstanceState writes and
     * onSetupInstanceState reads.
     */
    fun newInstance(replyId: Long): ReplyMoreDialog {
      return ReplyMoreDialog().apply {
        arguments = Bundle()
        arguments?.putLong(EXTRA_REPLY_ID, replyId)
      }
    }
  }
  
  var onClickBlockListener: (() -> Unit)? = null
  var onClickDeleteListener: (() -> Unit)? = null
  var onClickReportListener: (() -> Unit)? = null
  var onClickUnFollowListener: (() -> Unit)? = null
  
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    
    // Each action observer runs its listener if one is set and then dismisses, so an unassigned
    // listener still closes the dialog.
    viewModel.onDeleteEvent.observe(this, Observer {
      onClickDeleteListener?.invoke()
      dismiss()
    })
    
    viewModel.onUnFollowEvent.observe(this, Observer {
      onClickUnFollowListener?.invoke()
      dismiss()
    })
    
    viewModel.onBlockEvent.observe(this, Observer {
      onClickBlockListener?.invoke()
      dismiss()
    })
    
    viewModel.onReportEvent.observe(this, Observer {
      onClickReportListener?.invoke()
      dismiss()
    })
    
    viewModel.close.observe(this, Observer {
      dismiss()
    })
    
    // Called after every observer is attached.
    viewModel.init()
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_reply_more, container, false)
  }
  
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // A missing id is saved as 0, and the view model's init treats 0 as no reply and sends no
    // request.
    outState.putLong(EXTRA_REPLY_ID, viewModel.replyId.value ?: 0L)
  }
  
  override fun onSetupInstanceState(savedInstanceState: Bundle) {
    super.onSetupInstanceState(savedInstanceState)
    viewModel.setReplyId(savedInstanceState.getLong(EXTRA_REPLY_ID))
  }
  
  val viewModel by viewModel<ReplyMoreViewModel>()
  
  /**
   * Calls view!!, so it may only be used after onCreateView has returned a view, as in
   * onActivityCreated.
   */
  private val binding by lazy { DialogReplyMoreBinding.bind(view!!) }
  
}
