/*
 * Re-runs RetailProductDetailScreenKt.ProductDetailTitle with the text, modifier and flags
 * captured at construction. It is invoked with a composer and an int, and that int is unboxed but
 * ignored.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeliveryInfoRowContent extends Lambda implements Function2 {
    public DeliveryInfoRowContent(int _changed, int _changed1, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = _changed;
        this.flags = _changed1;
    }

    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;



    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags; flags is forwarded unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String str = text;
        RetailProductDetailScreenKt.ProductDetailTitle(str, modifier, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
