/*
 * Opens a video page inside the app: onCreate inflates the layout, turns on JavaScript and loads
 * the link taken from the intent.
 */
package com.meldeVex.vimeoPlayer

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Plays the Vimeo link passed as videoId_vimeo in a WebView. */
class VimeoVideoViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vimeo_video_view)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // Without the extra the WebView stays blank, and the plain WebViewClient keeps any
        // followed links inside it.
        intent.getStringExtra("videoId_vimeo")?.let { webView.loadUrl(it) }
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
