/*
 * Content builder for a LazyRow of sizes. It takes the H list from the captured state and declares
 * one item per element. Keys come from k2, content types from l2, and m2, wrapped as a composable
 * lambda, renders each index.
 */
package com.igaworks.adbrix.internal.rj;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

public final class n2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public n2(RegisterProductViewModel registerProductViewModel, n5 registerScreenUiState) {
        super(1);
        this.a = registerScreenUiState;
        this.b = registerProductViewModel;
    }

    public final n5 a;
    public final RegisterProductViewModel b;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyRow");
        List<SizeChipUiModel> list = this.a.H;
        int size = list.size();
        i2 keySelector = i2.a;
        // The key factory is passed only when i2.a is non-null. The composable lambda uses the
        // same key -1091073711 as the trace in m2, and m2 receives this same list object, so its
        // indices line up with size.
        lazyListScope.items(size, keySelector != null ? new k2(keySelector, list) : null, new l2(list), (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new m2(list, this.b)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
