/*
 * Defines a coroutine body that writes a chosen `ProductFilterType` into a shared `MutableState`,
 * so that composables reading that state recompose with the new filter. `invoke` builds a fresh
 * copy through `create` for the given scope and continuation, then runs `invokeSuspend`. That body
 * has no suspension point, so the state is updated in one step when the coroutine starts.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.ProductFilterType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageScreenKt$ProductManageScreen$showFilterCategoryBottomSheet$1", f = "ProductManageScreen.kt", l = {}, m = "invokeSuspend")
public final class FilterCategorySheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value to store, fixed when this coroutine is built.
    public final ProductFilterType selectedCategory;
    public final MutableState<ProductFilterType> categoryState;

    public FilterCategorySheetCoroutine(ProductFilterType productCategory, MutableState<ProductFilterType> mutableState, Continuation<? super FilterCategorySheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.selectedCategory = productCategory;
        this.categoryState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same category and state, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new FilterCategorySheetCoroutine(this.selectedCategory, this.categoryState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a `CoroutineScope`. The result is whatever `invokeSuspend`
        // returns, here `Unit`.
        return ((FilterCategorySheetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, the exception is rethrown here
        // before the state is touched.
        ResultKt.throwOnFailure(obj);
        // The state is written from the coroutine's context, so the update happens on whatever
        // dispatcher launched it.
        this.categoryState.setValue(this.selectedCategory);
        return Unit.INSTANCE;
    }
}
