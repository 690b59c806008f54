/*
 * Loads a partner-hosted address search page into a WebView and exposes AddressBridge to that
 * page's JavaScript as AndroidInterface. Messages that the page posts arrive through postMessage
 * and are passed on to the UI thread.
 */
package io.elravex.market.presentation.sign_up

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.igaworks.adbrix.internal.runners.a
import io.elravex.market.R
import io.elravex.market.presentation.base.BaseActivity

class SearchAddressActivity : BaseActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_address);

        webView = findViewById<WebView>(R.id.search_address_webview)!!

        // Needed for the page's own scripts and for those scripts to call AndroidInterface.
        webView.settings.javaScriptEnabled = true

        // A plain WebViewClient keeps links opening inside this WebView instead of an external
        // browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()

        webView.loadUrl("https://partner.example/post.html")
        webView.addJavascriptInterface(AddressBridge(), "AndroidInterface")

        title = getString(R.string.ksearch_address)
    }

    inner class AddressBridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            runOnUiThread(
                a(
                    10,
                    message,
                    this@SearchAddressActivity,
                ),
            )
        }
    }
}
