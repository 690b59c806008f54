/*
 * Handles edits to the detail field. The typed text is stored in detailState only when the
 * selected reason is 6; otherwise detailState is reset to an empty string. Text, detail, reason
 * and agreement are then read from their states and passed to updateDeleteForm.
 */
package com.igaworks.adbrix.internal.userdelete;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

public final class DetailInputChange extends Lambda implements Function1 {
    public final UserDeleteViewModel viewModel;
    public final MutableState<Integer> reasonState;
    public final MutableState<String> detailState;
    public final MutableState<Boolean> agreedState;
    public final MutableState<String> textState;

    public DetailInputChange(MutableState state, MutableState state1, MutableState state2, MutableState state3,
            UserDeleteViewModel model) {
        super(1);
        viewModel = model;
        reasonState = state;
        detailState = state1;
        agreedState = state2;
        textState = state3;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        MutableState<Integer> reasonState = this.reasonState;
        // The reason is read before the detail is written, so the choice follows the reason
        // selected when the text arrives; e.g. reason 3 with input "abc" stores and sends an empty
        // detail.
        int reasonCode = UserDeleteScreenKt.readInt(reasonState);
        MutableState<String> detailState = this.detailState;
        // Detail text is kept only for reason code 6
        if (reasonCode != 6) {
            detailState.setValue("");
        } else {
            detailState.setValue(text);
        }
        boolean agreed = agreedState.getValue().booleanValue();
        // reasonState is read a second time here through getValue; nothing between the two reads
        // writes it.
        int reasonId = ((Number) reasonState.getValue()).intValue();
        String detail = detailState.getValue();
        String textValue = textState.getValue();
        Integer reasonBoxed = reasonId;
        Boolean agreedBoxed = agreed;
        viewModel.updateDeleteForm(textValue, detail, reasonBoxed, agreedBoxed);
        return Unit.INSTANCE;
    }
}
