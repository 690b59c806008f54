/*
 * Callback with no arguments behind a sort choice: it captures a coroutine scope, a
 * sheet-visibility state and a sort-option state, and on each call hands all three, together with
 * one fixed ProductFilterType, to MarketMainScreenKt.showAndLoad.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

// 등록날짜 sort 버튼
public final class SortByRegDateLambda extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final MutableState<Boolean> isSheetVisible;
    public final MutableState<ProductFilterType> sortOptionState;
    
    public SortByRegDateLambda(CoroutineScope coroutineScope, MutableState<Boolean> isSheetVisible, MutableState<ProductFilterType> sortOptionState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.isSheetVisible = isSheetVisible;
        this.sortOptionState = sortOptionState;
    }
    
    @Override
    public final Object invoke() {
        // The sort option is fixed to ProductFilterType.등록날짜; the captured values are passed on in
        // the order scope, visibility state, option state.
        ProductFilterType sortOption = ProductFilterType.등록날짜;
        MarketMainScreenKt.showAndLoad(coroutineScope, isSheetVisible, sortOptionState, sortOption);
        return Unit.INSTANCE;
    }
}
