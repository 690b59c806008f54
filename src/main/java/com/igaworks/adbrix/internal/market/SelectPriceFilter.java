package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.product.FilterType;

/**
 * Opens the filter with FilterType.가격 through showAndLoad. Unlike SelectOriginFilter, this handler
 * touches no count.
 */
public final class SelectPriceFilter extends Lambda implements Function0 {
    public final CoroutineScope $filters;
    public final MutableState<Boolean> $expanded$delegate;
    public final MutableState<FilterType> selectedOption$delegate;

    public SelectPriceFilter(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<FilterType> $selectedOption) {
        super(0);
        this.$filters = coroutineScope;
        this.$expanded$delegate = mutableState;
        this.selectedOption$delegate = $selectedOption;
    }

    @Override
    public final Object invoke() {
        MarketMainScreenKt.showAndLoad(this.$filters, this.$expanded$delegate, this.selectedOption$delegate, FilterType.가격);
        return Unit.INSTANCE;
    }
}
