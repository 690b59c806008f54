/*
 * Zero-argument callback that calls MarketMainScreenKt.showAndLoad with the captured coroutine
 * scope, the expanded-flag state and the selected-option state, with the filter type fixed to
 * ProductFilterType.소재.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class SelectMaterialFilter extends Lambda implements Function0 {
    public final CoroutineScope $filters;
    public final MutableState<Boolean> $expanded$delegate;
    public final MutableState<ProductFilterType> selectedOption$delegate;

    public SelectMaterialFilter(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<ProductFilterType> $selectedOption) {
        super(0);
        this.$filters = coroutineScope;
        this.$expanded$delegate = mutableState;
        this.selectedOption$delegate = $selectedOption;
    }

    @Override
    public final Object invoke() {
        // The two MutableState holders are passed themselves, not their current values, so
        // showAndLoad works on the same state objects the caller created. Only the filter type
        // differs between the sibling callbacks.
        MarketMainScreenKt.showAndLoad(this.$filters, this.$expanded$delegate, this.selectedOption$delegate, ProductFilterType.소재);
        return Unit.INSTANCE;
    }
}
