package com.selnora.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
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

    /** Launches the app from its launcher entry and returns the activity it settles on. */
    fun launch(): Activity {
        // On a device Firebase's init provider runs before the application; Robolectric runs no providers.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        current = start(intent)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the looper until nothing new has started for a while; follows started activities. */
    fun settle(timeoutMillis: Long = 15_000): Activity {
        val end = System.currentTimeMillis() + timeoutMillis
        var quietRounds = 0
        while (System.currentTimeMillis() < end && quietRounds < 120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next?.component != null && next.component!!.packageName == app.packageName) {
                current = start(next)
                quietRounds = 0
            } else {
                Thread.sleep(20)
                quietRounds++
            }
        }
        return current
    }

    /** The texts a user sees: the current activity's, then those of every dialog on top of it. */
    fun texts(): List<String> =
        (listOf(current.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { textsIn(it) }

    private fun textsIn(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen, dialogs included, into a PNG file. */
    fun screenshot(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            val view = dialog.window!!.decorView
            canvas.save()
            canvas.translate(((root.width - view.width) / 2).toFloat(), ((root.height - view.height) / 2).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
