package com.igaworks.adbrix.internal.minishop;

import android.content.Context;
import android.content.Intent;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.catalog.CatalogActivity;

public final class OpenCatalogAction extends u implements a {
    public final Context $context;

    public OpenCatalogAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        int i = CatalogActivity.INITIAL_STATE;
        Context context = this.$context;
        s.f(context, "context");
        // Explicit intent with no extras or flags, so the catalog receives nothing from this
        // screen.
        Intent intent = new Intent(context, (Class<?>) CatalogActivity.class);
        context.startActivity(intent);
        return w.a;
    }
}
