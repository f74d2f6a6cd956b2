/*
 * Shows one web page full screen with a close button. Callers go through start, which puts the
 * address under the extra "url". onCreate reads that same key, so the two must stay in step.
 */
package com.evnelia.dudu.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evnelia.dudu.databinding.ActivityWebviewBinding

/**
 * Description:网页界面
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
        // Links open inside this page rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        // WebView settings are left at their defaults, so pages run with JavaScript off.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
