/*
 * A bound function reference to RegisterProductViewModel.onChangeMinQuantityText: the view model
 * passed to the constructor becomes the receiver, and each invoke casts its single argument to
 * String, throws if it is null, and forwards it to that method before returning Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class MinQuantityTextHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MinQuantityTextHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeMinQuantityText", "onChangeMinQuantityText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((RegisterProductViewModel) this.receiver).onChangeMinQuantityText(p0);
        return kotlin.Unit.INSTANCE;
    }
}
