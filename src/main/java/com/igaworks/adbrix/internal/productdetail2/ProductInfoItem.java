package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The product detail list's name-and-price item as the list builder (ProductDetailLazyColumnBuilder) takes it: a
 * composable lambda over LazyItemScope. Written for the builder, which names this class; the item's body is the
 * composable ProductInfoItem in ProductInfoItem.kt.
 */
public final class ProductInfoItem extends Lambda implements Function3 {
    public final Modifier modifier;
    public final State<ProductDetailScreenState> state;

    public ProductInfoItem(Modifier modifier, State<ProductDetailScreenState> state) {
        super(3);
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProductInfoItemKt.ProductInfoItem((LazyItemScope) scope, this.modifier, this.state, c, 0);
        }
        return Unit.INSTANCE;
    }
}
