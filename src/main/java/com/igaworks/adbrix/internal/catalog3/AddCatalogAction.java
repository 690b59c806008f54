/*
 * No-argument callback that opens ProductSelectActivity from the captured context, with the
 * kcatalog_product_selection string as its title.
 */
package com.igaworks.adbrix.internal.catalog3;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.jp.d0;
import com.igaworks.adbrix.internal.product.ProductType;
import com.igaworks.adbrix.internal.registerproduct.DisplayType;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;

public final class AddCatalogAction extends u implements a {
    public final Context $context;

    public AddCatalogAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Reading the static field makes sure ProductSelectActivity is initialised before use.
        int i = ProductSelectActivity.INIT_MARKER;
        Context it = this.$context;
        String string = it.getString(io.elravex.market.R.string.kcatalog_product_selection);
        s.e(string, "getString(...)");
        d0 emptyList = d0.a_4;
        // The intent carries ProductType.CATALOG, DisplayType.전체공개, 200 and true, and passes
        // d0.a_4 for both list arguments. startActivity only requests the launch, so invoke
        // returns without waiting for the activity.
        it.startActivity(ProductSelectActivity.ProductSelectIntentBuilder.createIntent(it, string, ProductType.CATALOG, DisplayType.전체공개, 200, true, emptyList, emptyList));
        return w.a;
    }
}
