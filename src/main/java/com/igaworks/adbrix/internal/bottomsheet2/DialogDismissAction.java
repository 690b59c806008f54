/*
 * Sets a Boolean visibility state to false, then calls the confirm callback with null for both
 * Long arguments, signalling that no values were chosen. The state is cleared first, so it is
 * already false when the callback runs.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function2<Long, Long, Unit> onConfirm;
    public final MutableState<Boolean> visibleState;

    public DialogDismissAction(Function2<? super Long, ? super Long, Unit> p1, MutableState<Boolean> state) {
        super(0);
        onConfirm = (Function2<Long, Long, Unit>) p1;
        visibleState = state;
    }

    @Override
    public final Unit invoke() {
        Boolean value = Boolean.FALSE;
        visibleState.setValue(value);
        onConfirm.invoke(null, null);
        return Unit.INSTANCE;
    }
}
