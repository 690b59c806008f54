/*
 * Continuation for SelectColorViewModel's chip loading. When resumed, invokeSuspend stores the
 * incoming value in result, sets the top bit of state and calls loadColorChips again with this
 * same object. That object carries result and state between suspensions.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

@com.igaworks.adbrix.internal.pp.e(
        c = "io.elravex.market.compose.screen.select_color.SelectColorViewModel",
        f = "SelectColorViewModel.kt",
        l = {55, 69, 76},
        m = "getColorChips"
)
public final class GetColorChipsContinuation extends com.igaworks.adbrix.internal.pp.c {
    public Object result;
    public int state;
    public SelectColorViewModel viewModelRef;
    public final SelectColorViewModel viewModel;

    public GetColorChipsContinuation(SelectColorViewModel selectColorViewModel, com.igaworks.adbrix.internal.np.d<? super GetColorChipsContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = selectColorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Store the result, flag the resumption and re-enter the suspend function
        result = $result;
        // For example, a state of 2 becomes 2 | 0x80000000, which is the int -2147483646.
        state |= Integer.MIN_VALUE;
        return SelectColorViewModel.loadColorChips((SelectColorViewModel) this.viewModel, this);
    }
}
