/*
 * Turns incoming push data payloads into local notifications, and reports refreshed push tokens to
 * the server for logged-in users. For each message, every data entry is copied into a bundle,
 * wrapped in a broadcast intent for NotificationUtil.NotificationContentReceiver, and handed to
 * NotificationUtil with the title, description and push id. Token updates run as Rx subscriptions
 * held in a shared CompositeDisposable, which onDestroy clears. The companion's getToken fetches
 * the current token asynchronously for callers outside the service.
 */
package com.selnora.android.fcm

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selnora.android.App
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.request.RequestUpdateFcmToken
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.domain.user.UpdateFcmTokenUseCase
import com.selnora.android.util.LogUtil
import com.selnora.android.util.system.NotificationUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import java.util.UUID

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val userPref: UserPreference by inject()
    private val updateFcmTokenUseCase: UpdateFcmTokenUseCase by inject()
    private val postUsersPushUseCase: PostUsersPushUseCase by inject()
    private val notificationUtil: NotificationUtil by inject()

    /**
     * Lazily created, so a service that never refreshes a token never allocates it.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    companion object {
        const val TAG = "MyFirebaseMessagingService"

        /**
         * The callback runs only when the task succeeds; on failure the stack trace is printed and
         * onResult is never called. The task is returned so callers can attach further listeners.
         */
        fun getToken(onResult: ((token: String) -> Unit)): Task<String> {
            val instance = FirebaseMessaging.getInstance()

            return instance.token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    it.exception?.printStackTrace()
                    // A failed task has no result to read
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val fcmToken = it.result
                LogUtil.d(TAG, "fcmToken: $fcmToken")

                onResult(fcmToken!!)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        LogUtil.e(TAG, "FCM Received Data: ${remoteMessage.data}")
        LogUtil.e(TAG, "FCM Received Notification: ${remoteMessage.notification}")

        val data = remoteMessage.data
        // A missing or non-numeric push_id becomes 0, so "abc" or no key both give pushId 0.
        val id = data["push_id"]?.toLongOrNull() ?: 0L

        // Every value is stored as a string under its original key, so the receiver gets the full
        // payload under the "data" extra.
        val bundle = bundleOf()
        data.entries.forEach { e ->
            bundle.putString(e.key, e.value)
        }

        val intent = Intent(App.context, NotificationUtil.NotificationContentReceiver::class.java).apply {
            putExtra("data", bundle)
        }

        // A random request code keeps each message's PendingIntent distinct, so a newer
        // notification does not replace the extras of an older one.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // Missing fields fall back to empty strings instead of null.
        val title = data["title"] ?: ""
        val description = data["description"] ?: ""
        val notificationData = NotificationUtil.Data(
            contentTitle = title,
            contentText = description,
            pendingIntent = pendingIntent,
            pushId = id
        )
        notificationUtil.notify(notificationData)
    }

    override fun onMessageSent(msgId: String) {
        LogUtil.e(TAG, "FCM Received Data: $msgId")
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        // Logged-out users skip the server call, and the new token is not kept here.
        if (!userPref.isLogin)
            return

        val requestUpdateFcmToken = RequestUpdateFcmToken(newToken)
        // Adding the subscription to the composite lets onDestroy cancel a request still in
        // flight.
        compositeDisposable += updateFcmTokenUseCase.request(requestUpdateFcmToken) {
            LogUtil.d(TAG, "MyFirebaseMessagingService.onNewToken: $newToken, resultCode: ${it.code}")
        }
    }
}
