/*
 * Supplies the WebView for a composable host from a context. It creates and configures the view
 * only when the shared state holds none, and then stores it. Later calls return the stored view,
 * so it survives recomposition. The new view gets a w3 client that shares the loading state, the
 * height-measure flag and the height callback captured here.
 */
package com.igaworks.adbrix.internal.mh;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

public final class x3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the single WebView; once it is set, this lambda never builds another one.
     */
    public final MutableState<WebView> a;
    public final MutableState<Boolean> b;
    public final boolean c;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> d;

    public x3(MutableState<WebView> webViewInstance, MutableState<Boolean> loading, boolean measureHeight,
            kotlin.jvm.functions.Function0<kotlin.Unit> onHeightMeasured) {
        super(1);
        this.a = webViewInstance;
        this.b = loading;
        this.c = measureHeight;
        this.d = onHeightMeasured;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        MutableState<WebView> webViewState = this.a;
        // Reuses the WebView kept in the state, creating it only once
        WebView value = webViewState.getValue();
        // The settings and client below apply only to a new view, so an existing view keeps the
        // client, flag and callback it was built with, even if this lambda was made with different
        // ones.
        if (value == null) {
            value = new WebView(context);
            WebSettings settings = value.getSettings();
            // Scripts must be on for the height measurement that w3 runs after each page load.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(1);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(true);
            value.setLayerType(2, null);
            settings.setBuiltInZoomControls(true);
            // Zoom is on but the on-screen zoom buttons are hidden, so pinch gestures are the only
            // way to zoom.
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(true);
            value.setVerticalScrollBarEnabled(false);
            value.setHorizontalScrollBarEnabled(false);
            value.setWebViewClient(new w3(this.b, this.c, this.d, context));
            // Storing the view is what makes later calls reuse it instead of creating a new one.
            webViewState.setValue(value);
        }
        return value;
    }
}
