package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "io.elravex.market.compose.screen.select_color.SelectColorViewModel",
        f = "SelectColorViewModel.kt",
        l = {55, 69, 76},
        m = "getColorChips"
)
public final class GetColorChipsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public SelectColorViewModel viewModelRef;
    public final SelectColorViewModel viewModel;

    public GetColorChipsContinuation(SelectColorViewModel selectColorViewModel, kotlin.coroutines.Continuation<? super GetColorChipsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = selectColorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Store the result, flag the resumption and re-enter the suspend function
        result = $result;
        // The sign bit marks a resumed call and leaves the lower bits free for the step index.
        state |= Integer.MIN_VALUE;
        return SelectColorViewModel.loadColorChips((SelectColorViewModel) this.viewModel, this);
    }
}
