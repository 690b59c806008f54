/*
 * Starts a product-list reload without taking arguments. Each invoke launches an
 * InvalidateProductListJob in the view model's viewModelScope, using the view model's own
 * coroutineContext. It returns Unit at once, without waiting for the job.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.BuildersKt;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;

public final class InvalidateProductListAction extends Lambda implements Function0 {
    /**
     * View model captured at construction; the launched job reads and writes its state.
     */
    public final MarketMainViewModel $viewModel;

    public InvalidateProductListAction(MarketMainViewModel marketMainViewModel) {
        super(0);
        this.$viewModel = marketMainViewModel;
    }

    @Override
    public final Object invoke() {
        MarketMainViewModel marketMainViewModel = this.$viewModel;
        CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        InvalidateProductListJob invalidateProductListJob = new InvalidateProductListJob(marketMainViewModel, null);
        BuildersKt.launch$default(coroutineScopeViewModelScope, marketMainViewModel.coroutineContext, null, invalidateProductListJob, 2);
        return Unit.INSTANCE;
    }
}
