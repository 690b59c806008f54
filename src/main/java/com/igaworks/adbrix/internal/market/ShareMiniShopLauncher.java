/*
 * Opens ShareMiniShopActivity from the stored context each time it is invoked, using an explicit
 * intent with no extras.
 */
package com.igaworks.adbrix.internal.market;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.share_minishop.ShareMiniShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareMiniShopLauncher extends Lambda implements Function0 {
    public final Context context;

    public ShareMiniShopLauncher(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A null context fails this check with an exception before any intent is built or started.
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, ShareMiniShopActivity.class));
        return Unit.INSTANCE;
    }
}
