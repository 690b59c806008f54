/*
 * Handles a click on a best-product entry. It takes a product id and a Boolean, looks up the
 * matching item among the current screen state's market best products, and opens the product
 * detail activity for that id. The Boolean is unboxed but not used. The state is read when the
 * click happens, so the lookup sees the latest list rather than the one present when the handler
 * was built.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;

public final class BestProductClickHandler extends Lambda implements Function2 {
    public BestProductClickHandler(Context context, State<ProductDetailScreenState> state) {
        super(2);
        this.context = context;
        this.productState = state;
    }

    public final Context context;
    public final State<ProductDetailScreenState> productState;



    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument may be any Number and is widened or truncated to a long; a non-Number
        // throws ClassCastException.
        long productId = ((Number) p0).longValue();
        ((Boolean) p1).booleanValue();

        // First best product with the clicked id, or null if none matches.
        Iterator<ProductUiModel> iterator = this.productState.getValue().getMarketBestProducts().iterator();
        // Stays null when no item has the clicked id, for example id 42 against items with ids 7
        // and 9. The intent is still built, just without a preloaded model.
        ProductUiModel productUiModel = null;
        while (iterator.hasNext()) {
            ProductUiModel candidate = iterator.next();
            if (candidate.getId() == productId) {
                productUiModel = candidate;
                break;
            }
        }

        Context context = this.context;
        // Passes the "BEST_PRODUCT" tag together with the id and the found model; the null and
        // false arguments are fixed for this entry point.
        Intent createIntent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(
                context,
                productId,
                null,
                "BEST_PRODUCT",
                productUiModel,
                null,
                false
        );
        // Starts the activity from the captured context on every invocation; nothing here guards
        // against repeated clicks.
        this.context.startActivity(createIntent);
        return Unit.INSTANCE;
    }
}
