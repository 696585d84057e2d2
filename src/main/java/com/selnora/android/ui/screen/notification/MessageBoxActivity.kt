/*
 * Shows the user's message boxes as a vertical, paged list and hands selected results back to
 * whoever opened this screen. The companion launches it for a result through TedRxOnActivityResult
 * and reports the outcome to a callback or Listener. MessageBoxViewModel loads the pages and emits
 * one-shot events that this activity turns into finishing or opening other screens. Results from
 * ActiveMessageInputActivity either reload the list (9000) or are repackaged under the same code
 * with one id or nickname extra, after which this screen finishes.
 */
package com.selnora.android.ui.screen.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityMessageBoxBinding
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputActivity
import com.selnora.android.ui.screen.notification.message.MessagesBoxAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageBoxActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, MessageBoxActivity::class.java)
            // With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task is reused
            // instead of a second one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }

        /**
         * The callback runs on the main thread and only on success; errors are just printed. The
         * caller owns the returned Disposable.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        onActivityResult?.invoke(it)
                    }
                )
        }

        /**
         * Same launch as above, with the result read for the caller: status 1 when this screen
         * closed with one of the results it sets (10000, 11000, 13000, 17000), 0 when it was just
         * closed; message is the only text it hands back, the "NICKNAME" extra of 10000 (null
         * otherwise).
         */
        fun intent(context: Context, listener: Listener): Disposable {
            return intent(context) {
                val status = when (it.resultCode) {
                    10000, 11000, 13000, 17000 -> 1
                    else -> 0
                }
                listener.onActivityResult(status, it.resultCode, it.data?.getStringExtra("NICKNAME"))
            }
        }
    }

    interface Listener {
        fun onActivityResult(status: Int, resultCode: Int, message: String?)
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate.
     */
    val binding: ActivityMessageBoxBinding by lazy {
        DataBindingUtil.setContentView<ActivityMessageBoxBinding>(
            this,
            R.layout.activity_message_box
        )
    }
    val viewModel: MessageBoxViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.close.observe(this, Observer {
            finish()
        })
        viewModel.moveActiveNewMessageActivity.observe(this, Observer {
            // Adding the subscription to compositeDisposable ties the launch's result subscription
            // to this activity's disposables.
            compositeDisposable += ActiveNewMessageActivity.intent(this)
        })
        viewModel.moveActivityMessageInputActivity.observe(this, Observer {
            // The outer it is the User to open the input screen for; the lambda's it is that
            // screen's ActivityResult.
            compositeDisposable += ActiveMessageInputActivity.intent(this, it) {
                when (it.resultCode) {
                    9000 -> {
                        // Forces a reload from the first page, so the list is replaced rather than
                        // appended.
                        viewModel.init()
                    }
                    10000 -> {
                        // A missing nickname is sent on as an empty string, so the caller always
                        // finds the extra.
                        val nickname = it.data.getStringExtra("NICKNAME")
                        val intent = Intent()
                        intent.putExtra("NICKNAME", nickname ?: "")
                        setResult(10000, intent)
                        finish()
                    }
                    11000 -> {
                        // A missing id arrives as 0 and is forwarded unchanged; the 13000 and
                        // 17000 branches do the same.
                        val feedId = it.data.getLongExtra("FEED_ID", 0)
                        val intent = Intent()
                        intent.putExtra("FEED_ID", feedId)
                        setResult(11000, intent)
                        finish()
                    }
                    13000 -> {
                        val cellarId = it.data.getLongExtra("CELLAR_ID", 0)
                        val intent = Intent()
                        intent.putExtra("CELLAR_ID", cellarId)
                        setResult(13000, intent)
                        finish()
                    }
                    17000 -> {
                        val placeId = it.data.getLongExtra("PLACE_ID", 0)
                        val intent = Intent()
                        intent.putExtra("PLACE_ID", placeId)
                        setResult(17000, intent)
                        finish()
                    }
                }
            }
        })
        observeBaseViewModelEvent(viewModel)

        // Requests the first page; the adapter gets the same viewModel to read items and report
        // taps.
        viewModel.init()
        val adapter = MessagesBoxAdapter(this, viewModel)
        with(binding.rvNotice) {
            // Item changes are not expected to resize the RecyclerView itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MessageBoxActivity, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
    }
}
