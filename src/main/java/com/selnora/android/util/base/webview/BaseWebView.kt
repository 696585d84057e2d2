/*
 * Wraps a WebView so every constructor runs the same init. That init installs the project's page
 * and chrome clients and turns on JavaScript, DOM storage, popup windows, mixed content and
 * third-party cookies. The two client fields keep the concrete types, so the popup helpers at the
 * bottom can call into the chrome client directly.
 */
package com.selnora.android.util.base.webview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class BaseWebView : WebView {

    /**
     * Both are assigned in init during construction, so they are set before any other method here
     * can run.
     */
    lateinit var webViewClient: BaseWebViewClient
    lateinit var webChromeClient: BaseWebChromeClient

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    fun init(context: Context) {
        // The context must be an Activity; any other context makes this cast throw while the view
        // is being built or inflated.
        val activity = context as Activity

        webViewClient = BaseWebViewClient(activity)
        webChromeClient = BaseWebChromeClient(activity)

        setWebViewClient(webViewClient)
        setWebChromeClient(webChromeClient)


        with(settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // With multiple windows supported, window.open requests go to the chrome client
            // instead of loading into this view.
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            useWideViewPort = true

            databaseEnabled = true
            domStorageEnabled = true
            val cacheDir = context.getDir("webview.db", Context.MODE_PRIVATE).path

            displayZoomControls = false

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // this@BaseWebView is needed because inside with(settings) the receiver is
            // WebSettings, not the view.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this@BaseWebView, true)
        }
    }

    fun closePopupWindow() {
        // Delegates to the chrome client, which tracks any popup window it opened.
        webChromeClient.closeWindow()
    }

    fun isShowPopupContainer(): Boolean {
        return webChromeClient.isShowingWindow
    }
}
