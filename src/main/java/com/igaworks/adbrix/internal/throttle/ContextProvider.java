/*
 * Zero-argument function that captures a Context when it is built and returns that same instance
 * on every invoke, so code that expects a Function0 can get it.
 */
package com.igaworks.adbrix.internal.throttle;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {

    public final Context $context;

    public ContextProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return this.$context;
    }
}
