/*
 * Product action callback taking an id and a flag: each call launches a ProductActionCoroutine for
 * that id on the view model's own coroutine scope.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

// Lambda implementation for viewModel launch
public final class ViewModelLaunchLambda extends Lambda implements Function2 {
    public final MarketMainViewModel viewModel;
    
    public ViewModelLaunchLambda(MarketMainViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object param1, Object param2) {
        long id = ((Number) param1).longValue();
        ((Boolean) param2).booleanValue();
        // viewModelScope is bound to the ViewModel's lifecycle, so the launched work is cancelled
        // once the ViewModel is cleared; the call returns Unit right after launch, using
        // viewModel.dispatcher.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ProductActionCoroutine block = new ProductActionCoroutine(viewModel, id, null);
        CoroutineBuilders.launch(viewModelScope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
