/*
 * A WebChromeClient tied to one Activity. It shows HTML5 fullscreen custom views (such as video)
 * inside a fullscreen Dialog and restores the orientation and status bar when they are hidden.
 * JavaScript alerts appear as native AlertDialogs. New-window requests are opened as external
 * ACTION_VIEW intents rather than child WebViews. When a window closes, its view is popped from
 * poupContainer, and page titles are forwarded to the activity if it implements onWebViewListener.
 * A non-null mCustomView marks fullscreen as active, so onShowCustomView and onHideCustomView must
 * alternate.
 */
package com.selnora.android.util.base.webview

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import com.selnora.android.ui.screen.webview.onWebViewListener

class BaseWebChromeClient(var activity: Activity): WebChromeClient() {

    /**
     * Null when the activity does not implement onWebViewListener, in which case titles are
     * dropped.
     */
    var aOnWebViewListener: onWebViewListener? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mCustomView: View? = null
    /**
     * Orientation requested before entering fullscreen, restored by onHideCustomView.
     */
    private var mOriginalOrientation: Int = 0
    var mDialog: Dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    var poupContainer: FrameLayout? = null
    var childeView: BaseWebView? = null

    public var isShowingWindow: Boolean = false

    init {
        aOnWebViewListener = activity as? onWebViewListener
        val w = mDialog.getWindow()
        // These flags let the fullscreen dialog appear over the lock screen.
        w!!.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        mDialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(p0: DialogInterface?, keyCode: Int, p2: KeyEvent?): Boolean {
                // Back leaves fullscreen through onHideCustomView; returning false still lets the
                // dialog process the key itself.
                if(keyCode == KeyEvent.KEYCODE_BACK)
                    onHideCustomView()
                return false
            }
        })
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Exceptions from super are swallowed so the handling below still runs.
        try {
            super.onShowCustomView(view, callback)
        } catch (_: Throwable) {

        }
        // Only one custom view is shown at a time; a second request is refused by reporting it
        // hidden at once.
        if (mCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }
        val wm = activity.window
        wm?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        mOriginalOrientation = activity.getRequestedOrientation()
        mCustomView = view
        mCustomViewCallback = callback
        view?.let { mDialog.setContentView(it) }
        mDialog.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialog.show()
        // The sensor decides the orientation, so fullscreen video can rotate with the device.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
        removeStatusBar(true)
    }

    fun removeStatusBar(fullScreen: Boolean) {
        if(fullScreen) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The requested orientation is ignored; the request goes through the two-argument overload.
     */
    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        try {
            onShowCustomView(view, callback)
        } catch (_: Throwable) {
        }
    }

    override fun onHideCustomView() {
        try {
            super.onHideCustomView()
        } catch (_: Throwable) {
        }
        // Returns early when nothing is shown, so a second hide (from the Back key and then from
        // the WebView) restores state only once.
        if (mCustomView == null)
            return
        else {
            activity.setRequestedOrientation(mOriginalOrientation)
            val wm = activity.window
            wm.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            if (mCustomViewCallback != null) {
                mCustomViewCallback!!.onCustomViewHidden()
            }
            if (mDialog.isShowing())
                mDialog.dismiss()
            // Clearing this lets onShowCustomView accept the next custom view.
            mCustomView = null
            removeStatusBar(false)
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Returning true tells the WebView the alert is handled here. OK confirms the JsResult and
        // cancelling the dialog cancels it, so the page's script receives an answer.
        AlertDialog.Builder(view?.context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                result?.confirm()
            }
            .setOnCancelListener { _ ->
                result?.cancel()
            }
            .create()
            .show()
        return true
    }

    override fun onCloseWindow(view: WebView?) {
        super.onCloseWindow(view)
        isShowingWindow = false
        val containner = poupContainer ?: return
        // The container stacks popup views and the top one is removed. For example, with 3
        // children, index 2 is removed and the container stays visible; with 1 child it is emptied
        // and set to GONE.
        if(containner.childCount > 1) {
            containner.removeViewAt(containner.childCount -1)
            containner.visibility = View.VISIBLE
        }
        else {
            containner.removeAllViews()
            containner.visibility = View.GONE
        }
    }

    fun closeWindow() {
        // Asks the child page to close itself through JavaScript.
        childeView?.loadUrl("javascript:window.close()")
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val hitTestResult = view?.hitTestResult

        // Image links expose their target only through requestFocusNodeHref
        val resultUrl =
            if(hitTestResult != null && hitTestResult!!.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // requestFocusNodeHref fills this message's data bundle, and the link target is
                // read from its "url" key.
                val href = view?.handler?.obtainMessage()
                view?.requestFocusNodeHref((href))
                href?.data?.get("url") as? String
            }
            else {
                hitTestResult?.extra
            }

        val context = view?.context

        // A non-empty URL is opened externally. FLAG_ACTIVITY_NEW_TASK is added because the view's
        // context may not be an Activity.
        if(resultUrl != null && resultUrl!!.length > 0) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(resultUrl!!))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
        // Returning false creates no new window, so resultMsg is never sent.
        return false
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        aOnWebViewListener?.onWebTitle(title)
    }
}
