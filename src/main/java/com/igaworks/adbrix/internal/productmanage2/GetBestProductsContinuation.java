/*
 * Holds the suspended state of `ProductManageViewModel.loadBestProducts` between suspensions. On
 * resumption, `invokeSuspend` saves the delivered result, marks the object as resumed, and calls
 * `loadBestProducts` again with itself as the continuation.
 */
package com.igaworks.adbrix.internal.productmanage2;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel", f = "ProductManageViewModel.kt", l = {791, 807}, m = "_getBestProducts")
public final class GetBestProductsContinuation extends ContinuationImpl {
    // Values kept here across a suspension so `loadBestProducts` can pick them up again when it is
    // re-entered with this continuation.
    public Object savedValue;
    public Ref.ObjectRef savedScope;
    public Object savedResult;
    public int resultFlags;
    public final ProductManageViewModel viewModel;

    public GetBestProductsContinuation(ProductManageViewModel productManageViewModel, Continuation<? super GetBestProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = productManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so `loadBestProducts` can read the value that resumed it.
        this.savedResult = obj;
        // Sign bit marks a resumption so the state machine continues at the stored label
        this.resultFlags |= Integer.MIN_VALUE;
        // The second argument is passed as null on resumption. The call's return value is handed
        // back as this step's result.
        return ProductManageViewModel.loadBestProducts(this.viewModel, null, this);
    }
}
