/*
 * Opens the product detail screen when a product in the event list is clicked. It builds an Intent
 * through ProductDetailNavigator and starts it from the captured Context.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import com.igaworks.adbrix.internal.eventproduct.EventProductListState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductOpenHandler extends Lambda implements Function2 {
    public final Context $context;
    public final EventProductListState $productState;
    public final ProductUiModel $product;
    public final boolean $isWholesale;

    public ProductOpenHandler(EventProductListState product_state, Context context, ProductUiModel product, boolean z) {
        super(2);
        this.$productState = product_state;
        this.$context = context;
        this.$product = product;
        this.$isWholesale = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The id used for navigation is the one passed to invoke, not $product's own id.
        long j = ((Number) o).longValue();
        // The product name argument must be non-null. checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter((String) o1, "productName");
        Context context = this.$context;
        // The intent combines the clicked id, the state's marketingId, a fixed
        // "EXHIBITION_PRODUCT" source label, the captured product model, a null argument and the
        // captured wholesale flag.
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, j, this.$productState.marketingId, "EXHIBITION_PRODUCT", this.$product, null, this.$isWholesale);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
