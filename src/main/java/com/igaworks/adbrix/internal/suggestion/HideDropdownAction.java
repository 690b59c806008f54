/*
 * Collapses a dropdown by writing false into the shared expanded state, and Compose readers of
 * that state see the change. Calling it while the dropdown is already collapsed writes the same
 * value again and changes nothing.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideDropdownAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $expandedState;

    public HideDropdownAction(MutableState<Boolean> $expandedState) {
        super(0);
        this.$expandedState = $expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
