/*
 * Runs a one-to-one message screen. It binds a layout to a Koin view model and turns that view
 * model's LiveData events into dialogs, scrolling, a camera-roll pick, or a finish with a result
 * code the launching screen reads. Callers start it through the companion's intent functions,
 * which launch it for result and hand back a Disposable. The current user is kept in saved state
 * and restored into the view model through setUser. In onCreate, observers are registered first,
 * then viewModel.init() runs, and only then is the message list built.
 */
package com.selnora.android.ui.screen.notification.message

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityActiveMessageInputBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.message.MessageReportDialog
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ActiveMessageInputActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding to set its lifecycle owner.
     */
    val binding: ActivityActiveMessageInputBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_active_message_input)
    }

    /**
     * Resolved from Koin on first use, which is the binding setup in onCreate.
     */
    val viewModel: ActiveMessageInputViewModel by lazy {
        getViewModel<ActiveMessageInputViewModel>()
    }

    companion object {
        /**
         * The same key is used for the launch extra and for the saved-state bundle.
         */
        private const val USER = "ActiveMessageInputActivity.Extra.USER"

        fun createIntent(context: Context, user: User? = null): Intent {
            val intent = Intent(context, ActiveMessageInputActivity::class.java)
            // With SINGLE_TOP, a launch while this screen is already on top is delivered to the
            // existing instance instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(USER, user)
            return intent
        }

        /**
         * Delivers the result on the main thread and only prints errors; the caller owns the
         * returned Disposable and should dispose of it.
         */
        fun intent(context: Context, user: User? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        onActivityResult?.invoke(it)
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
        }

        /**
         * Same launch as above, with the result read for the caller as a status: 1 only for
         * RESULT_OK, the platform's success code. This screen sets no such code today (9000 for a
         * back-out, 10000 to 17000 to move elsewhere), so a caller gets 0 for every result.
         */
        fun intent(context: Context, user: User?, listener: Listener): Disposable {
            return intent(context, user) {
                listener.onActivityResult(if (it.resultCode == Activity.RESULT_OK) 1 else 0)
            }
        }
    }

    interface Listener {
        fun onActivityResult(status: Int)
    }

    override fun onBackPressed() {
        // Set before super so that 9000 is the result code on a back-out; the view model's close
        // event also comes through here.
        setResult(9000)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, {
            onBackPressed()
        })

        viewModel.showMessageReportDialog.observe(this, {
            val dialog = MessageReportDialog.newInstance(it)
            // Blocking and reporting each ask for confirmation in a centered popup and call the
            // view model only on the positive button.
            dialog.onClickBlockListener = {
                val popup = PopupCenterDialog.newInstance(title = "해당 유저를\n정말 차단하시겠습니까?", positive = "차단", negative = "취소")
                popup.onClickPositiveListener = { viewModel.onRequestPostUsersBlock(it) }
                popup.show(supportFragmentManager, "center_popup")
            }
            dialog.onClickReportListener = {
                val popup = PopupCenterDialog.newInstance(title = "이 사용자를\n신고하시겠습니까?", positive = "확인", negative = "취소")
                popup.onClickPositiveListener = { viewModel.onRequestPostReports(it) }
                popup.show(supportFragmentManager, "center_popup")
            }
            // Going to a profile from the dialog returns 10000 with NICKNAME, using an empty
            // string when the nickname is null; this matches the moveFeedProfileFragment path.
            dialog.onMoveFeedProfileFragment = {
                val intent = Intent()
                intent.putExtra("NICKNAME", it.nickname ?: "")
                setResult(10000, intent)
                finish()
            }
            dialog.show(supportFragmentManager, "message_report_popup")
        })

        // Every new message box id reloads the box detail, passing true.
        viewModel.messageBoxId.observe(this, {
            viewModel.onRequestGetMessageBoxDetail(true)
        })

        viewModel.scrollToBottom.observe(this, {
            // Does nothing before a layout manager is set; otherwise it scrolls toward position
            // itemCount, for example position 5 when 5 items are present.
            val itemCount = binding.rvMessages.layoutManager?.itemCount ?: return@observe
            binding.rvMessages.smoothScrollToPosition(itemCount)
        })

        viewModel.intentCameraRoll.observe(this, {
            // The camera-roll launch is passed to checkPermission together with storage, camera
            // and audio permissions.
            checkPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                {
                    // Added to the activity's compositeDisposable so the result subscription is
                    // tracked with the screen.
                    compositeDisposable += CameraRollActivity.intent(
                        this@ActiveMessageInputActivity, "1:1"
                        // CameraRollActivity.intent has no app-bar or video-length options; one
                        // photo is its default (isMultipleSelect = false).
                    ) {
                        when (it.resultCode) {
                            100 -> { // SUCCESS
                                // Only the first returned URI is used; a null or empty list sends
                                // nothing. The order is: set the image, set target type 20, then
                                // post the message.
                                val uris = it.data.getParcelableArrayListExtra<Uri>("CameraRollActivity.ResultExtra.URIS")
                                uris?.firstOrNull()?.let { uri ->
                                    viewModel.setImageUri(uri)
                                    viewModel.setTargetType(20)
                                    viewModel.onRequestPostMessage()
                                }
                            }
                            else -> { /* Nothing */ }
                        }
                    }
                }
            )
        })

        // Opening a feed returns 11000 with FEED_ID and closes this screen.
        viewModel.moveFeedDetailFragment.observe(this) {
            val intent = Intent()
            intent.putExtra("FEED_ID", it)
            setResult(11000, intent)
            finish()
        }


        // Opening a profile returns 10000 with NICKNAME and closes this screen.
        viewModel.moveFeedProfileFragment.observe(this) {
            val intent = Intent()
            intent.putExtra("NICKNAME", it)
            setResult(10000, intent)
            finish()
        }

        // Shows a notice after a block succeeds; it has only a dismiss button, so its positive
        // listener does nothing.
        viewModel.blockUserResultPopup.observe(this) {
            val popup = PopupCenterDialog.newInstance(title = "사용자를 차단 하였습니다.", description = "상대방의 프로필에서\n언제든지 차단 해제 할 수 있습니다.", negative = "확인")
            popup.onClickPositiveListener = {  }
            popup.show(supportFragmentManager, "center_popup")
        }

        // Shows a notice after a report is filed, with a single dismiss button.
        viewModel.reportResultEventPopup.observe(this) {
            val popup = PopupCenterDialog.newInstance(1, title = "신고가 완료되었습니다.", negative = "확인")
            popup.onClickNegativeListener = { }
            popup.show(supportFragmentManager, "center_popup")
        }

        // Opening a cellar returns 13000 with CELLAR_ID.
        viewModel.moveCellarDetailFragment.observe(this){
            val intent = Intent()
            intent.putExtra("CELLAR_ID", it)
            setResult(13000, intent)
            finish()
        }

        // Opening a place returns 17000 with PLACE_ID.
        viewModel.movePlaceDetailFragment.observe(this){
            val intent = Intent()
            intent.putExtra("PLACE_ID", it)
            setResult(17000, intent)
            finish()
        }
        // Jumps to the position without animation, unlike the smooth scroll used for
        // scrollToBottom.
        viewModel.scrollPosition.observe(this) {
            binding.rvMessages.scrollToPosition(it)
        }

        observeBaseViewModelEvent(viewModel)

        // Runs once every observer above is registered.
        viewModel.init()

        with(binding.rvMessages) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ActiveMessageInputActivity, RecyclerView.VERTICAL, false)
            // The view model is passed in three roles. The last argument is the user id at this
            // moment, null if no user is set yet, and the adapter is not rebuilt if the user
            // changes later.
            adapter = MessageInputAdapter(
                this@ActiveMessageInputActivity,
                viewModel,
                viewModel,
                viewModel,
                viewModel.user.value?.id
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the current user, which may be null, under the same key as the launch extra.
        outState.putParcelable(USER, viewModel.user.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        // Puts the saved user back into the view model after recreation.
        viewModel.setUser(savedInstanceState.getParcelable(USER))
    }
}
