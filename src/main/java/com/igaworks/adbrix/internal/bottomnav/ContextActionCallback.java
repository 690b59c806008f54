/*
 * Deferred action that holds a Context and a DataSourceHolder and, when invoked, passes both to
 * LoginStatusNavigator.onLoginStatus before returning Unit.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionCallback extends Lambda implements Function0 {
    public final Context $context;
    public final DataSourceHolder $listener;

    public ContextActionCallback(Context context, DataSourceHolder dataSourceHolder) {
        super(0);
        this.$context = context;
        this.$listener = dataSourceHolder;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        // The callback keeps no state between calls, so every invocation calls onLoginStatus again
        // with the same context and holder.
        LoginStatusNavigator.onLoginStatus(this.$context, this.$listener);
        return Unit.INSTANCE;
    }
}
