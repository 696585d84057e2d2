/*
 * Shows the user's notification list and turns taps into navigation. The ViewModel publishes
 * LiveData events: closing, feed or profile moves, notification targets, changed rows, post
 * creation and list arrival. onCreate sends each event to a private handler, and the RecyclerView
 * adapter shares the same ViewModel. Many handlers return a result code with an id or nickname
 * extra to the launching screen and then close. The companion launches this screen for a result
 * through an Rx single, so callers get the outcome in a callback.
 */
package com.selnora.android.ui.screen.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.databinding.ActivityUserNotificationBinding
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserNotificationActivity : BaseActivity() {

    /**
     * ## Static Methods for Creating Intents ##
     */
    companion object {
        /**
         * Starts the screen for a result off the main thread and delivers the ActivityResult on
         * the main thread. Errors are only printed, and the callback may be null. The returned
         * Disposable should be added to the caller's composite so the subscription ends with the
         * caller.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        it.printStackTrace()

                    }, onSuccess = {
                        onActivityResult?.invoke(it)
                    })
        }

        /**
         * FLAG_ACTIVITY_SINGLE_TOP makes a launch reuse this activity if it is already on top of
         * its task. This matters for targetType 20 and unknown types, which launch this screen
         * from itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserNotificationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    /**
     * ## DataBinding Initialization ##
     */
    val binding: ActivityUserNotificationBinding by lazy {
        // Lazy, so the first access (in onCreate, after super.onCreate) is what sets the content
        // view.
        DataBindingUtil.setContentView<ActivityUserNotificationBinding>(this, R.layout.activity_user_notification)
    }

    /**
     * ## Get the ViewModel ##
     */
    val viewModel: UserNotificationViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * ## Apply the DataBinding Settings
         */
        binding.lifecycleOwner = this
        // The layout reads LiveData through the binding, so a lifecycle owner is needed for it to
        // refresh.
        binding.viewModel = viewModel

        /**
         * ## ViewModel Initial Settings
         */
          viewModel.apply {
            // Closing by back press ends the screen with whatever result has been set so far, or
            // none.
            close.observe(this@UserNotificationActivity, Observer {
                /**
                 * ## Close the Current Screen
                 */
                onBackPressed()
            })

            // Null values are skipped. A nickname is returned to the caller with code 10000.
            moveFeedProfileFragment.observe(this@UserNotificationActivity, Observer {
                it?.let {
                    /**
                     * ## 게시글 프로파일 상세 화면
                     */
                    moveFeedProfileFragment(it)
                }
            })

            // Null values are skipped. A feed id is returned to the caller with code 11000.
            moveFeedDetailFragment.observe(this@UserNotificationActivity, Observer {
                it?.let {
                    /**
                     * ## 게시글 상세 화면 이동
                     */
                    moveFeedDetailFragment(it)
                }
            })

            moveTarget.observe(this@UserNotificationActivity, Observer {
                /**
                 * ## 알림 대상 화면 이동 관리
                 */
                moveTarget(it)
            })

            // Only the row at the given position is redrawn, not the whole list.
            changedPosition.observe(this@UserNotificationActivity, Observer {
                it?.let {
                    /**
                     * ## 알림 리스트에서 특정 아이템 변경 상태 반영
                     */
                    onChangedAdapter(it)
                }
            })

            // The emitted value is ignored. Every event opens the camera roll with type 10.
            intentPostList.observe(this@UserNotificationActivity, Observer {
                intentCameraRoll(10)
            })

            // Each emission of the list, including a refresh, clears the app's system
            // notifications.
            userNotifications.observe(this@UserNotificationActivity, Observer {
                userNewNotificationCancelAll()
            })

            observeBaseViewModelEvent(viewModel)
            init()
        }

        binding.rvNotice.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@UserNotificationActivity, LinearLayoutManager.VERTICAL, false)
            // The adapter gets the same ViewModel instance, so row clicks feed the events observed
            // above.
            adapter = UserNotificationAdapter(this@UserNotificationActivity, viewModel)
        }
    }

    /**
     * ## Get Image From Camera Roll ##
     */
    private fun intentCameraRoll(type: Int) {
        // The camera roll is opened from the checkPermission block with storage, camera and audio
        // permissions. Its Disposable goes into compositeDisposable, and its result is handled by
        // onPostCreateActivityResult.
        checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            compositeDisposable += CameraRollActivity.intent(this, "1:1", type = type) { // it has no uriOnly, save or maxEdit options
                /**
                 * ## 카메라 롤 응답 처리
                 */
                this.onPostCreateActivityResult(it)
            }
        }
    }

    /**
     * ## 게시글 상세 화면 이동 ##
     */
    private fun moveFeedDetailFragment(feedId: Long) {
        val intent = Intent()
        intent.putExtra("FEED_ID", feedId)
        // 11000 tells the caller to open the feed detail. onBackPressed then finishes the screen
        // so the caller receives it.
        setResult(11000, intent)
        this.onBackPressed()
    }

    /**
     * ## 프로파일 상세 화면 이동 ##
     */
    private fun moveFeedProfileFragment(nickname: String) {
        val intent = Intent()
        intent.putExtra("NICKNAME", nickname)
        // 10000 tells the caller to open the profile of the given nickname.
        setResult(10000, intent)
        this.onBackPressed()
    }

    /**
     * ## 알림 대상 화면 이동 관리 ##
     */
    private fun moveTarget(notification: UserNotification) {
        // Maps targetType to an action. Types 40, 50, 60, 70, 80 and 95 return a result code and
        // close the screen. For example, type 50 with targetId 7 and targetDetailId 3 returns
        // 12000 with FEED_ID=7 and REPLY_ID=3. A null id becomes 0.
        when(notification.targetType) {
            10 -> {
                // Types 10, 11 and 90 pass a literal tag string to MainActivity.intent. They set
                // no result, and this screen does not close itself here.
                MainActivity.intent(this@UserNotificationActivity, "MainActivity.FragmentTag.MAIN_RECOMMEND")
            }

            20 -> {
                // Reopens this screen. Because of SINGLE_TOP, the running instance is reused when
                // it is on top.
                compositeDisposable += UserNotificationActivity.intent(this@UserNotificationActivity)
            }

            30 -> {
                compositeDisposable += MessageBoxActivity.intent(this@UserNotificationActivity) {
                    // From the message box, only result code 10000 is forwarded, again as 10000. A
                    // missing nickname becomes an empty string. finish() is used here instead of
                    // onBackPressed.
                    if(it.resultCode == 10000) {
                        /**
                         * ## 게시글 상세 내 프로파일 클릭시 지정 닉네임 프로파일 상세 화면으로 이동 ##
                         */

                        val nickname = it.data.getStringExtra("NICKNAME") ?: ""
                        val intent = Intent()
                        intent.putExtra("NICKNAME", nickname)
                        setResult(10000, intent)
                        this@UserNotificationActivity.finish()
                    }
                }
            }

            40 -> {
                // Same as moveFeedDetailFragment, but the id comes from the notification's
                // targetId.
                val feedId = notification.targetId ?: 0L
                val intent = Intent()
                intent.putExtra("FEED_ID", feedId)
                setResult(11000, intent)
                onBackPressed()
            }

            50 -> {
                val feedId = notification.targetId ?: 0L
                val replyId = notification.targetDetailId ?: 0L
                val intent = Intent()
                intent.putExtra("FEED_ID", feedId)
                intent.putExtra("REPLY_ID", replyId)
                setResult(12000, intent)
                onBackPressed()
            }

            60 -> {
                // The nickname comes from the notification's user, not from targetId. A null user
                // gives an empty nickname.
                val nickname = notification.user?.nickname ?: ""
                val intent = Intent()
                intent.putExtra("NICKNAME", nickname)
                setResult(10000, intent)
                this.onBackPressed()
            }

            70 -> {
                // Cellar targets use 13000 with CELLAR_ID. Type 80 adds REPLY_ID and uses 14000
                // instead.
                val cellarId = notification.targetId ?: 0L
                val intent = Intent()
                intent.putExtra("CELLAR_ID", cellarId)
                setResult(13000, intent)
                onBackPressed()
            }

            80 -> {
                val cellarId = notification.targetId ?: 0L
                val replyId = notification.targetDetailId ?: 0L
                val intent = Intent()
                intent.putExtra("CELLAR_ID", cellarId)
                intent.putExtra("REPLY_ID", replyId)
                setResult(14000, intent)
                onBackPressed()
            }

            11 -> {
                MainActivity.intent(this@UserNotificationActivity, "MainActivity.FragmentTag.MAIN_FOLLOWING")
            }

            90 -> {
                MainActivity.intent(this@UserNotificationActivity, "MainActivity.FragmentTag.EVENT_LIST")
            }

            95 -> {
                // Event detail uses 15000 with EVENT_ID, while type 90 opens the event list in
                // MainActivity.
                val eventId = notification.targetId ?: 0L
                val intent = Intent()
                intent.putExtra("EVENT_ID", eventId)
                setResult(15000, intent)
                onBackPressed()
            }

            else -> {
                // Any unmapped targetType behaves like 20 and reopens this screen.
                compositeDisposable += UserNotificationActivity.intent(this@UserNotificationActivity)
            }
        }
    }

    /**
     * ## 알림 리스트에서 특정 아이템 변경 상태 반영 ##
     */
    private fun onChangedAdapter(position: Int) {
        // The safe call skips the refresh when no adapter is attached.
        binding.rvNotice.adapter?.notifyItemChanged(position)
    }

    /**
     * ## 카메라 롤 응답 처리
     */
    private fun onPostCreateActivityResult(result: ActivityResult) {
        // Only RESULT_SUCCESS from the camera roll is treated as a created post. Its "articleId" is
        // forwarded as FEED_ID with code 11000. If the extra is missing, 0 is sent.
        if(result.resultCode == UploadFeedActivity.RESULT_SUCCESS) {
            val articleId = result.data.getLongExtra("articleId", 0L)
            val intent = Intent()
            intent.putExtra("FEED_ID", articleId)
            setResult(11000, intent)
            onBackPressed()
        }
    }

    /**
     * ## 알림 취소 ##
     */
    private fun userNewNotificationCancelAll() {
        // Cancels every notification this app has posted, not only those shown in this list.
        NotificationManagerCompat.from(this).cancelAll()
    }
}
