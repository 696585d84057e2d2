/*
 * Keeps Play Store links out of the WebView by handing them to an external ACTION_VIEW intent and
 * then triggering the activity's back press. This covers both market: URLs and pages on the
 * play.google.com host. Navigation through shouldOverrideUrlLoading is left to the WebView only
 * for http, https and javascript URLs.
 */
package com.selnora.android.util.base.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.MalformedURLException
import java.net.URL

class BaseWebViewClient(var activity: Activity) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        // The back press runs even when no app handles the intent, because the exception is caught
        // and ignored. The superclass call is skipped on this branch.
        if (!url.isNullOrEmpty() && url.startsWith("market://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
            }
            activity.onBackPressed()
        } else {
            try {
                // A malformed or schemeless URL is caught below and falls through to the normal
                // page start.
                val requestingHost = URL(url).host
                if ("play.google.com" == requestingHost) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        activity.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                    }
                    activity.onBackPressed()
                    return
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            super.onPageStarted(view, url, favicon)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        // Returning the superclass result lets the WebView load http, https and javascript URLs.
        // Every other scheme, including about:blank, returns true, so the WebView does not load
        // it.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return super.shouldOverrideUrlLoading(webView, request)
        }
        if (url.startsWith("javascript:")) {
            return super.shouldOverrideUrlLoading(webView, request)
        }
        return if ("about:blank" == url) {
            true
        } else {
            true
        }
    }

}
