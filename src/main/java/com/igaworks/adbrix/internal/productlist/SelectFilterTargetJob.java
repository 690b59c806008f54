package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.FilterTarget;

/**
 * Coroutine body that writes the chosen filter target into the shared MutableState. It has no
 * suspension points, so it completes in its first resumption.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.product_list.ProductListScreenKt$ProductListScreen$showFilterCategoryBottomSheet$1", f = "ProductListScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectFilterTargetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final FilterTarget $target;
    public final MutableState<FilterTarget> $selectedState;

    public SelectFilterTargetJob(FilterTarget filterTarget, MutableState<FilterTarget> mutableState, kotlin.coroutines.Continuation<? super SelectFilterTargetJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$target = filterTarget;
        this.$selectedState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SelectFilterTargetJob(this.$target, this.$selectedState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance for the given scope and continuation, then runs it immediately
        // with the unit value.
        return ((SelectFilterTargetJob) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is written from whatever dispatcher the launching scope uses.
        this.$selectedState.setValue(this.$target);
        return kotlin.Unit.INSTANCE;
    }
}
