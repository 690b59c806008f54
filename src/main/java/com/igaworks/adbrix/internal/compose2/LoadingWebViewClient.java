/*
 * WebViewClient that writes false into a shared Compose state when a page finishes loading, so
 * composables that read it can hide a loading indicator.
 */
package com.igaworks.adbrix.internal.compose2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

public final class LoadingWebViewClient extends WebViewClient {
    public final MutableState<Boolean> loading;

    public LoadingWebViewClient(MutableState<Boolean> loading) {
        this.loading = loading;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The superclass callback runs first, and then the state is updated.
        super.onPageFinished(view, url);
        this.loading.setValue(Boolean.FALSE);
    }
}
