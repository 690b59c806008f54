/*
 * Holds the suspended state of RetailMainViewModel.getInterestCategoryProducts between suspension
 * points. The spilled and typed fields keep the method's locals alive while it waits, and label
 * records which step to continue from. invokeSuspend stores the resumed value in result and calls
 * back into the method with this same object.
 */
package com.igaworks.adbrix.internal.retailpopup;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;
import com.igaworks.adbrix.internal.product.ProductSelectViewModel;

import io.elravex.market.data.remote.dto.GetProductListResponse;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;

@DebugMetadata(c = "io.elravex.market.presentation.retail_main.RetailMainViewModel", f = "RetailMainViewModel.kt", l = {261, 269, 290}, m = "getInterestCategoryProducts")
public final class GetInterestCategoryProductsContinuation extends ContinuationImpl {
    public GetProductListResponse productListResponse;
    public ProductSelectViewModel productSelectViewModel;
    public RetailMainScreenUiState screenUiState;
    public RetailMainViewModel spilledViewModel;
    public Object spilledValue;
    public int label;
    public Object result;
    public final RetailMainViewModel viewModel;

    public GetInterestCategoryProductsContinuation(RetailMainViewModel viewModel, Continuation<? super GetInterestCategoryProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells the re-entered method that this is a resumption rather than a
        // fresh call; label 2 becomes 0x80000002, which leaves the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return RetailMainViewModel.access$getInterestCategoryProducts(this.viewModel, this);
    }
}
