/*
 * Reruns CartScreenKt.CartEmptyComponent with the arguments captured at construction, so a
 * composer can call it again with only a composer and an int.
 */
package com.igaworks.adbrix.internal.cart2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class ProductLazyRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final List<ProductUiModel> $products;
    public final LazyListState $listState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> $onLikeChange;
    /**
     * Flags captured from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Default mask captured from the original call and passed back unchanged.
     */
    public final int $$default;

    public ProductLazyRowContent(Modifier modifier, List<ProductUiModel> list, LazyListState lazyListState, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> function2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$products = list;
        this.$listState = lazyListState;
        this.$onBack = function0;
        this.$onLikeChange = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is unboxed only for its type check; the captured flags are passed
        // instead with their lowest bit set, so for example 6 becomes 7 before updateChangedFlags
        // runs.
        CartScreenKt.CartEmptyComponent(this.$modifier, this.$products, this.$listState, this.$onBack, this.$onLikeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
