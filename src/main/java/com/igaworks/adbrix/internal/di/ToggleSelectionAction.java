/*
 * Click handler that toggles whether this row's index is the selected one, held in a shared
 * nullable integer state.
 */
package com.igaworks.adbrix.internal.di;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState<Integer> selectedState;

    public ToggleSelectionAction(int i, MutableState<Integer> mutableState) {
        super(0);
        this.index = i;
        this.selectedState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        Integer value = this.selectedState.getValue();
        // Example with index 2: a state of 2 becomes null, which deselects it, while null or 5
        // becomes 2. The state therefore names at most one selected index at a time.
        this.selectedState.setValue((value != null && value.intValue() == this.index) ? null : Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
