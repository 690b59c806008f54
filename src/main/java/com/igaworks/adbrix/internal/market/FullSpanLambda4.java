/*
 * Stateless span callback for a lazy grid item, matching FullSpanLambda: its argument becomes a
 * LazyGridItemSpanScope and GridSpanHelper.fullLineSpan supplies the return value.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpanHelper;
import kotlin.jvm.internal.Lambda;

// Lambda implementation for full span item
public final class FullSpanLambda4 extends Lambda implements Function1 {
    /**
     * The lambda holds no captured values, so this one instance is reused.
     */
    public static final FullSpanLambda4 INSTANCE = new FullSpanLambda4(1);
    
    public FullSpanLambda4(int arity) {
        super(arity);
    }
    
    @Override
    public Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException here.
        return GridSpanHelper.fullLineSpan((LazyGridItemSpanScope) obj, "$this$item");
    }
}
