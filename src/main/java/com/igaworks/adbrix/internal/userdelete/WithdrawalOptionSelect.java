/*
 * Turns a list of checked flags into a withdrawal reason. The first true entry picks the option at
 * the same position in the screen state's withdrawal option list. That option's id is stored in
 * reasonState and sent with the agreement, detail and text to updateDeleteForm. Calls that pick
 * nothing leave every state untouched.
 */
package com.igaworks.adbrix.internal.userdelete;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;
import io.elravex.market.presentation.uimodel.UserDeleteScreenState;
import io.elravex.market.presentation.uimodel.WithdrawalOptionUiModel;

import java.util.List;

public final class WithdrawalOptionSelect extends Lambda implements Function1 {
    public final UserDeleteScreenState screenState;
    public final UserDeleteViewModel viewModel;
    public final MutableState<Integer> reasonState;
    public final MutableState<Boolean> agreedState;
    public final MutableState<String> detailState;
    public final MutableState<String> textState;

    public WithdrawalOptionSelect(MutableState state, MutableState state1, MutableState state2, MutableState state3,
            UserDeleteViewModel model, UserDeleteScreenState state4) {
        super(1);
        screenState = state4;
        viewModel = model;
        reasonState = state;
        agreedState = state1;
        detailState = state2;
        textState = state3;
    }

    @Override
    public final Object invoke(Object value) {
        List updatedCheckedItems = (List) value;
        Intrinsics.checkNotNullParameter(updatedCheckedItems, "updatedCheckedItems");
        // The first checked entry selects the withdrawal option
        int selectedIndex = updatedCheckedItems.indexOf(Boolean.TRUE);
        // indexOf gives -1 when no entry is true, e.g. [false, false], and then nothing is
        // updated.
        if (selectedIndex > -1) {
            UserDeleteScreenState screen = this.screenState;
            // The flags list may be longer than the option list; e.g. a true at position 4 with
            // three options is ignored rather than read out of range.
            if (selectedIndex < screen.getWithdrawalOptionList().size()) {
                Integer optionId = ((WithdrawalOptionUiModel) screen.getWithdrawalOptionList().get(selectedIndex)).getId();
                MutableState<Integer> reasonState = this.reasonState;
                reasonState.setValue(optionId);
                boolean agreed = agreedState.getValue().booleanValue();
                // The id is read back from reasonState, so the form update uses the value just
                // stored.
                int reasonId = ((Number) reasonState.getValue()).intValue();
                String detail = detailState.getValue();
                String textValue = textState.getValue();
                Integer reasonBoxed = reasonId;
                Boolean agreedBoxed = agreed;
                viewModel.updateDeleteForm(textValue, detail, reasonBoxed, agreedBoxed);
            }
        }
        return Unit.INSTANCE;
    }
}
