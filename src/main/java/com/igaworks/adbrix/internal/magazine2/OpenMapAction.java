/*
 * Starts a web view activity through CommonUtils, titled with the magazine map string from the
 * resources, with an empty second argument, null, map.webp and 64.
 */
package com.igaworks.adbrix.internal.magazine2;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class OpenMapAction extends Lambda implements Function0 {
    public final Context context;

    public OpenMapAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String string = context.getString(R.string.kmagazine_view_as_map);
        // Throws if getString returned null, before any activity is started.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CommonUtils.startWebViewActivity(context, string, "", null, "map.webp", 64);
        return Unit.INSTANCE;
    }
}
