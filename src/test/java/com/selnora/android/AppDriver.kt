package com.selnora.android

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.stub.Accounts
import com.selnora.stub.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as Android and a user would: starts the launcher activity that the manifest names,
 * runs the main looper while background work finishes, and follows every activity the app starts.
 */
class AppDriver {
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var current: Activity
        private set

    /** Activities below the current one, each with the request it started its child for (if any). */
    private val stack = ArrayList<Pair<Activity, Int?>>()

    /** Launches the app as one whom an earlier sign-in left signed in: past the first-run intro, the session stored. */
    fun launchSignedIn(server: StubServer, account: Accounts.Account, user: User? = null): Activity {
        // Koin must already be started by the application; GlobalContext.get throws otherwise.
        val koin = GlobalContext.get().koin
        // This is stored before launch because the app reads it while starting.
        koin.get<AppPreference>().isFirstInit = false
        koin.get<UserPreference>().login(server.openSession(account), user)
        return launch()
    }

    /** Where Firebase keeps the push token it was last given (no Firebase server answers here). */
    fun cachePushToken(token: String) {
        // The default app is initialised once only; a second initializeApp for it throws.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val messaging = FirebaseMessaging.getInstance()
        val type = FirebaseMessaging::class.java
        // Private Firebase members are reached by name, and a missing name throws here. store is
        // static, while subtype and metadata belong to the instance.
        val store = type.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val subtype = type.getDeclaredMethod("getSubtype").apply { isAccessible = true }.invoke(messaging)
        val metadata = type.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        val sender = metadata.javaClass.getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java)
            .apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance())
        val version = metadata.javaClass.getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata)
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, subtype, sender, token, version)
    }

    /** Launches the app from its launcher entry and returns the activity it settles on. */
    fun launch(): Activity {
        // On a device Firebase's init provider runs before the application; Robolectric runs no providers.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // This fails the test when the manifest names no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        current = start(intent)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup takes the activity through create, start, resume and visible, as a launch does.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the looper until nothing new has happened for a while: follows the activities the app starts,
     * and when one finishes, returns to the one below it (handing back its result when it was started for one).
     */
    fun settle(timeoutMillis: Long = 15_000): Activity {
        // The timeout counts wall-clock time, not the looper's clock.
        val end = System.currentTimeMillis() + timeoutMillis
        var quietRounds = 0
        // Each quiet round moves the looper 100 ms and sleeps 20 ms. Settling therefore takes 120
        // rounds: 12 s of app time and at least 2.4 s of real time.
        while (System.currentTimeMillis() < end && quietRounds < 120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A device's frames carry scrolls on (a pager's move to its page); Robolectric draws none.
            windows().forEach { window -> views(window).forEach { it.computeScroll() } }
            // An activity started for a result is on both of Robolectric's lists: take it off both.
            val forResult = shadowOf(current).nextStartedActivityForResult
            val started = shadowOf(current).nextStartedActivity
            // An activity started from the application context lands on the application's list,
            // not the activity's.
            val next = forResult?.intent ?: started ?: shadowOf(app).nextStartedActivity
            when {
                // Intents for other packages, or with no component, are not followed; the round
                // counts as quiet.
                next?.component != null && next.component!!.packageName == app.packageName -> {
                    // A finishing activity is not pushed, so a later finish never returns to it,
                    // as with a splash that finishes as it starts the next one.
                    if (!current.isFinishing) stack.add(current to forResult?.requestCode)
                    current = start(next)
                    quietRounds = 0
                }
                current.isFinishing && stack.isNotEmpty() -> {
                    val child = current
                    val (parent, requestCode) = stack.removeAt(stack.size - 1)
                    if (requestCode != null) {
                        // Only a parent that started the child for a result gets onActivityResult,
                        // with the child's code and data.
                        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
                    }
                    current = parent
                    quietRounds = 0
                }
                else -> {
                    // A real pause lets background threads, such as network calls, make progress.
                    Thread.sleep(20)
                    quietRounds++
                }
            }
        }
        // When the timeout ends the loop, the activity is returned as it stands; no failure is
        // raised.
        return current
    }

    /** Every window a user sees now: the current activity's, then the dialogs on top of it. */
    fun windows(): List<View> = listOf(current.window.decorView) + dialogs().map { it.window!!.decorView }

    /** The dialogs shown over the current activity (those of the activities below it are hidden by it). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && (activityOf(it.context) ?: current) === current }

    private fun activityOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    /** This view and every view below it. */
    fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /** The shown view with this id, in the topmost window that has it. */
    fun <T : View> view(id: Int): T =
        windows().reversed().firstNotNullOfOrNull { window -> views(window).firstOrNull { it.id == id && it.isShown } }
            as T? ?: throw AssertionError("No view with id ${app.resources.getResourceEntryName(id)} on screen: ${texts()}")

    /** The data binding of the current activity's layout (its views are the ones a user sees). */
    fun <T : ViewDataBinding> binding(): T =
        DataBindingUtil.findBinding<T>(current.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The data bindings shown now: the current activity's and its fragments', then those of the dialogs on top. */
    fun shownBindings(): List<ViewDataBinding> =
        windows().flatMap { views(it) }.filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.distinct()

    /** The shown bindings of type T, in the activity's window and every dialog on top. */
    inline fun <reified T : ViewDataBinding> bindings(): List<T> = shownBindings().filterIsInstance<T>()

    /**
     * Fails unless a user could reach this view: shown, enabled, of non-zero size and, once its scrolling
     * parents have scrolled to it, inside its window.
     */
    fun <T : View> reachable(view: T): T {
        // A view without an id has no entry name and throws, so its class name is used instead.
        val name = runCatching { app.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }
        fun fail(why: String): Nothing = throw AssertionError("View $name ${(view as? TextView)?.text?.let { "\"$it\" " } ?: ""}$why")
        // A user waits a moment for a control that the app is still loading or enabling.
        waitFor { view.isShown && view.isEnabled }
        if (!view.isShown) fail("is not shown")
        if (!view.isEnabled) fail("is disabled")
        // A view of zero size cannot be tapped.
        if (view.width == 0 || view.height == 0) fail("has no size (${view.width}x${view.height})")
        // This asks the scrolling parents to bring the view into sight at once, without animation.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // The scroll is applied before the position is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val visible = Rect()
        val window = view.rootView
        // Only the centre of the visible part must lie in the window, since that is where a tap
        // lands.
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty || !Rect(0, 0, window.width, window.height).contains(visible.centerX(), visible.centerY())) {
            fail("is outside the window (${visible.toShortString()} of ${window.width}x${window.height})")
        }
        return view
    }

    /** Runs what the app has posted, without moving its clock, until the condition holds or 5 s have passed. */
    fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        // waitFor never fails by itself; reachable checks the condition again afterwards.
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            // idle runs only tasks already due, so delayed posts wait for settle.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps this view, as a user does, then lets the app react. */
    fun click(view: View): Activity {
        // performClick calls the click listener only; touch listeners are not run.
        reachable(view).performClick()
        return settle()
    }

    /** Taps the view with this id, as a user does, then lets the app react. */
    fun click(id: Int): Activity = click(view<View>(id))

    /** Taps the shown view whose text is this (case ignored), in the topmost window that has it. */
    fun clickText(text: String): Activity {
        // Windows are searched from the top down, so a dialog's text wins over the screen below
        // it.
        val target = windows().reversed().firstNotNullOfOrNull { window ->
            views(window).firstOrNull { it is TextView && it.isShown && it.text.toString().equals(text, ignoreCase = true) }
        } ?: throw AssertionError("No \"$text\" on screen: ${texts()}")
        // The tap lands on the text or, when the text takes no taps, on the row that holds it.
        return click(generateSequence(target) { it.parent as? View }.firstOrNull { it.isClickable } ?: target)
    }

    /** Types into the text field with this id, replacing what it held. */
    fun type(id: Int, text: String) = type(view<EditText>(id), text)

    /** Types into this text field, replacing what it held. */
    fun type(field: EditText, text: String) {
        reachable(field).requestFocus()
        // setText fires the text watchers once with the whole text, not once per key.
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses the keyboard's action key (search, send, done) in this text field, then lets the app react. */
    fun pressAction(field: EditText, action: Int): Activity {
        // action is an EditorInfo code, such as IME_ACTION_SEARCH.
        reachable(field).onEditorAction(action)
        return settle()
    }

    /** The texts a user sees: the current activity's, then those of every dialog on top of it. */
    fun texts(): List<String> = windows().flatMap { textsIn(it) }

    private fun textsIn(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are left out, as are the texts of hidden subtrees.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen, dialogs included, into a PNG file. */
    fun screenshot(file: File) {
        val root = current.window.decorView
        // createBitmap throws on a zero size, which is what a window that has not been laid out
        // has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs().forEach { dialog ->
            val view = dialog.window!!.decorView
            canvas.save()
            // Dialogs are drawn centred. For example, a 300x200 dialog on a 360x640 root is drawn
            // at (30, 220).
            canvas.translate(((root.width - view.width) / 2).toFloat(), ((root.height - view.height) / 2).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless; the quality value is ignored.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
