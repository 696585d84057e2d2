/*
 * Builds and posts Android notifications and handles what happens when they are tapped. Callers
 * run init first so that the default channel group and channel exist on API 26 and later. They
 * then fill a Data and call notify, which turns it into a builder through
 * createNotificationBuilder and posts a group summary before the notification itself. The lazily
 * created sound, vibration, light and audio settings go into channels on newer platforms and
 * directly into each builder on older ones. PendingIntents made by createContentPendingIntent
 * deliver taps to NotificationContentReceiver, which reports the push as opened and opens either a
 * web view or a stack of in-app activities.
 */
package com.selnora.android.util.system

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.request.RequestPostUsersPush
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.LogUtil
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import org.koin.core.KoinComponent
import java.util.UUID

/**
 * 通知ユーティリティ
 */
class NotificationUtil(
    val applicationContext: Context
) {
    /**
     * TAG is also used by the nested receivers, which have no instance of the outer class.
     */
    companion object {
        private val TAG = NotificationUtil::class.java.simpleName

        /**
         * 既定の通知グループID
         */
        private const val GROUP_DEFAULT_ID = "NotificationUtil.Group.DEFAULT_ID"

        /**
         * 既定の通知チャネルID
         */
        private const val CHANNEL_DEFAULT_ID = "NotificationUtil.Channel.DEFAULT_ID"
    }

    /**
     * 通知マネージャのインスタンス
     */
    private val instance =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * 通知データ
     */
    data class Data(
        val groupId: String = GROUP_DEFAULT_ID,
        val channelId: String = CHANNEL_DEFAULT_ID,
        val contentTitle: String = "",
        val contentText: String = "",
        val setTicker: String = contentText,
        val autoCancel: Boolean = true,
        val smallIcon: Int = R.mipmap.ic_launcher,
        val category: String = NotificationCompat.CATEGORY_MESSAGE,
        val visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
        val colorRes: Int = R.color.colorPrimary,
        val `when`: Long = System.currentTimeMillis(),
        val setShowWhen: Boolean = true,
        val pendingIntent: PendingIntent? = null,
        val pushId: Long? = null
    )

    /**
     * 通知タップ時のレシーバ
     */
    class NotificationContentReceiver: BroadcastReceiver(), KoinComponent {
        /**
         * Built lazily, so Koin and UserPreference are resolved only on the first tap that needs
         * an in-app link, not when the system creates the receiver.
         */
        private val linkTargetDelegate: LinkTargetDelegate by lazy {
            LinkTargetDelegate(
                context = App.context,
                userPref = getKoin().get<UserPreference>()
            )
        }

        override fun onReceive(context: Context, intent: Intent?) {
            LogUtil.i(TAG, "NotificationContentReceiver.onReceive()")
            // Every value in the bundle is read as a string and then parsed. A missing or
            // unparsable entry falls back to a default: for example, a target_id of "abc" gives
            // toLongOrNull() = null, so the id becomes 0.
            val data = intent?.getBundleExtra("data")
            val targetType = data?.getString("target_type")?.toIntOrNull() ?: 10
            val targetId = data?.getString("target_id")?.toLongOrNull() ?: 0L
            val targetDetailId = data?.getString("target_detail_id")?.toLongOrNull() ?: 0L
            val targetDetailKeyword = data?.getString("target_detail_keyword") ?: ""
            val pushId = data?.getString("push_id")?.toLongOrNull() ?: 0L
            val linkType = data?.getString("link_type")?.toIntOrNull() ?: 0
            val targetUrl = data?.getString("target_url") ?: ""

            // プッシュ通知を開封 をコール
            if(pushId != 0L) {
                // The request is not awaited, and its callback only logs the message. Navigation
                // below goes ahead whatever the result.
                getKoin().get<PostUsersPushUseCase>().request(RequestPostUsersPush(pushId)) {
                    LogUtil.d("PostUsersPush", it.message.toString())
                }
            }

            // 外部リンク URL
            if(linkType == 10) return OuterActivities.intentWebview(
                context = App.context,
                url = targetUrl
            )

            // アプリ内リンク
            val linkTarget = LinkTarget.InApp(
                targetType = targetType,
                targetId = targetId,
                detailId = targetDetailId,
                pushId = pushId,
                targetDetailKeyword = targetDetailKeyword
            )
            // The delegate can return several intents. They are started together as a back stack,
            // with the last one shown on top.
            val intents = linkTargetDelegate.createIntents(
                inApp = linkTarget
            ).toTypedArray()
            // App.context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to start
            // activities from such a context.
            intents.forEach { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            try {
                // Any failure to launch is only printed, so a bad link does not crash the
                // broadcast.
                App.context.startActivities(intents)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 通知消去時のレシーバ
     */
    class NotificationDismissReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            LogUtil.i(TAG, "NotificationDismissReceiver.onReceive()")
        }
    }

    /**
     * 既定の通知音
     */
    private val sound by lazy {
        // The system default notification sound. It is used by channels on API 26 and later and
        // set on each builder below that level.
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * 通知音の属性
     */
    private val audioAttributes by lazy {
        // The audio attributes are needed by NotificationChannel.setSound, so they only take
        // effect on channels.
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
    }

    /**
     * 既定のバイブレーションのパターン
     */
    private val vibrate by lazy { longArrayOf(1000L, 1000L) }

    /**
     * 既定のライトの色
     */
    private val lightColor by lazy {
        // The color is resolved lazily so that the resource lookup happens only when a channel or
        // a pre-26 builder needs it.
        ContextCompat.getColor(applicationContext, R.color.colorAccent)
    }

    /**
     * 初期化
     */
    fun init() {
        // Channels and groups exist only from API 26. Below that level nothing is registered, and
        // createNotificationBuilder applies sound, vibration and lights to each notification
        // instead.
        if(Build.VERSION.SDK_INT < 26) return
        val groupName = applicationContext.getString(R.string.notification_default_group_name)
        createChannelGroup(GROUP_DEFAULT_ID, groupName)
        val channelName = applicationContext.getString(R.string.notification_default_channel_name)
        createChannel(
            id = CHANNEL_DEFAULT_ID,
            name = channelName,
            groupId = GROUP_DEFAULT_ID
        )
    }

    /**
     * 通知チャネルの作成
     */
    @RequiresApi(26)
    @JvmOverloads
    fun createChannel(
        id: String,
        name: String,
        description: String = name,
        groupId: String,
        sound: Uri = this.sound,
        vibrate: LongArray = this.vibrate,
        color: Int = lightColor,
        showBadge: Boolean = true,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
        lockscreenVisibility: Int = Notification.VISIBILITY_PUBLIC
    ): NotificationChannel {
        // Android ignores later changes to importance, sound and vibration once a channel id
        // exists. Because of that, these values must be right at first creation, and calling this
        // again with the same id will not update them.
        val channel = NotificationChannel(id, name, importance).also {
            it.group = groupId
            it.description = description
            it.lockscreenVisibility = lockscreenVisibility
            it.vibrationPattern = vibrate
            it.lightColor = color
            it.setShowBadge(showBadge)
            it.setSound(sound, audioAttributes)
        }
        instance.createNotificationChannel(channel)
        return channel
    }

    /**
     * 通知チャネルグループの作成
     */
    @RequiresApi(26)
    fun createChannelGroup(id: String, name: String): NotificationChannelGroup {
        val group = NotificationChannelGroup(id, name)
        instance.createNotificationChannelGroup(group)
        return group
    }

    /**
     * 通知のコンテンツから起動されるPendingIntentの生成
     */
    fun createContentPendingIntent(context: Context, data: Data): PendingIntent {
        // The receiver gets only the push id from this intent. Tapping such a notification
        // therefore reports the open, and because no link_type or target is present, it builds an
        // in-app link with target type 10 and ids of 0.
        val onClick = Intent(context, NotificationContentReceiver::class.java)
        // The receiver reads the push id as a string from the "data" bundle, as a message sends it.
        onClick.putExtra("data", bundleOf("push_id" to data.pushId?.toString()))
        // A random request code makes each PendingIntent distinct, because Android does not
        // compare extras when it matches intents. Two notifications therefore never share or
        // overwrite each other's push id.
        return PendingIntent.getBroadcast(
            context,
            UUID.randomUUID().hashCode(),
            onClick,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * 通知の消去時に起動されるPendingIntentの生成
     */
    fun createDismissPendingIntent(context: Context, data: Data): PendingIntent {
        val onCancel = Intent(context, NotificationDismissReceiver::class.java)
        // This intent carries no extras. The dismiss receiver only logs the event.
        return PendingIntent.getBroadcast(
            context.applicationContext,
            UUID.randomUUID().hashCode(),
            onCancel,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * 通知の生成
     */
    @SuppressLint("NewApi")
    fun createNotification(data: Data): Notification {
        val builder = createNotificationBuilder(data)
        return builder
            .setContentIntent(data.pendingIntent)
            .build()
    }

    /**
     * 通知ビルダーの生成
     */
    @SuppressLint("NewApi", "WrongConstant")
    fun createNotificationBuilder(data: Data): NotificationCompat.Builder {
        // On API 26 and later, the channel set by channelId controls sound and priority. Earlier
        // versions need the legacy defaults, priority, vibration, sound and lights set on the
        // builder itself.
        val builder = when {
            Build.VERSION.SDK_INT >= 26 -> {
                NotificationCompat.Builder(applicationContext, data.channelId)
            }
            else -> {
                NotificationCompat.Builder(applicationContext)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setVibrate(vibrate)
                    .setSound(sound)
                    .setLights(lightColor, 1000, 1000)
            }
        }
        return builder
            .setGroup(data.groupId)
            .setSmallIcon(data.smallIcon)
            .apply {
                // Empty strings are not set on the builder, so an empty title or text never
                // appears as a blank line.
                if(data.contentTitle.isNotEmpty()) {
                    setContentTitle(data.contentTitle)
                }
                if(data.contentText.isNotEmpty()) {
                    setContentText(data.contentText)
                    setTicker(data.contentText)
                }
            }
            .setCategory(data.category)
            .setVisibility(data.visibility)
            .setWhen(data.`when`)
            .setShowWhen(data.setShowWhen)
            .setAutoCancel(data.autoCancel)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.contentText))
            .setDeleteIntent(createDismissPendingIntent(applicationContext, data))
            .setColor(ContextCompat.getColor(applicationContext, data.colorRes))
    }

    /**
     * 通知グループのサマリ通知の作成
     */
    @SuppressLint("NewApi")
    fun createSummaryNotification(data: Data): Notification {
        return createNotificationBuilder(data)
            .setGroupSummary(true)
            .setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN)
            .build()
    }

    /**
     * 通知の送信
     */
    fun notify(data: Data) {
        // The id comes from the data class hash over all fields. `when` defaults to the current
        // time, so repeated calls usually get different ids, while two equal Data values replace
        // each other.
        val id = data.hashCode()
        notify(id, data.groupId, createNotification(data))
    }

    /**
     * 通知の送信
     */
    @SuppressLint("NewApi")
    fun notify(id: Int, groupId: String, notification: Notification) {
        // The summary is built from a default Data, so it always has the default group and
        // channel. Only its id depends on groupId, so posting it again with the same groupId
        // replaces the earlier summary.
        instance.notify(
            groupId.hashCode(),
            createSummaryNotification(
                Data()
            )
        )
        instance.notify(id, notification)
    }

}
