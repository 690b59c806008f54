package com.igaworks.adbrix.internal.catalog3;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.product.ProductType;
import com.igaworks.adbrix.internal.registerproduct.DisplayType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;

/**
 * Opens ProductSelectActivity to pick catalog products.
 */
public final class AddCatalogAction extends Lambda implements Function0 {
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
        // The title comes from a string resource, so it follows the device language.
        String string = it.getString(io.elravex.market.R.string.kcatalog_product_selection);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same d0.a_4 value is passed as both of the last two arguments.
        it.startActivity(ProductSelectActivity.ProductSelectIntentBuilder.createIntent(it, string, ProductType.CATALOG, DisplayType.전체공개, 200, true, emptyList, emptyList));
        return Unit.INSTANCE;
    }
}
