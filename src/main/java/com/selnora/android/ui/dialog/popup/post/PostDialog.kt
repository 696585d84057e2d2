package com.selnora.android.ui.dialog.popup.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.DialogPostBinding
import com.selnora.android.ui.dialog.popup.login.LoginDialog
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Upload popup over the bottom navigation: feed (10) or cellar (20). The chosen category goes to
 * the listener set with setOnPostListListener, then the popup closes; logged-out users get the
 * login popup instead.
 */
class PostDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "PostDialog"

        fun newInstance() = PostDialog()
    }

    val viewModel: PostDialogViewModel by lazy {
        getViewModel<PostDialogViewModel>()
    }

    /**
     * This is valid only once onCreateView has returned. onActivityCreated is its first use.
     */
    val binding by lazy { DialogPostBinding.bind(view!!) }

    /**
     * This is held only in memory. After recreation it is null, and a choice then just closes the
     * popup.
     */
    private var onPostListListener: ((Int) -> Unit)? = null

    fun setOnPostListListener(listener: (Int) -> Unit) {
        onPostListListener = listener
    }

    override fun onStart() {
        super.onStart()
        // The popup covers the whole screen so its bottom navigation lies over the main one.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@PostDialog
            this.viewModel = this@PostDialog.viewModel
        }

        viewModel.close.observe(this, Observer {
            dismiss()
        })

        viewModel.closeAnimation.observe(this, Observer {
            // The two cards fade out, then the popup closes.
            binding.clViCellar.animate().alpha(0f).setDuration(200).start()
            // Only the feed card's animation closes the popup. Both animations last 200 ms, so
            // they end together.
            binding.clViFeed.animate().alpha(0f).setDuration(200)
                .withEndAction { viewModel.close() }
                .start()
        })

        viewModel.intentPostList.observe(this, Observer { type ->
            onPostListListener?.invoke(type)
            dismiss()
        })

        // Logged-out users get the login popup instead of a post list.
        viewModel.showLoginDialog.observe(this, Observer {
            // The login popup is shown in the child manager, so it goes away together with this
            // popup.
            LoginDialog.newInstance().show(childFragmentManager, LoginDialog.TAG)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_post, container, false)
    }
}
