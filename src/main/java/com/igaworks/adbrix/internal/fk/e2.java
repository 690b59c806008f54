/*
 * Selection action that passes the fixed MarketPosition constant 직원 to the captured onTypeSelected
 * callback each time it is invoked, whatever the current selection is.
 */
package com.igaworks.adbrix.internal.fk;

public final class e2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<com.igaworks.adbrix.internal.product.MarketPosition, kotlin.Unit> a;

    public e2(kotlin.jvm.functions.Function1<? super com.igaworks.adbrix.internal.product.MarketPosition, kotlin.Unit> onTypeSelected) {
        super(0);
        this.a = (kotlin.jvm.functions.Function1<com.igaworks.adbrix.internal.product.MarketPosition, kotlin.Unit>) onTypeSelected;
    }

    @Override
    public final Object invoke() {
        this.a.invoke(com.igaworks.adbrix.internal.product.MarketPosition.직원);
        return kotlin.Unit.INSTANCE;
    }
}
