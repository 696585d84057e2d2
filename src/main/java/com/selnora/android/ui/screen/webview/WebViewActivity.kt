/*
 * Opens a web page in a screen with a title, a subtitle and a close button. The goActivity
 * overloads put the URL, a type code and optional titles or a close-event name into intent extras.
 * onCreate reads them in initData and then fills the bar and loads the URL in initView. Back
 * presses close an open popup, then step back through page history, and only then leave the
 * screen. When no title was passed, onWebTitle fills the bar from the page instead.
 */
package com.selnora.android.ui.screen.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.selnora.android.R
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.base.webview.BaseWebView

class WebViewActivity : BaseActivity(), View.OnClickListener, onWebViewListener {
    companion object {
        const val TYPE_URL = 0
        const val TYPE_URL_AUTO = 5

        fun goActivity(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                // With SINGLE_TOP and CLEAR_TOP together, an instance already in the task comes to
                // the front and the activities above it are cleared, so no second copy is stacked.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("url_type", type)
            })
        }

        fun goActivity(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // This overload alone adds NEW_TASK, so it can start the screen from a context
                // that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("url_type", TYPE_URL_AUTO)
                putExtra("url_adress", url)
            })
        }

        fun goActivity(context: Context, url: String, closeEventName: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("url_type", TYPE_URL_AUTO)
                putExtra("url_adress", url)
                putExtra("close_event_name", closeEventName)
            })
        }

        fun goActivity(
            context: Context,
            title: String,
            subTitle: String,
            url: String
        ) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("url_type", TYPE_URL)
                putExtra("title", title)
                putExtra("sub_title", subTitle)
                putExtra("url_adress", url)
            })
        }
    }


    /**
     * Filled from the "title" extra; when it is empty, onWebTitle takes over the title bar.
     */
    var mTitle = ""
    var mSubTitle = ""
    var mCloseEventName: String? = null
    var mUrl = ""
    var mWebType: Int = 0

    /**
     * Both are assigned in initView, so reading them earlier, for example in onWebTitle, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var tvSubTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        initData()
        initView()
    }

    /**
     * Missing extras fall back to TYPE_URL for the type and to empty strings for the URL and
     * titles; only mCloseEventName stays null.
     */
    fun initData() {
        mWebType = intent.getIntExtra("url_type", TYPE_URL)

        mUrl = intent.getStringExtra("url_adress") ?: ""

        mTitle = intent.getStringExtra("title") ?: ""
        mSubTitle = intent.getStringExtra("sub_title") ?: ""

        mCloseEventName = intent.getStringExtra("close_event_name")
    }

    fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_sub_title)

        tvTitle.text = mTitle
        tvSubTitle.text = mSubTitle
        findViewById<BaseWebView>(R.id.webview).loadUrl(mUrl)

        findViewById<ImageButton>(R.id.btn_close).setOnClickListener(this)
    }

    /**
     * The checks run in this order. For example, with two pages visited and no popup, the first
     * press returns to the first page and the second leaves the screen.
     */
    override fun onBackPressed() {
        when {
            findViewById<BaseWebView>(R.id.webview).isShowPopupContainer() -> findViewById<BaseWebView>(
                R.id.webview
            ).closePopupWindow()
            findViewById<BaseWebView>(R.id.webview).canGoBack() -> findViewById<BaseWebView>(R.id.webview).goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return

        when (view.id) {
            R.id.btn_close -> finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Looked up once: after removeView, findViewById no longer finds the WebView.
        val webView = findViewById<BaseWebView>(R.id.webview)
        // The WebView is taken out of its parent before removeAllViews and destroy, because a
        // WebView should be out of the view tree when it is destroyed.
        if (webView != null) {
            (webView.parent as ViewGroup).removeView(webView)
            webView.removeAllViews()
            webView.destroy()
        }
    }

    /**
     * This acts only when the title extra was missing or empty, as with goActivity(context, url):
     * the page title becomes the title and mUrl becomes the subtitle.
     */
    override fun onWebTitle(title: String?) {
        if (mTitle.isEmpty()) {
            tvTitle.text = title
            tvSubTitle.text = mUrl
        }
    }
}
