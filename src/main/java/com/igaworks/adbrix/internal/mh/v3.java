package com.igaworks.adbrix.internal.mh;

import android.webkit.ValueCallback;

/**
 * Receives the result of the page-height script of the embedded page's client and tells the caller that the height
 * was measured.
 */
public final class v3 implements ValueCallback<String> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public v3(kotlin.jvm.functions.Function0<kotlin.Unit> onHeightMeasured) {
        this.a = onHeightMeasured;
    }

    @Override
    public final void onReceiveValue(String value) {
        this.a.invoke();
    }
}
