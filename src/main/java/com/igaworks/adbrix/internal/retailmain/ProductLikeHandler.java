package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class ProductLikeHandler extends u implements p {
    public final RetailMainViewModel viewModel;

    public ProductLikeHandler(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a Number id and a Boolean like flag. Any other argument type throws
        // ClassCastException, and a null throws NullPointerException when unboxed.
        this.viewModel.updateProductLike(((Number) obj).longValue(), ((Boolean) obj2).booleanValue());
        return w.a;
    }
}
