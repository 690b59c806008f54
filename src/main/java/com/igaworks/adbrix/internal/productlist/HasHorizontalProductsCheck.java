package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.HeaderViewType;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class HasHorizontalProductsCheck extends Lambda implements Function0 {

    public final HeaderViewType headerType;

    public HasHorizontalProductsCheck(HeaderViewType headerType) {
        super(0);
        this.headerType = headerType;
    }

    @Override
    public final Object invoke() {
        // headerType must be a HorizontalProductList, else ClassCastException; returns true only
        // when its product list is non-empty.
        return !((HeaderViewType.HorizontalProductList) headerType).getProductList().isEmpty();
    }
}
