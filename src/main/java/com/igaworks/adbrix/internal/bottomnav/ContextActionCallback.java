package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Captures the context and holder at construction. Each invocation passes both to
 * LoginStatusNavigator.onLoginStatus.
 */
public final class ContextActionCallback extends u implements a {
    public final Context $context;
    public final DataSourceHolder $listener;

    public ContextActionCallback(Context context, DataSourceHolder dataSourceHolder) {
        super(0);
        this.$context = context;
        this.$listener = dataSourceHolder;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        LoginStatusNavigator.onLoginStatus(this.$context, this.$listener);
        return w.a;
    }
}
