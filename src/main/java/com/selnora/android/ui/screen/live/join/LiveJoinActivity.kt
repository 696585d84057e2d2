/*
 * Joins a live broadcast as a viewer and runs its chat. The Live arrives in the intent or saved
 * state and is held by the view model. initView builds a RemonCast client that draws the remote
 * stream into svrCast and joins the live's channelId. Chat goes both ways through that client:
 * typed text is sent as nickname, the `W` separator and the message, and incoming text is split
 * back into a LiveChatting. onCreate and onRestart build a new client; onStop and onDestroy close
 * it and report leaving.
 */
package com.selnora.android.ui.screen.live.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.draroria.sdk.Config
import com.draroria.sdk.RemonCast
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.databinding.ActivityLiveJoinBinding
import com.selnora.android.ui.screen.live.ing.LiveIngChattingAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.Observer

class LiveJoinActivity : BaseActivity() {
    companion object {
        /**
         * The Live goes under the "live" key, the same key used for saved state. SINGLE_TOP reuses
         * an instance already on top of the task.
         */
        fun createIntent(context: Context, live: Live) =
            Intent(context, LiveJoinActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("live", live)
            }

        /**
         * Starts the screen for a result and hands that result to function on the main thread.
         * Errors are only printed. The returned Disposable belongs to the caller.
         */
        fun intent(
            context: Context,
            live: Live,
            function: ((ActivityResult) -> Unit)? = null
        ) =
            TedRxOnActivityResult.with(context)
                .startActivityForResult(
                    createIntent(context, live = live)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        function?.invoke(it)
                    }
                )
    }

    /**
     * Lazy, so the first access in onCreate inflates the layout and sets it as the content view.
     */
    val binding: ActivityLiveJoinBinding by lazy {
        DataBindingUtil.setContentView<ActivityLiveJoinBinding>(this, R.layout.activity_live_join)
    }

    val viewModel: LiveJoinViewModel by lazy {
        getViewModel<LiveJoinViewModel>()
    }

    /**
     * Replaced on each initView call, and null until the first one.
     */
    private var remonCast: RemonCast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer { onBackPressed() })
        // The view model's sendMessage event leads back here, which is how the IME send action
        // reaches onSendMessage.
        viewModel.sendMessage.observe(this, Observer { onSendMessage() })
        observeBaseViewModelEvent(viewModel)

        viewModel.init()
        viewModel.initLiveChatting()

        binding.rvChatting.setHasFixedSize(true)
        binding.rvChatting.layoutManager = LinearLayoutManager(this)
        binding.rvChatting.adapter = LiveIngChattingAdapter(this, viewModel)

        initView()
    }

    /**
     * onStop closed the previous client, so a restart has to build a new one and join again.
     */
    override fun onRestart() {
        super.onRestart()

        initView()
    }

    override fun onStop() {
        super.onStop()

        // A viewer who leaves the foreground also leaves the channel. onDestroy repeats both
        // steps, so they can run twice.
        remonCast?.close()
        viewModel.onRequestPostLivesDetailOut()
    }

    override fun onDestroy() {
        super.onDestroy()

        remonCast?.close()
        viewModel.onRequestPostLivesDetailOut()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Falls back to an empty Live, so a null value is never stored.
        outState.putParcelable("live", viewModel.live.value ?: Live())
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setLive(
            savedInstanceState.getParcelable<Live>("live") ?: Live()
        )
    }

    private fun onSendMessage() {
        run {
            // Nothing is sent when the message is null or no client exists yet. The sender's own
            // message is added to the local list here, right after it is sent.
            viewModel.message.value?.let { message ->
                remonCast?.let {
                    it.sendMessage(userPref.nickname + "`W`" + message)
                    viewModel.onAddChatMsg(
                        LiveChatting(
                            name = userPref.nickname,
                            message = message
                        )
                    )
                }
            }
        }

        // The input is cleared in every case, even when nothing was sent.
        viewModel.initMessage()
    }

    fun initView() {
        val config = Config().apply {
            videoCodec = "H264"
            audioCodec = "OPUS"
            restHost = "https://signal.draroria.com/rest/"
            socketUrl = "wss://signal.draroria.com/ws"
            videoWidth = 640
            videoHeight = 480
            videoFps = 30
            setStartVideoBitrate(1000)
            audioStartBitrate = 32
            videoCall = true
            logLevel = Log.INFO

            setKey("YOUR_REMON_KEY")
            setServiceId("YOUR_REMON_SERVICE_ID")
        }

        remonCast = RemonCast.builder()
            .context(this)
            .remoteView(binding.svrCast)
            .serviceId(config.serviceId)
            .key(config.key)
            .build()

        // When the session closes, the client closes itself.
        remonCast?.onClose {
            remonCast?.close()
        }

        // When the join succeeds, the placeholder background is hidden, a toast is shown and
        // attendance is reported through the view model.
        remonCast?.onJoin {
            binding.ivBackground.visibility = View.GONE

            viewModel.showToast("연결되었습니다.")

            viewModel.onRequestPostLivesDetailAttend()
        }

        // errors are ignored
        remonCast?.onError {
        }

        remonCast?.onMessage { _, msg ->
            val liveChatting = LiveChatting()
            // For example, "kim`W`hi" splits into ["kim", "hi"]. With "a`W`b`W`c" the name is a,
            // the message is b and c is dropped. Text with no separator keeps its full body under
            // a fixed fallback name.
            if (msg.contains("`W`")) {
                val msgs = msg.split("`W`")
                if (msgs.size > 1) {
                    liveChatting.name = msgs[0]
                    liveChatting.message = msgs[1]
                }
            } else {
                liveChatting.name = "알 수 없음"
                liveChatting.message = msg
            }

            viewModel.onAddChatMsg(liveChatting)
        }

        // If no live is set, the channelId passed here is null.
        remonCast?.join(viewModel.live.value?.channelId)

        // The send action hides the keyboard and fires the view model's send event. Any other
        // action returns false, so default handling goes on.
        binding.etInputReply.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    keyboardUtil.hideKeyboard(v)
                    viewModel.sendMessage()

                    true
                }
                else -> false
            }
        }
    }
}
