/*
 * Defines a coroutine body that forwards one `ProductAction` to
 * `ProductManageViewModel.handlePagingViewEvent`. `invoke` builds a fresh copy for the given scope
 * and continuation through `create` and runs it immediately. Because `invokeSuspend` never
 * suspends, the event is handled in a single step on whatever dispatcher started the coroutine.
 */
package com.igaworks.adbrix.internal.productmanage2;

import com.igaworks.adbrix.internal.product.ProductAction;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel$updateProduct$1", f = "ProductManageViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductManageViewModel viewModel;
    // The event to forward, fixed at construction and copied into each instance that `create`
    // makes.
    public final ProductAction product;

    public UpdateProductCoroutine(ProductManageViewModel productManageViewModel, ProductAction productAction, Continuation<? super UpdateProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productManageViewModel;
        this.product = productAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance bound to the new continuation, so one built lambda can be
        // launched more than once.
        return (Continuation<Unit>) (Continuation) new UpdateProductCoroutine(this.viewModel, this.product, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a `CoroutineScope`. The returned value is `Unit` once the
        // event has been handled.
        return ((UpdateProductCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, so `handlePagingViewEvent` is
        // not called in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.handlePagingViewEvent(this.product);
        return Unit.INSTANCE;
    }
}
