/*
 * Coroutine body that stores a chosen FilterTarget into the selected-target state. create builds a
 * fresh job with the same target and state for a new continuation, and invoke calls create and
 * then runs invokeSuspend on that copy. invokeSuspend writes the state and returns without
 * suspending.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.FilterTarget;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.product_list.ProductListScreenKt$ProductListScreen$showFilterCategoryBottomSheet$1", f = "ProductListScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectFilterTargetJob extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final FilterTarget $target;
    public final MutableState<FilterTarget> $selectedState;

    public SelectFilterTargetJob(FilterTarget filterTarget, MutableState<FilterTarget> mutableState, com.igaworks.adbrix.internal.np.d<? super SelectFilterTargetJob> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.$target = filterTarget;
        this.$selectedState = mutableState;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new SelectFilterTargetJob(this.$target, this.$selectedState, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectFilterTargetJob) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope, (com.igaworks.adbrix.internal.np.d) continuation)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.ip.q.b(obj);
        // The body has no suspending call, so the state is set the first time the body runs and
        // the job finishes at once.
        this.$selectedState.setValue(this.$target);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
