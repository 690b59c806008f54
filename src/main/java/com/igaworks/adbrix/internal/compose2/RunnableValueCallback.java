/*
 * Turns a no-argument action into a WebView value callback: each time a value arrives, the action
 * runs, and the value is not passed on.
 */
package com.igaworks.adbrix.internal.compose2;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;

public final class RunnableValueCallback implements ValueCallback {
    public final Function0 callback;

    public RunnableValueCallback(Function0 function0) {
        callback = function0;
    }

    @Override
    public final void onReceiveValue(Object receivedValue) {
        // The value is cast to String first, so a value of any other type throws before the action
        // runs.
        String str = (String) receivedValue;
        callback.invoke();
    }
}
