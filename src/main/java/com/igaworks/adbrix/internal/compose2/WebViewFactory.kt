package com.igaworks.adbrix.internal.compose2

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * The AndroidView factory of OptimizedExpandableWebviewItem (missing from the tree; written from its call there):
 * builds the item's WebView, shows the loading state while a page loads, keeps the loaded content's height in
 * [webviewHeight] and calls [onLoadFinished] once the page is in, while the item is expanded.
 */
class WebViewFactory(
    private val webviewHeight: MutableState<Int?>,
    private val isLoading: MutableState<Boolean>,
    private val isExpanded: Boolean,
    private val onLoadFinished: () -> Unit,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                isLoading.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoading.value = false
                webviewHeight.value = view?.contentHeight
                if (isExpanded) onLoadFinished()
            }
        }
    }
}
