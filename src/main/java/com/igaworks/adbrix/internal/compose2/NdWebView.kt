/*
 * Shows a full-screen web page for a given URL and draws a loading bar on top while a shared
 * loading flag is true. The visible page comes from an AndroidView that wraps a WebView; its
 * update block calls loadUrl on each update. A second WebView is built inside LaunchedEffect and
 * is never added to the layout. It loads the same URL, and its page-finished callback sets the
 * shared flag to false, which hides the loading bar.
 */
package com.igaworks.adbrix.internal.compose2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.awaitCancellation

@Composable
fun NdWebView(url: String){
    // The flag starts as true, so the loading bar shows first. remember keeps this one holder
    // across recompositions, and both WebView clients receive it.
    val isLoading = remember { mutableStateOf(true)
    }
    val context = LocalContext.current
    // Because of the Center alignment, LoadingBar is drawn over the middle of the WebView.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // 5. WebView 생성
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    // 6. WebViewClient 설정
                    webViewClient = LoadingWebViewClient(isLoading)
                    settings.javaScriptEnabled = true // 필요에 따라 JavaScript 허용
                    // 추가적인 설정 가능 (예: 캐시 설정, User-Agent 등)
                    settings.domStorageEnabled = true
                    // Pinch zoom is enabled, and the on-screen zoom buttons are hidden.
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    settings.setSupportZoom(true);
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            update = { webView ->
                // 매번 Compose가 리컴포지션될 때, WebView를 업데이트할 수 있습니다.
                // 예: 새로운 URL 로드 등
                webView.loadUrl(url)
            }
        )
        // 4. 로딩 상태가 true일 때 로딩 UI를 표시
        if (isLoading.value) {
            LoadingBar()
        }
    }
    // Keying the effect on url means a new URL cancels the previous effect and starts a new one.
    LaunchedEffect(url) {
        // 컴포저블이 처음 로드될 때 URL 로드 및 로딩 상태 설정
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading.value = false
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.loadUrl(url)
        try {
            // The effect suspends here so the WebView stays alive while it loads. When the URL
            // changes or the composable leaves the composition, the effect is cancelled and the
            // finally block destroys the WebView.
            awaitCancellation()
        } finally {
            webView.destroy()
        }
    }
}
