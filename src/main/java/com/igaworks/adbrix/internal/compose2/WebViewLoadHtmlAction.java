/*
 * When invoked with a WebView, loads $html as text/html in UTF-8 with no base or history URL, but
 * only when $loadHtml is true; otherwise the WebView is left as it is.
 */
package com.igaworks.adbrix.internal.compose2;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewLoadHtmlAction extends Lambda<Unit> implements Function1<WebView, Unit> {
    public final boolean $loadHtml;
    public final String $html;

    public WebViewLoadHtmlAction(boolean z, String str) {
        super(1);
        this.$loadHtml = z;
        this.$html = str;
    }

    @Override
    public final Unit invoke(WebView webView) {
        // A null WebView fails here, before anything is loaded.
        Intrinsics.checkNotNullParameter(webView, "webView");
        if (this.$loadHtml) {
            webView.loadDataWithBaseURL(null, this.$html, "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }
}
