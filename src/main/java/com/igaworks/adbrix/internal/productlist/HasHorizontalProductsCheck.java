/*
 * Returns whether the captured header holds at least one product. The header must be a
 * HeaderViewType.HorizontalProductList, because any other header type makes the cast throw
 * ClassCastException when the check runs.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.HeaderViewType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasHorizontalProductsCheck extends Lambda implements Function0 {

    public final HeaderViewType headerType;

    public HasHorizontalProductsCheck(HeaderViewType headerType) {
        super(0);
        this.headerType = headerType;
    }

    @Override
    public final Object invoke() {
        return !((HeaderViewType.HorizontalProductList) headerType).getProductList().isEmpty();
    }
}
