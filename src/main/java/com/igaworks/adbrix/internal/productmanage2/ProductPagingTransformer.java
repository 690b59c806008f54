/*
 * A suspend function that takes a page of products and a list of pending product actions and
 * returns new paging data. Removals become filter stages and edits become map stages. Each stage
 * wraps the result of the one before it, so later actions see the output of earlier ones. invoke
 * copies both inputs onto a new instance before running the body, and the body never suspends.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.coroutinesinternal.DebugMetadata;
import com.igaworks.adbrix.internal.coroutinesinternal.SuspendLambda;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductAction;
import com.igaworks.adbrix.internal.exceptions.NoWhenBranchMatchedException;
import com.igaworks.adbrix.internal.functions.Function3;

import java.util.List;

// Applies the pending product actions to the paged products, one after another.
@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel$getProductsPagingData$3", f = "ProductManageViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductPagingTransformer extends SuspendLambda implements Function3 {
    // These are set by invoke on the per-call instance and read once by invokeSuspend.
    public PagingData pagingData;
    public List filters;
    public final ProductManageViewModel viewModel;

    public ProductPagingTransformer(ProductManageViewModel viewModel, Continuation<? super ProductPagingTransformer> completion) {
        super(3, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PagingData data = (PagingData) o;
        List list = (List) o1;
        Continuation completion = (Continuation) o2;
        ProductPagingTransformer transformer = new ProductPagingTransformer(viewModel, completion);
        transformer.pagingData = data;
        transformer.filters = list;
        return transformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PagingData pagingData = this.pagingData;
        // The order of the list is kept. For example, the actions [edit A, remove A] first map A
        // and then filter it out. An empty list returns the input paging data unchanged.
        for (ProductAction action : (List<ProductAction>) filters) {
            if (action instanceof ProductAction.RemoveProduct) {
                pagingData = PagingDataTransforms.filter(pagingData, new ProductActionFilter(action, null));
                continue;
            }
            // Any action that is neither a removal nor an edit throws here, so a new ProductAction
            // subtype needs its own branch.
            if (!(action instanceof ProductAction.EditProduct)) {
                throw new NoWhenBranchMatchedException();
            }
            // Each edit adds a map stage over every item, and the mapper holds the action.
            pagingData = PagingDataTransforms.map(pagingData, new ProductActionMapper(action, null));
        }
        return pagingData;
    }
}
