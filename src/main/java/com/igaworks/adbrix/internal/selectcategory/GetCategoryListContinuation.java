/*
 * Resume state for the suspending category-list loader on SelectCategoryViewModel. When the
 * awaited work completes, invokeSuspend stores the outcome in result and marks label. It then
 * re-enters loadCategories with this same object, which continues from the step recorded in label.
 */
package com.igaworks.adbrix.internal.selectcategory;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.elravex.market.compose.screen.select_category.SelectCategoryViewModel", f = "SelectCategoryViewModel.kt", l = {59}, m = "getCategoryList")
public final class GetCategoryListContinuation extends ContinuationImpl {
    // Holds the value or failure delivered on resumption, for loadCategories to read when it
    // re-enters.
    public Object result;
    // Step marker shared with loadCategories; its high bit signals a resumption rather than a
    // fresh call.
    public int label;
    public final SelectCategoryViewModel viewModel;

    public GetCategoryListContinuation(SelectCategoryViewModel selectCategoryViewModel, Continuation<? super GetCategoryListContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = selectCategoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return SelectCategoryViewModel.loadCategories(this.viewModel, this);
    }
}
