/*
 * Callback that forwards an integer to the fragment's view model by posting it to unreadCountLive.
 */
package com.igaworks.adbrix.internal.wholesale3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel;

public final class WholesalePageIndexFunction extends Lambda implements Function1 {
    public final WholeSaleRootFragment fragment;

    public WholesalePageIndexFunction(WholeSaleRootFragment wholeSaleRootFragment) {
        super(1);
        this.fragment = wholeSaleRootFragment;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object num) {
        int intValue = ((Number) num).intValue();
        // postValue may be called from any thread. Observers receive the value on the main thread,
        // and if several posts arrive before dispatch, only the last is delivered.
        this.fragment.getViewModel().unreadCountLive.postValue(intValue);
        return Unit.INSTANCE;
    }
}
