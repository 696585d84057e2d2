/*
 * Callback contract for receiving a page title; WebViewActivity implements it.
 */
package com.selnora.android.ui.screen.webview

interface onWebViewListener {
    fun onWebTitle(title : String?)
}
