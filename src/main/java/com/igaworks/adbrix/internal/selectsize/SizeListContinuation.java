/*
 * Holds resume state for a size-loading suspend call on SelectSizeViewModel. When resumed, it
 * hands itself back to loadSizes.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;

// Suspend function continuation for getSizeList
@DebugMetadata(c = "io.elravex.market.compose.screen.select_size.SelectSizeViewModel", f = "SelectSizeViewModel.kt", l = {74, 90, 98}, m = "getSizeList")
public final class SizeListContinuation extends ContinuationImpl {
    public int label;
    public SelectSizeViewModel viewModel;
    public final SelectSizeViewModel model;
    // Value delivered by the most recent resume.
    public Object result;

    public SizeListContinuation(SelectSizeViewModel model, Continuation<? super SizeListContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the lower bits of label; for example, a label of 1
        // becomes Integer.MIN_VALUE + 1 before loadSizes receives this object.
        this.label |= Integer.MIN_VALUE;
        return SelectSizeViewModel.loadSizes(model, this);
    }
}
