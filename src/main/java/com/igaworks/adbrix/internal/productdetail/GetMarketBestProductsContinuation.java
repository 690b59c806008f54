/*
 * Holds the suspended state of ProductDetailViewModel.getMarketBestProducts between suspensions:
 * the result delivered on resume, a label for the resume point, and the view model. On resume,
 * invokeSuspend stores the result, flags the label and calls the static function again with this
 * object. The function reads both fields to continue where it stopped.
 */
package com.igaworks.adbrix.internal.productdetail;

import com.igaworks.adbrix.internal.coroutineimpl.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutineimpl.DebugMetadata;
import com.igaworks.adbrix.internal.coroutines.Continuation;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;

@DebugMetadata(c = "io.elravex.market.presentation.product_detail.ProductDetailViewModel", f = "ProductDetailViewModel.kt", l = {593}, m = "getMarketBestProducts")
public final class GetMarketBestProductsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductDetailViewModel model;
    public ProductDetailViewModel viewModel;

    public GetMarketBestProductsContinuation(ProductDetailViewModel viewModel, Continuation<? super GetMarketBestProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes after a suspension
        this.label |= 0x80000000;
        return ProductDetailViewModel.getMarketBestProducts(this.model, 0L, this);
    }
}
