/*
 * Turns a Boolean expanded value into state plus a numeric toggle event. It writes the value to
 * expandedState, then reads it back and calls onToggle with 2 when expanded and 1 when collapsed.
 * For example, invoke(true) leaves the state true and sends 2.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStateHandler extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onToggle;

    public final MutableState<Boolean> expandedState;

    public ExpandedStateHandler(Function1<? super Integer, Unit> onToggle, MutableState<Boolean> expandedState) {
        super(1);
        this.onToggle = (Function1<Integer, Unit>) onToggle;
        this.expandedState = expandedState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object value) {
        boolean expanded = ((Boolean) value).booleanValue();
        this.expandedState.setValue(Boolean.valueOf(expanded));
        this.onToggle.invoke(Integer.valueOf(this.expandedState.getValue().booleanValue() ? 2 : 1));
        return Unit.INSTANCE;
    }
}
