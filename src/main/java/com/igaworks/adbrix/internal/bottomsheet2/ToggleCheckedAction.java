/*
 * Reports the current checked value to a callback and then runs a dismiss action.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onDismiss;
    public final Function1<Boolean, Unit> onCheckedChanged;
    public final MutableState<Boolean> checkedState;

    public ToggleCheckedAction(Function1<? super Boolean, Unit> function1, Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onCheckedChanged = (Function1<Boolean, Unit>) function1;
        this.onDismiss = function0;
        this.checkedState = mutableState;
    }

    @Override
    public final Unit invoke() {
        // The value is passed on as read, not inverted, and this method never writes the state.
        boolean booleanValue = this.checkedState.getValue().booleanValue();
        this.onCheckedChanged.invoke(booleanValue);
        // onDismiss runs after onCheckedChanged, so the callback sees the state before any side
        // effects of dismissal.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
