/*
 * Handles a change of the agreement checkbox: the new Boolean is stored in agreedState, then
 * agreement, reason, detail and text are read from their states and sent together to
 * updateDeleteForm, so each call pushes the whole form.
 */
package com.igaworks.adbrix.internal.userdelete;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

public final class AgreementToggleClick extends Lambda implements Function1 {
    public final UserDeleteViewModel viewModel;
    public final MutableState<Boolean> agreedState;
    public final MutableState<Integer> reasonState;
    public final MutableState<String> detailState;
    public final MutableState<String> textState;

    public AgreementToggleClick(MutableState state, MutableState state1, MutableState state2, MutableState state3,
            UserDeleteViewModel model) {
        super(1);
        viewModel = model;
        agreedState = state;
        reasonState = state1;
        detailState = state2;
        textState = state3;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails when unboxed here, before any state changes.
        Boolean agreedValue = ((Boolean) value).booleanValue();
        MutableState<Boolean> agreedState = this.agreedState;
        agreedState.setValue(agreedValue);
        // Read back after the store, so updateDeleteForm receives the new agreement value.
        boolean agreed = agreedState.getValue().booleanValue();
        int reasonId = UserDeleteScreenKt.readInt(reasonState);
        String detail = detailState.getValue();
        String textValue = textState.getValue();
        Integer reasonBoxed = reasonId;
        Boolean agreedBoxed = agreed;
        viewModel.updateDeleteForm(textValue, detail, reasonBoxed, agreedBoxed);
        return Unit.INSTANCE;
    }
}
