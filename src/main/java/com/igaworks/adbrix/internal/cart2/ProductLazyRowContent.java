package com.igaworks.adbrix.internal.cart2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

/**
 * Calls CartEmptyComponent again with the captured arguments when Compose restarts this group.
 */
public final class ProductLazyRowContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier $modifier;
    public final List<ProductUiModel> $products;
    public final LazyListState $listState;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onBack;
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> $onLikeChange;
    public final int $$changed;
    public final int $$default;

    public ProductLazyRowContent(Modifier modifier, List<ProductUiModel> list, LazyListState lazyListState, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> function2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$products = list;
        this.$listState = lazyListState;
        this.$onBack = function0;
        this.$onLikeChange = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the captured changed flags forces the restarted call to recompose, and
        // updateChangedFlags adjusts the other bits for a restart. For example, 6 becomes 7 before
        // the adjustment.
        CartScreenKt.CartEmptyComponent(this.$modifier, this.$products, this.$listState, this.$onBack, this.$onLikeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
