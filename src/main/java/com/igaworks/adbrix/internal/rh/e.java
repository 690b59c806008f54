/*
 * Handles a bank choice as a one-argument callback over the bank account view model. Kind 1 passes
 * the chosen item to selectBank; any other kind stores it in the screen UI state directly,
 * retrying the compare-and-set until it lands.
 */
package com.igaworks.adbrix.internal.rh;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreenUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class e extends Lambda implements Function1 {
    public final int a;
    public final ManageBankAccountViewModel b;

    public e(int kind, ManageBankAccountViewModel model) {
        super(1);
        a = kind;
        b = model;
    }

    @Override
    public final Object invoke(Object arg) {
        ActionLabelSheetItem selectedBank = (ActionLabelSheetItem) arg;
        // The argument is cast before this check, so a non-ActionLabelSheetItem fails with
        // ClassCastException, while a null one fails here under the label bank.
        Intrinsics.checkNotNullParameter(selectedBank, "bank");
        int kind = this.a;
        ManageBankAccountViewModel model = this.b;
        if (kind == 1) {
            model.selectBank(selectedBank);
        } else {
            model.getClass();
            // Retry until the state swap succeeds.
            MutableStateFlow uiState;
            Object value;
            // Reading the value inside the loop keeps the swap based on the latest state. A
            // concurrent change makes compareAndSet fail, and the copy is rebuilt rather than
            // overwriting that change.
            do {
                uiState = model.mutableUiState;
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value,
                    ManageBankAccountScreenUiState.copy$default((ManageBankAccountScreenUiState) value, null, null, null, null, null, null, null, false, null, null, null, null, selectedBank, 12287)));
        }
        return Unit.INSTANCE;
    }
}
