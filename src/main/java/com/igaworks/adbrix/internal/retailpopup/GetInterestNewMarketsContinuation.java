/*
 * Saves the progress of RetailMainViewModel.getInterestNewMarkets across suspension.
 * spilledViewModel keeps the view model alive, and label holds the step to resume at.
 * invokeSuspend records the resumed value, then re-enters the method through its access bridge
 * with this object.
 */
package com.igaworks.adbrix.internal.retailpopup;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

@DebugMetadata(c = "io.elravex.market.presentation.retail_main.RetailMainViewModel", f = "RetailMainViewModel.kt", l = {296, 333}, m = "getInterestNewMarkets")
public final class GetInterestNewMarketsContinuation extends ContinuationImpl {
    public RetailMainViewModel spilledViewModel;
    public int label;
    public Object result;
    public final RetailMainViewModel viewModel;

    public GetInterestNewMarketsContinuation(RetailMainViewModel viewModel, Continuation<? super GetInterestNewMarketsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks re-entry as a resume; for example, label 1 becomes 0x80000001 while
        // the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return RetailMainViewModel.access$getInterestNewMarkets(this.viewModel, this);
    }
}
