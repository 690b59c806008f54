/*
 * Starts CatalogActivity from the captured context with a plain explicit intent, then returns
 * Unit.
 */
package com.igaworks.adbrix.internal.minishop;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.catalog.CatalogActivity;

public final class OpenCatalogAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenCatalogAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        int i = CatalogActivity.INITIAL_STATE;
        Context context = this.$context;
        // A null context throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // No FLAG_ACTIVITY_NEW_TASK is added, so this launch expects an Activity context; a
        // non-activity context can make startActivity throw.
        Intent intent = new Intent(context, (Class<?>) CatalogActivity.class);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
