/*
 * Backs an embedded WebView by keeping a shared loading flag in step with page loads: true when a
 * page starts and false when it finishes. Once a page finishes, it can also run a script in the
 * page and hand the result to v3, built from the height callback. Every navigation the page asks
 * for goes to m0.k with the URL text, and the view does not load it itself. Subresource requests
 * whose URL r.I matches against "analytics" or "tracking" get an empty reply, and all others load
 * as normal.
 */
package com.igaworks.adbrix.internal.mh;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.MutableState;

public final class w3 extends WebViewClient {
    /**
     * Loading flag shared with the composable that owns the view; only this client writes it here.
     */
    public final MutableState<Boolean> a;
    /**
     * Fixed at construction; when false, onPageFinished runs no script.
     */
    public final boolean b;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> c;
    /**
     * Used only as the first argument to m0.k when a navigation is redirected.
     */
    public final Context d;

    public w3(MutableState<Boolean> loading, boolean measureHeight,
            kotlin.jvm.functions.Function0<kotlin.Unit> onHeightMeasured, Context context) {
        this.a = loading;
        this.b = measureHeight;
        this.c = onHeightMeasured;
        this.d = context;
    }

    @Override // android.webkit.WebViewClient
    @RequiresApi(api = 27)
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        // A null callback is ignored, and super is not called in either case.
        if (callback != null) {
            u3.a(callback);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.a.setValue(true);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // String.valueOf turns a null request or URL into the text "null", so m0.k always gets a
        // non-null string.
        String valueOf = String.valueOf(request != null ? request.getUrl() : null);
        com.igaworks.adbrix.internal.hh.m0.k(this.d, null, valueOf, null, null, 122);
        // Returning true tells the WebView not to load the URL itself, so every link click leaves
        // the page in place.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.a.setValue(false);
        // Reads the page's content height once loading is done
        if (this.b && view != null) {
            view.evaluateJavascript("(function() { return document.body.scrollHeight; })();", new v3(this.c));
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String str;
        Uri url = request != null ? request.getUrl() : null;
        // No URL means nothing to filter, so null hands the request back to the WebView's default
        // loading.
        if (url == null || (str = url.toString()) == null) {
            return null;
        }
        // Analytics and tracking requests get an empty response
        if (com.igaworks.adbrix.internal.os.r.I(str, "analytics", false)
                || com.igaworks.adbrix.internal.os.r.I(str, "tracking", false)) {
            // The response has no data stream, so the page receives an empty body instead of the
            // real resource.
            return new WebResourceResponse("text/plain", "UTF-8", null);
        }
        return super.shouldInterceptRequest(view, request);
    }
}
