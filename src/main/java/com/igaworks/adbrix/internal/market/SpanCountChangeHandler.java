/*
 * Takes a new integer value and launches a SpanCountChangeCoroutine carrying it in the view
 * model's viewModelScope, on the view model's own dispatcher. The call does not wait for the
 * coroutine.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

public final class SpanCountChangeHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final MarketMainActions $viewModel;

    public SpanCountChangeHandler(MarketMainActions marketMainActions) {
        super(1);
        this.$viewModel = marketMainActions;
    }

    @Override
    public kotlin.Unit invoke(Integer num) {
        // The boxed Integer is unboxed here and boxed again when the coroutine is built.
        invoke(num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int value) {
        MarketMainActions viewModel = this.$viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        SpanCountChangeCoroutine block = new SpanCountChangeCoroutine(viewModel, Integer.valueOf(value), null);
        // Because the job belongs to viewModelScope, it is cancelled when the view model is
        // cleared. The work itself runs on the dispatcher the view model supplies.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
