/*
 * Handles edits to the main text field: each change is stored in textState, after which all four
 * form states are read and passed to updateDeleteForm, so the view model always receives the full
 * form.
 */
package com.igaworks.adbrix.internal.userdelete;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

public final class TextInputChange extends Lambda implements Function1 {
    public final UserDeleteViewModel viewModel;
    public final MutableState<String> textState;
    public final MutableState<Boolean> agreedState;
    public final MutableState<Integer> reasonState;
    public final MutableState<String> detailState;

    public TextInputChange(MutableState state, MutableState state1, MutableState state2, MutableState state3,
            UserDeleteViewModel model) {
        super(1);
        viewModel = model;
        textState = state;
        agreedState = state1;
        reasonState = state2;
        detailState = state3;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null value throws here, before textState is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        MutableState<String> textState = this.textState;
        textState.setValue(text);
        boolean agreed = agreedState.getValue().booleanValue();
        int reasonCode = UserDeleteScreenKt.readInt(reasonState);
        String detail = detailState.getValue();
        // Reading textState after the store hands the new text to updateDeleteForm, whose argument
        // order is text, detail, reason, agreed.
        String textValue = textState.getValue();
        Integer reasonBoxed = reasonCode;
        Boolean agreedBoxed = agreed;
        viewModel.updateDeleteForm(textValue, detail, reasonBoxed, agreedBoxed);
        return Unit.INSTANCE;
    }
}
