/*
 * Carries the state of getMarketingBanner while it is suspended: label is the resume step, result
 * is the value delivered on resume, and spilledViewModel is a saved local. invokeSuspend stores
 * the value, marks the call as a resume and re-enters the method with this object.
 */
package com.igaworks.adbrix.internal.retailpopup;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

@DebugMetadata(c = "io.elravex.market.presentation.retail_main.RetailMainViewModel", f = "RetailMainViewModel.kt", l = {205, 210}, m = "getMarketingBanner")
public final class GetMarketingBannerContinuation extends ContinuationImpl {
    public RetailMainViewModel spilledViewModel;
    public int label;
    public Object result;
    public final RetailMainViewModel viewModel;

    public GetMarketingBannerContinuation(RetailMainViewModel viewModel, Continuation<? super GetMarketingBannerContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every resume passes the same zero and null arguments, so whatever changes between calls
        // is carried in this object's fields.
        return RetailMainViewModel.access$getMarketingBanner(this.viewModel, 0, 0, 0, null, this);
    }
}
