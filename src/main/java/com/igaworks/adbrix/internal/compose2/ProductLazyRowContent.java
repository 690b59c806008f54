/*
 * Fills a lazy row with one entry per product. When run on a LazyListScope it registers
 * products.size items. Each item gets a key from ProductItemKey, a content type from IndexAccessor
 * and content drawn by ProductGridItemContent. That content receives the spacing, the quantity and
 * selection maps, the three booleans and both callbacks.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

public final class ProductLazyRowContent extends Lambda implements Function1 {
    public final List<ProductUiModel> products;
    public final float spacing;
    public final Map<Long, Integer> quantities;
    public final Map<Long, Boolean> selections;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    public final Function2<Long, Boolean, Unit> onQuantityChange;
    public final Function2<Long, Boolean, Unit> onSelectionChange;

    public ProductLazyRowContent(List<ProductUiModel> products, float spacing, Map<Long, Integer> quantities, Map<Long, Boolean> selections, boolean enabled, boolean expanded, boolean highlighted, Function2<? super Long, ? super Boolean, Unit> onQuantityChange, Function2<? super Long, ? super Boolean, Unit> onSelectionChange) {
        super(1);
        this.products = products;
        this.spacing = spacing;
        this.quantities = quantities;
        this.selections = selections;
        this.enabled = enabled;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.onQuantityChange = (Function2<Long, Boolean, Unit>) onQuantityChange;
        this.onSelectionChange = (Function2<Long, Boolean, Unit>) onSelectionChange;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f(lazyListScope, "$this$DisallowInterceptLazyRow");
        // The fields are read into locals once per invocation, so every item registered by one
        // call sees the same values.
        float spacing = this.spacing;
        Map<Long, Integer> quantities = this.quantities;
        Map<Long, Boolean> selections = this.selections;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        boolean highlighted = this.highlighted;
        Function2<Long, Boolean, Unit> onQuantityChange = this.onQuantityChange;
        Function2<Long, Boolean, Unit> onSelectionChange = this.onSelectionChange;
        List<ProductUiModel> list = this.products;
        // An empty list registers zero items, so the row draws nothing.
        int size = list.size();
        ProductIndexKeySelector productIndexKeySelector = ProductIndexKeySelector.INSTANCE;
        // LazyListScope.items takes the count, key provider, content-type provider and item
        // content in that order. A null key provider would leave items keyed by their position.
        lazyListScope.items(
                size,
                productIndexKeySelector != null ? new ProductItemKey(productIndexKeySelector, list) : null,
                new IndexAccessor(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new ProductGridItemContent(list, spacing, quantities, selections, enabled, expanded, highlighted, onQuantityChange, onSelectionChange))
        );
        return Unit.a;
    }
}
