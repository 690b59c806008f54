package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Handler that receives a keyword string when triggered.
 */
public final class KeywordLaunchHandler extends u implements l {
    public final Context context;
    public final DataSourceHolder dataSourceHolder;

    public KeywordLaunchHandler(Context context, DataSourceHolder dataSourceHolder) {
        super(1);
        this.context = context;
        this.dataSourceHolder = dataSourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string goes only to s.f. The navigation below depends only on the context and the
        // data source, so every keyword leads to the same place.
        s.f((String) obj, "it");
        LoginStatusNavigator.onLoginStatus(this.context, this.dataSourceHolder);
        return w.a;
    }
}
