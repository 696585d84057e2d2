/*
 * Exercises notifications, messages, push and deep links from a signed-in home against StubServer.
 * NotifyRoutes seeds conversations and reads back the server's messages, pushes and push-open
 * flags. Most tests follow one path: the home bell opens UserNotificationActivity, its message row
 * opens MessageBoxActivity, and a conversation row opens ActiveMessageInputActivity. The row
 * helpers find list items by position or by text, and notices, inbox and thread reach the binding
 * of the screen on top. Work the app does off the main thread is awaited with awaitRequest.
 * Screens started outside the driver, by the push's intent or by DeepLinkActivity, are checked
 * through the intents Robolectric recorded, read with startedIntents.
 */
package com.selnora.android.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.selnora.android.AppDriver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selnora.android.databinding.ActivityActiveMessageInputBinding
import com.selnora.android.databinding.ActivityActiveNewMessageBinding
import com.selnora.android.databinding.ActivityMessageBoxBinding
import com.selnora.android.databinding.ActivityUserNotificationBinding
import com.selnora.android.databinding.DialogMessageReportBinding
import com.selnora.android.databinding.FragmentHomeBinding
import com.selnora.android.databinding.ItemUserNotificationBinding
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.ui.screen.deeplink.DeepLinkActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.notification.ActiveNewMessageActivity
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.ui.screen.notification.UserNotificationActivity
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputActivity
import com.selnora.stub.Accounts
import com.selnora.stub.NotifyRoutes
import com.selnora.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * My notifications with follow-back and opening what they point to, the message inbox, a new
 * conversation, reading a thread and sending, report or block from a chat, push (token, message,
 * tap) and deep links, each from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val server = StubServer.start()

    @Before
    fun reset() = server.reset()

    private fun account(name: String): Accounts.Account =
        server.addAccount("$name@example.com", "secret12", name).also { it.hasTastes = true }

    /** Signs in by seeding the session, as StartTest does, and starts the app on the home screen. */
    private fun signedIn(me: Accounts.Account): AppDriver {
        val driver = AppDriver()
        assertEquals(MainActivity::class.java, driver.launchSignedIn(server, me).javaClass)
        return driver
    }

    /** The row a user taps: the item view at this adapter position of the list, scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // The scroll only takes effect once the main looper runs, so 100 ms of looper time is
        // idled before the holder is looked up. Unlike ContentSteps.row, this does not measure the
        // list or lay it out by hand.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position in the list")
    }

    /** The row of the list that shows this text. */
    private fun row(list: RecyclerView, text: String): View {
        // Every position is visited in order and the first match wins, so when two rows share the
        // text, the earlier one is returned. On failure the message lists the texts of every row.
        val count = list.adapter!!.itemCount
        return (0 until count).map { row(list, it) }.firstOrNull { textsOf(it).any { t -> t.contains(text) } }
            ?: throw AssertionError("no row with \"$text\" in ${(0 until count).map { textsOf(row(list, it)) }}")
    }

    /**
     * Takes a nullable view because a toast's view can be null; null and views without text give
     * an empty list.
     */
    private fun textsOf(v: View?): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * These three look the binding up again on each call, so they always reach the screen now on
     * top, even after navigation.
     */
    private fun notices(driver: AppDriver) = driver.binding<ActivityUserNotificationBinding>().rvNotice
    private fun inbox(driver: AppDriver) = driver.binding<ActivityMessageBoxBinding>().rvNotice
    private fun thread(driver: AppDriver) = driver.binding<ActivityActiveMessageInputBinding>()

    /** Home's bell opens my notifications. */
    private fun openNotifications(driver: AppDriver): Activity {
        // The home fragment is found by its "HomeFragment" tag; the !! fails the test when home is
        // not showing.
        val home = (driver.current as FragmentActivity).supportFragmentManager.findFragmentByTag("HomeFragment")!!
        val screen = driver.click(DataBindingUtil.getBinding<FragmentHomeBinding>(home.requireView())!!.btAlarm)
        assertEquals(UserNotificationActivity::class.java, screen.javaClass)
        return screen
    }

    /** The shown message report dialog's binding. */
    private fun reportDialog(driver: AppDriver): DialogMessageReportBinding {
        // The dialog is found by its tag on the activity on top, and !! fails when it is not
        // showing.
        val dialog = (driver.current as FragmentActivity).supportFragmentManager.findFragmentByTag("message_report_popup")!!
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** Runs the main looper until the server has had this request (work done on background threads). */
    private fun awaitRequest(method: String, path: String) {
        // The same 10-second cap as elsewhere: each pass idles the main looper for 50 ms and
        // sleeps 20 ms until the server has recorded the request.
        val end = System.currentTimeMillis() + 10_000
        while (server.lastRequest(method, path) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // On timeout the message names the method and path that never arrived.
        assertNotNull("$method $path never reached the server", server.lastRequest(method, path))
    }

    /** The activities started from this context, in the order they were started (Robolectric hands back the latest first). */
    private fun startedIntents(from: android.content.ContextWrapper): List<Intent> =
        generateSequence { shadowOf(from).nextStartedActivity }.toList().reversed()

    @Test
    fun myNotificationsFollowBackAndOpenTheMessage() {
        val me = account("winelover")
        val fan = account("cellarman")
        // The fan following me gives the follow notification, and the sent message gives the
        // message notification.
        fan.following.add(me.id)
        NotifyRoutes.send(server, fan, me, "Shall we open the Barolo?")
        val driver = signedIn(me)

        openNotifications(driver)
        assertNotNull(server.lastRequest("GET", "v1/user-notifications"))
        // Both rows are listed (row() fails when a text is not in the list).
        row(notices(driver), "cellarman님이 회원님을 팔로우하기 시작했습니다.")
        // The message notification is looked up by part of its text.
        row(notices(driver), "cellarman님이 메시지를 보냈습니다.")

        // Newest first: the follow (made when the list was read) is on top; follow back from its row.
        driver.click(DataBindingUtil.getBinding<ItemUserNotificationBinding>(row(notices(driver), "팔로우하기"))!!.tvUserFollow)
        assertNotNull(server.lastRequest("POST", "v1/users/following"))
        assertTrue(me.following.contains(fan.id))

        // The message notification opens the inbox, which lists the conversation.
        assertEquals(MessageBoxActivity::class.java, driver.click(row(notices(driver), "메시지를 보냈습니다")).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/message_box"))
        // The inbox row shows the sender's nickname and the last message text.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("cellarman", "Shall we open the Barolo?")))
    }

    @Test
    fun inboxOpensTheThreadAndSendsText() {
        val me = account("winelover")
        val friend = account("cellarman")
        NotifyRoutes.send(server, friend, me, "Shall we open the Barolo?")
        val driver = signedIn(me)
        openNotifications(driver)
        // Only a message notification exists here, since friend does not follow me, so row 0 is
        // the one that opens the inbox.
        driver.click(row(notices(driver), 0))

        // The seeded conversation is the only inbox row, so position 0 opens it.
        val thread = driver.click(row(inbox(driver), 0))
        assertEquals(ActiveMessageInputActivity::class.java, thread.javaClass)
        // substringBefore(".") drops any decimal part the recorded id may carry before it is
        // compared with the Long id.
        assertEquals(friend.id.toString(), server.lastRequest("POST", "v1/message_box/check")!!.fields["target_user_id"].toString().substringBefore("."))
        // The thread is read by a path under v1/message_box/, so only the prefix is matched.
        assertNotNull(server.requests().firstOrNull { it.method == "GET" && it.path.startsWith("v1/message_box/") })
        assertTrue(driver.texts().toString(), driver.texts().contains("Shall we open the Barolo?"))

        driver.type(thread(driver).etMessage, "Tonight at eight")
        driver.click(thread(driver).btSendMessage)
        assertNotNull(server.lastRequest("POST", "v1/messages"))
        // Both messages are in the server's conversation, oldest first: the seeded one, then the
        // one just sent.
        assertEquals(listOf("Shall we open the Barolo?", "Tonight at eight"), NotifyRoutes.messagesBetween(me, friend).map { it.message })
        assertTrue(driver.texts().toString(), driver.texts().contains("Tonight at eight"))
        // The friend is told: a message notification, and a push when a token is registered.
        assertTrue(friend.hasNewNotification)
    }

    @Test
    fun sendAPhotoInAThread() {
        val me = account("winelover")
        val friend = account("cellarman")
        NotifyRoutes.send(server, friend, me, "Show me the label")
        val driver = signedIn(me)
        openNotifications(driver)
        driver.click(row(notices(driver), 0))
        driver.click(row(inbox(driver), 0))
        // Permissions are granted on the application before the tap, so no permission step comes
        // between the file button and the picker.
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        val picker = driver.click(thread(driver).btSendFile)
        assertEquals(CameraRollActivity::class.java, picker.javaClass)
        // The user picks a photo: the picker hands back its file, as CameraRollActivity does.
        val photo = java.io.File(driver.app.cacheDir, "label.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // finish() after setResult delivers the result to the thread screen, which the settle
        // below brings back to the top.
        picker.setResult(100, Intent().putParcelableArrayListExtra("CameraRollActivity.ResultExtra.URIS", arrayListOf(Uri.fromFile(photo))))
        picker.finish()
        assertEquals(ActiveMessageInputActivity::class.java, driver.settle().javaClass)

        // The photo upload runs off the main thread, so the test waits for the POST before reading
        // the server's messages.
        awaitRequest("POST", "v1/messages")
        val sent = NotifyRoutes.messagesBetween(me, friend).last()
        // The newest message in the conversation is the photo, recorded with targetType 20.
        assertEquals(20, sent.targetType)
        // The stub keeps each uploaded file under the temp directory, named after the message id;
        // comparing the bytes shows the photo arrived unchanged.
        val stored = java.io.File(System.getProperty("java.io.tmpdir"), "selnora-stub-messages/${sent.id}.jpg")
        assertEquals(listOf<Byte>(1, 2, 3, 4), stored.readBytes().toList())
    }

    @Test
    fun newConversationWithAFollowedOrSearchedUser() {
        val me = account("winelover")
        val followed = account("cellarman")
        val other = account("sommelier")
        // Following cellarman is what puts that user on the new-message screen's following list.
        me.following.add(followed.id)
        NotifyRoutes.send(server, followed, me, "hello")
        val driver = signedIn(me)
        openNotifications(driver)
        driver.click(row(notices(driver), 0))

        assertEquals(ActiveNewMessageActivity::class.java, driver.click(driver.binding<ActivityMessageBoxBinding>().btAdd).javaClass)
        assertNotNull(server.lastRequest("GET", "v1/users/following"))
        assertTrue(driver.texts().toString(), driver.texts().contains("cellarman"))

        driver.type(driver.binding<ActivityActiveNewMessageBinding>().etSearchBar, "somm")
        // Here the search runs on the search button tap, not on a keyboard action.
        driver.click(driver.binding<ActivityActiveNewMessageBinding>().btSearch)
        assertEquals("somm", server.lastRequest("GET", "v1/search/user")!!.queryParam("keyword"))
        assertTrue(driver.texts().toString(), driver.texts().contains("sommelier"))

        // Tapping the searched user opens a thread with them, and the message is stored between me
        // and other, not with the followed user.
        assertEquals(ActiveMessageInputActivity::class.java, driver.click(row(driver.binding<ActivityActiveNewMessageBinding>().rvMessage, "sommelier")).javaClass)
        driver.type(thread(driver).etMessage, "Nice cellar!")
        driver.click(thread(driver).btSendMessage)
        assertEquals(listOf("Nice cellar!"), NotifyRoutes.messagesBetween(me, other).map { it.message })
    }

    @Test
    fun blockAndReportFromAChat() {
        val me = account("winelover")
        val pest = account("spammer")
        NotifyRoutes.send(server, pest, me, "buy cheap wine")
        val driver = signedIn(me)
        openNotifications(driver)
        driver.click(row(notices(driver), 0))
        driver.click(row(inbox(driver), 0))

        // The more button opens the report dialog, which shows the other user's nickname.
        driver.click(thread(driver).btMore)
        assertTrue(driver.texts().toString(), driver.texts().contains("spammer"))
        driver.click(reportDialog(driver).btReport)
        // The first confirm sends the report, and the confirm at the end of this step closes the
        // result message.
        driver.clickText("확인")
        val report = server.lastRequest("POST", "v1/reports")
        assertNotNull(report)
        assertTrue(driver.texts().toString(), driver.texts().contains("신고가 완료되었습니다."))
        driver.clickText("확인")

        driver.click(thread(driver).btMore)
        // The more button is tapped again because the report flow closed the dialog.
        driver.click(reportDialog(driver).btBlock)
        driver.clickText("차단")
        assertNotNull(server.lastRequest("POST", "v1/users/block"))
        assertTrue(driver.texts().toString(), driver.texts().contains("사용자를 차단 하였습니다."))
    }

    @Test
    fun pushTokenThenMessagePushTappedOpensTheInbox() {
        val me = account("winelover")
        val friend = account("cellarman")
        val driver = signedIn(me)

        // Firebase hands the service a new token: it goes to the server.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The token is sent off the main thread, so the test awaits the POST before checking the
        // account.
        service.onNewToken("device-token-1")
        awaitRequest("POST", "v1/users/token")
        assertTrue(me.pushTokens.contains("device-token-1"))

        // A message makes the server push; Firebase delivers it to the service, which posts a notification.
        NotifyRoutes.send(server, friend, me, "Shall we open the Barolo?")
        // single() proves that the message made exactly one push to me.
        val push = NotifyRoutes.pushesTo(me).single()
        // The push's recorded data map is handed to the service unchanged as the message data.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(push).build())
        val notifications = shadowOf(driver.app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // The first notification with a tap intent is taken; any without one is skipped.
        val shown = notifications.first { it.contentIntent != null }
        assertEquals("cellarman님이 메시지를 보냈습니다.", shadowOf(shown).contentText.toString())

        // The user taps it: the push is reported opened and the inbox opens over home.
        shown.contentIntent.send()
        awaitRequest("POST", "v1/users/push")
        assertTrue(NotifyRoutes.pushOpened(push["push_id"]!!.toLong()))
        // The inbox is opened through MainActivity, so the latest intent started from the app must
        // carry the message box fragment tag.
        val intents = startedIntents(driver.app)
        assertEquals(MainActivity.FragmentTag.MESSAGE_BOX, intents.last().getStringExtra("FragmentDelegate.Extra.FRAGMENT_TAG"))
    }

    @Test
    fun deepLinksOpenTheirTargets() {
        val me = account("winelover")
        val driver = signedIn(me)

        // setup() runs the deep-link screen through its whole start. It must finish by itself, and
        // the intents it started are returned oldest first.
        fun follow(link: String): List<Intent> {
            val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            assertTrue(deepLink.isFinishing)
            return startedIntents(deepLink)
        }

        // Each link's target_type picks the fragment tag MainActivity receives.
        val tags = mapOf(
            "https://web.example/?target_type=40&target_id=7" to MainActivity.FragmentTag.FEED_DETAIL,
            "https://web.example/?target_type=70&target_id=3" to MainActivity.FragmentTag.CELLAR_DETAIL,
            "https://web.example/?target_type=60&target_id=2&target_detail_keyword=cellarman" to MainActivity.FragmentTag.USER_PROFILE,
            "https://web.example/?target_type=110" to MainActivity.FragmentTag.SEARCH
        )
        tags.forEach { (link, tag) ->
            val target = follow(link).last()
            // The link is the failure message, so a mismatch names the link that broke.
            assertEquals(link, tag, target.getStringExtra("FragmentDelegate.Extra.FRAGMENT_TAG"))
        }
        // The target id travels as a long extra; 0 would mean it was missing.
        assertEquals(7L, follow("https://web.example/?target_type=40&target_id=7").last().getLongExtra("MainActivity.Extra.TARGET_ID", 0))

        assertEquals(MainActivity.FragmentTag.NOTIFICATION_BOX,
            follow("https://web.example/?target_type=20").last().getStringExtra("FragmentDelegate.Extra.FRAGMENT_TAG"))

        // A link without a target opens nothing.
        assertTrue(follow("https://web.example/").isEmpty())
    }

    @Test
    fun linksThatNeedSignInOpenNothingWhenSignedOut() {
        val driver = AppDriver()
        // The preference is changed through Koin before launch(), so the app starts with it
        // already false.
        GlobalContext.get().koin.get<AppPreference>().isFirstInit = false
        // No session is seeded, so the app runs signed out.
        driver.launch()
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://web.example/?target_type=30"))).setup().get()
        assertTrue(deepLink.isFinishing)
        // A null next intent means the deep-link screen started nothing.
        assertNull(shadowOf(deepLink).nextStartedActivity)
        // No inbox load reached the server either.
        assertNull(server.lastRequest("GET", "v1/message_box"))
    }

    @Test
    fun sendingNeedsTextAndSomeoneToReach() {
        val me = account("winelover")
        val friend = account("cellarman")
        val gone = account("leaver")
        NotifyRoutes.send(server, friend, me, "hello")
        NotifyRoutes.send(server, gone, me, "bye")
        val driver = signedIn(me)
        openNotifications(driver)
        driver.click(row(notices(driver), 0))

        // The send button only works once something is typed.
        driver.click(row(inbox(driver), "hello"))
        assertTrue(driver.texts().toString(), driver.texts().contains("hello"))
        // The send button starts disabled while the input is empty.
        assertTrue(!thread(driver).btSendMessage.isEnabled)
        driver.type(thread(driver).etMessage, "hi")
        assertTrue(thread(driver).btSendMessage.isEnabled)
        // Cancel leaves the thread, so the next inbox row tap works on the inbox again.
        driver.click(thread(driver).btCancel)

        // Someone who has left can no longer be written to: the server refuses and the app says so.
        gone.status = 0
        // The check request is where the server refuses the user who has left. The screen stays
        // open and says so in a toast.
        driver.click(row(inbox(driver), "bye"))
        assertEquals(ActiveMessageInputActivity::class.java, driver.current.javaClass)
        assertNotNull(server.lastRequest("POST", "v1/message_box/check"))
        assertEquals("메시지를 보낼 수 없는 사용자입니다.", toastText())
        // Only the seeded "bye" exists, so nothing new was stored.
        assertEquals(1, NotifyRoutes.messagesBetween(me, gone).size)
    }

    /**
     * Returns null when no toast was shown. A toast with a custom view gives the first text in
     * that view; otherwise the toast's plain text is used.
     */
    private fun toastText(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        return textsOf(toast.view).firstOrNull() ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }
}
