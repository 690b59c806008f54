/*
 * Coroutine body that asks the view model to refresh its product list. It finishes in one step
 * without suspending.
 */
package com.igaworks.adbrix.internal.productlist;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.product_list.ProductListViewModel$productFilterApply$1", f = "ProductListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductFilterApplyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductListViewModel viewModel;

    public ProductFilterApplyAction(ProductListViewModel productListViewModel, kotlin.coroutines.Continuation<? super ProductFilterApplyAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = productListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProductFilterApplyAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the coroutine for the given scope and continuation, then runs it at once with
        // Unit as the resume value.
        return ((ProductFilterApplyAction) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the refresh runs only on a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.refreshProductList();
        return kotlin.Unit.INSTANCE;
    }
}
