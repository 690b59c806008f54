/*
 * Holds the suspended state of ProductManageViewModel._getPullUpProduct between its steps. Each
 * resume stores the result, sets the label's sign bit and calls the static method again with this
 * object. The productId field is the only id this object keeps.
 */
package com.igaworks.adbrix.internal.productmanage2;

import com.igaworks.adbrix.internal.np.Continuation;
import com.igaworks.adbrix.internal.pp.ContinuationImpl;
import com.igaworks.adbrix.internal.pp.DebugMetadata;
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel", f = "ProductManageViewModel.kt", l = {685, 707, 719}, m = "_getPullUpProduct")
public final class GetPullUpProductContinuation extends ContinuationImpl {
   
    public final ProductManageViewModel viewModel;
    // Label field; only its sign bit is changed here, by the OR with Integer.MIN_VALUE in
    // invokeSuspend.
    public int labelIndex;
    public Object resultValue;
    public ProductManageViewModel resultViewModel;
    public long productId;

    public GetPullUpProductContinuation(ProductManageViewModel viewModel, Continuation<? super GetPullUpProductContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // The result must be stored before re-entry, because the method is called again with this
        // object rather than with the value.
        this.resultValue = result;
        this.labelIndex |= Integer.MIN_VALUE;
        // Every resume passes 0L as the long argument alongside this continuation.
        return ProductManageViewModel._getPullUpProduct(this.viewModel, 0L, this);
    }
}
