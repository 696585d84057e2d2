/*
 * Runs the live-broadcast screen, where viewModel.status drives everything: at 3 and 4 it shows
 * the title and category popups, and at 2 it starts a cast session. Backing out of a popup,
 * pressing back or the view model's close event opens a confirm popup that either ends the
 * broadcast or reopens the popup for the current status. Chat text goes from the input field to
 * the view model, then back into onSendMessage, which sends it through remonCast as
 * "nickname`W`text". Incoming cast messages are split on the same marker and added to the chat
 * list. Status is kept in the saved-state bundle so the same step comes back after recreation.
 */
package com.selnora.android.ui.screen.live.ing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.draroria.sdk.Config
import com.draroria.sdk.RemonCast
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.databinding.ActivityLiveIngBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryDialog
import com.selnora.android.ui.dialog.popup.live.LiveCreateTitleDialog
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 라이브 방송 중 화면
 * */
class LiveIngActivity : BaseActivity() {
    /**
     * Lazy, so the layout is set as the content view on first access, which is the lifecycleOwner
     * assignment in onCreate.
     */
    val binding: ActivityLiveIngBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_live_ing)
    }

    val viewModel by viewModel<LiveIngViewModel>()

    /** RemonCast */
    private var remonCast: RemonCast? = null

    companion object {
        /**
         * Stores type under the same key that onSaveInstanceState uses for the status.
         */
        fun createIntent(context: Context, type: Int): Intent =
                Intent(context, LiveIngActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("LiveIngActivity.Extra.TYPE", type)
                }

        /**
         * Emits the result on the main thread and only prints errors. The returned Disposable
         * belongs to the caller.
         */
        fun intent(
                context: Context,
                type: Int,
                function: ((activityResult: ActivityResult) -> Unit)? = null
        ): Disposable = TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { function?.invoke(it) })
    }

    /** 메시지 전송 */
    private fun onSendMessage() = viewModel.message.value?.let { message ->
        remonCast?.let { cast ->
            cast.sendMessage("${userPref.nickname}`W`$message")
            // The local line is added only after sending through remonCast, so nothing is shown
            // while the cast is null.
            viewModel.onAddChatMsg(LiveChatting(name = userPref.nickname, message = message))
        }
    }.also {
        // Runs whether or not anything was sent, so the input is also cleared when the message or
        // the cast is null.
        viewModel.initMessage()
    }

    /** DraroRia Live */
    private fun onShowDraroRia() = Config().apply {
        // serviceId and key are read back from this config by the builder below.
        videoCodec = "H264"
        audioCodec = "OPUS"
        restHost = "https://signal.draroria.com/rest/"
        socketUrl = "wss://signal.draroria.com/ws"
        videoWidth = 640
        videoHeight = 480
        videoFps = 30
        startVideoBitrate = 1000
        audioStartBitrate = 32
        videoCall = true
        logLevel = 4
        key = "YOUR_REMON_KEY"
        serviceId = "YOUR_REMON_SERVICE_ID"
    }.also { config ->
        remonCast = RemonCast.builder()
                .context(this)
                .localView(binding.svrCast)
                .serviceId(config.serviceId)
                .key(config.key)
                .build()

        // The cast is closed from its own close callback as well as from the close popup and
        // onDestroy.
        remonCast?.onClose { remonCast?.close() }
        // The background image stays visible until the cast reports completion.
        remonCast?.onComplete { binding.ivBackground.visibility = View.GONE }
        // Whatever the cast's create callback delivers is posted through the view model.
        remonCast?.onCreate { viewModel.onRequestPostLives(it) }
        // Errors are swallowed, and the screen stays as it is.
        remonCast?.onError {}
        remonCast?.onMessage { _, message ->
            var name = ""
            var msg = ""
            // Splits on the same marker onSendMessage writes. For example, "Kim`W`hi" gives name
            // "Kim" and message "hi". With more markers, only the first two pieces are used.
            if (message.contains("`W`")) {
                val chat = message.split("`W`")

                if (chat.size > 1) {
                    name = chat[0]
                    msg = chat[1]
                }
            } else {
                // Text without the marker is shown under a fixed unknown-sender label.
                name = "알 수 없음"
                msg = message
            }

            viewModel.onAddChatMsg(LiveChatting(name = name, message = msg))
        }

        // Each call opens a new session under a random UUID, so a status that returns to 2 starts
        // a new one.
        remonCast?.create(java.util.UUID.randomUUID().toString())
    }

    /** 팝업 다시 호출 상태 기준 */
    private fun popupType() {
        // Only statuses 3 and 4 reopen a popup; any other status leaves the screen as it is.
        when (viewModel.status.value) {
            3 -> liveCreateTitleDialog()
            4 -> liveCreateCategoryDialog()
        }
    }

    /**방송 종료 팝업 */
    fun onClosePopup(){
        PopupCenterDialog.newInstance(title ="방송을 종료 하시겠습니까?", positive = "확인", negative = "취소")
            .apply {
                // Ends the cast and finishes the activity at every status.
                onClickPositiveListener = { 
                    // The delete request is made only at status 2, the state in which
                    // onShowDraroRia ran.
                    if (this@LiveIngActivity.viewModel.status.value == 2){
                        this@LiveIngActivity.viewModel.onRequestDeleteLivesDetail()
                    }

                    // 방송 종료
                    remonCast?.close()
                    finish()
                }
                
                // Cancelling or dismissing brings back the title or category popup for the current
                // status, so the setup cannot be left half done.
                onClickNegativeListener = { 
                    // 팝업 닫고 다시 열기
                    popupType()
                }
                
                setOnDismissListener { 
                    // 팝업 닫고 다시 열기
                    popupType()
                }
            }
            .showAllowingStateLoss(supportFragmentManager, "center_popup")
    }

    fun liveCreateTitleDialog() {
        val dialog = LiveCreateTitleDialog.newInstance()
        dialog.apply {
            // Status moves off 3 so that this dialog's dismiss listener, which checks for 3, does
            // not open the close popup.
            onClickPositiveListener = {
                this@LiveIngActivity.viewModel.setTitle(it)
                liveCreateCategoryDialog()

                this@LiveIngActivity.viewModel._status.value = 4
            }

            // Dismissing while still at 3 means no title was chosen, so the close popup is
            // offered.
            setOnDismissListener {
                // 입력 없이 닫았을 때
                if (this@LiveIngActivity.viewModel.status.value?.equals(3) == true) {
                    onClosePopup()
                }
            }

            show(supportFragmentManager, "live_create_title_dialog")
        }
    }

    fun liveCreateCategoryDialog() {
        val dialog = LiveCreateCategoryDialog.newInstance()
        dialog.apply {
            onClickPositiveListener = {
                viewModel.changeStatus()
            }

            // Opens the close popup only if status is still 4 when the dialog goes away.
            setOnDismissListener {
                // 입력 없이 닫았을 때
                if (viewModel.status.value?.equals(4) == true) {
                    onClosePopup()
                }
            }

            show(supportFragmentManager, "live_create_category_dialog")
        }
    }

    /**
     * Back never finishes directly; it always asks through the close popup.
     */
    override fun onBackPressed() {
        onClosePopup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) { onClosePopup() }
        // Status 4 is not handled here; the category popup is opened from the title popup's
        // positive listener. A status restored to 2 starts a new cast here.
        viewModel.status.observe(this) {
            when (viewModel.status.value) {
                3 -> liveCreateTitleDialog()
                2 -> onShowDraroRia()
            }
        }
        // viewModel.sendMessage() triggers this event, so the message is read and sent on the
        // activity side, where remonCast lives.
        viewModel.sendMessage.observe(this){ onSendMessage() }

        observeBaseViewModelEvent(viewModel)

        // Only the send action is consumed. Other actions return false and get the default
        // handling.
        binding.etInputReply.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    keyboardUtil.hideKeyboard(textView)

                    // 채팅 전송
                    viewModel.sendMessage()

                    true
                }
                else -> false
            }
        }

        viewModel.initLiveChatting()
        viewModel.initLiveIngSellers()

        /** LIVE SELLER */
        binding.rvSeller.apply{
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LiveIngActivity,LinearLayoutManager.HORIZONTAL,false)
            adapter = LiveIngSellerAdapter(this@LiveIngActivity,viewModel)
        }

        /** LIVE CHATTING */
        binding.rvChatting.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LiveIngActivity, LinearLayoutManager.VERTICAL, false)
            adapter = LiveIngChattingAdapter(this@LiveIngActivity, viewModel)
        }

    }

    override fun onDestroy() {

        // remonCast is null unless status reached 2, so the call is skipped then.
        remonCast?.close()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Falls back to 1 when the status has no value.
        outState.putInt("LiveIngActivity.Extra.TYPE", viewModel.status.value ?: 1)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        // Uses the value written by onSaveInstanceState. The status observer then reopens the
        // matching popup or restarts the cast.
        viewModel.setStatus(savedInstanceState.getInt("LiveIngActivity.Extra.TYPE"))
    }

}
