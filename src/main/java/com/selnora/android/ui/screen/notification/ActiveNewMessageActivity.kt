/*
 * Lets the user search for and pick a user to start a new message. Search input and list clicks go
 * to ActiveNewMessageViewModel, and the activity reacts to its close, open-input and scroll-to-top
 * events. When the message input screen returns result code 10000, its NICKNAME extra is passed
 * back to this screen's caller with the same code, and this screen finishes.
 */
package com.selnora.android.ui.screen.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityActiveNewMessageBinding
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputActivity
import com.selnora.android.ui.screen.notification.message.NewMessageAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.Observer

class ActiveNewMessageActivity : BaseActivity() {

    /**
     * Inflates the layout and sets it as content on first access, which happens in onCreate after
     * super.onCreate.
     */
    val binding: ActivityActiveNewMessageBinding by lazy {
        DataBindingUtil.setContentView<ActivityActiveNewMessageBinding>(this@ActiveNewMessageActivity, R.layout.activity_active_new_message)
    }

    val viewModel: ActiveNewMessageViewModel by lazy {
        getViewModel<ActiveNewMessageViewModel>()
    }

    private lateinit var newMessageAdapter: NewMessageAdapter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ActiveNewMessageActivity::class.java).apply {
                // If this activity is already on top of the task, it receives the intent instead
                // of a new instance being launched.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        /**
         * Starts this screen for a result and delivers the ActivityResult on the main thread to
         * the optional callback. Errors are only printed, and the caller is responsible for
         * disposing the returned Disposable.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onSuccess = {
                                onActivityResult?.invoke(it)
                            }
                    )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this@ActiveNewMessageActivity
        binding.viewModel = viewModel

        viewModel.close.observe(this@ActiveNewMessageActivity, Observer {
            finish()
        })

        viewModel.moveActivityMessageInputActivity.observe(this@ActiveNewMessageActivity, Observer {
            activityMessageInputActivity(it)
        })

        viewModel.scrollToTop.observe(this@ActiveNewMessageActivity, Observer {
            scrollToTop()
        })

        observeBaseViewModelEvent(viewModel)

        // The keyboard search action hides the keyboard and asks the view model to search.
        // Returning true consumes the action, while other actions return false so default handling
        // applies.
        binding.etSearchBar.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyboardUtil.hideKeyboard(v)
                    viewModel.onRequestGetSearchUser()
                    true
                }
                else -> false
            }
        }

        viewModel.init()

        // The view model is passed for all three collaborator parameters of the adapter.
        newMessageAdapter = NewMessageAdapter(this@ActiveNewMessageActivity, viewModel, viewModel, viewModel)
        newMessageAdapter.setHasStableIds(false)
        binding.rvMessage.apply {
            // Tells the list that adapter content changes do not alter its own size, so it can
            // skip relayout for them.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ActiveNewMessageActivity, RecyclerView.VERTICAL, false)
            adapter = newMessageAdapter
        }
    }

    private fun activityMessageInputActivity(user: User) {
        // The subscription is added to compositeDisposable so it is tracked with the activity's
        // other subscriptions.
        compositeDisposable += ActiveMessageInputActivity.intent(this@ActiveNewMessageActivity, user) {
            // Only result code 10000 is acted on. NICKNAME falls back to an empty string when
            // absent, is forwarded under the same key and code, and this screen closes as well.
            if (it.resultCode == 10000) {
                val username = it.data.getStringExtra("NICKNAME") ?: ""
                val intent = Intent()
                intent.putExtra("NICKNAME", username)
                setResult(10000, intent)
                finish()
            }
        }
    }

    private fun scrollToTop() {
        // Jumps to the first row without animation.
        binding.rvMessage.scrollToPosition(0)
    }

}
