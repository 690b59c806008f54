/*
 * Holds the suspended state of ProductManageViewModel._getMarketPullUpInfo between its steps. On
 * each resume, invokeSuspend stores the incoming result, sets the label's sign bit and re-enters
 * that static method with this object as its continuation.
 */
package com.igaworks.adbrix.internal.productmanage2;

import com.igaworks.adbrix.internal.np.Continuation;
import com.igaworks.adbrix.internal.pp.ContinuationImpl;
import com.igaworks.adbrix.internal.pp.DebugMetadata;
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel", f = "ProductManageViewModel.kt", l = {732, 746}, m = "_getMarketPullUpInfo")
public final class GetMarketPullUpInfoContinuation extends ContinuationImpl {
   
    public final ProductManageViewModel viewModel;
    // Label field; invokeSuspend ORs in Integer.MIN_VALUE before re-entering, which leaves its
    // lower bits unchanged.
    public int labelIndex;
    public Object resultValue;
    public ProductManageViewModel resultViewModel;

    public GetMarketPullUpInfoContinuation(ProductManageViewModel viewModel, Continuation<? super GetMarketPullUpInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // The resume value is stored before re-entry so that the method can read it from this
        // object.
        this.resultValue = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return ProductManageViewModel._getMarketPullUpInfo(this.viewModel, this);
    }
}
