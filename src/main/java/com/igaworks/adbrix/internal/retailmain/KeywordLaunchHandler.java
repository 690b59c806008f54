/*
 * Handles a string callback by calling LoginStatusNavigator.onLoginStatus with the stored context
 * and data source holder; the string itself only has to be non-null.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordLaunchHandler extends Lambda implements Function1 {
    public final Context context;
    public final DataSourceHolder dataSourceHolder;

    public KeywordLaunchHandler(Context context, DataSourceHolder dataSourceHolder) {
        super(1);
        this.context = context;
        this.dataSourceHolder = dataSourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null string fails this check and throws before navigation; otherwise its value is not
        // read.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        LoginStatusNavigator.onLoginStatus(this.context, this.dataSourceHolder);
        return Unit.INSTANCE;
    }
}
