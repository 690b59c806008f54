/*
 * Handles edits to the account number field as a one-argument callback over the bank account view
 * model. Kind 1 forwards the string to updateAccountNumber, and any other kind writes it straight
 * into the screen UI state through a compare-and-set loop.
 */
package com.igaworks.adbrix.internal.rh;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreenUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;

public final class c extends Lambda implements Function1 {
    public final int a;
    public final ManageBankAccountViewModel b;

    public c(int kind, ManageBankAccountViewModel model) {
        super(1);
        a = kind;
        b = model;
    }

    @Override
    public final Object invoke(Object arg) {
        String accountNumber = (String) arg;
        // A null argument throws here, before either branch can store it.
        Intrinsics.checkNotNullParameter(accountNumber, "it");
        int kind = this.a;
        ManageBankAccountViewModel model = this.b;
        if (kind == 1) {
            model.updateAccountNumber(accountNumber);
        } else {
            model.getClass();
            // Retry until the state swap succeeds.
            MutableStateFlow uiState;
            Object value;
            // The flow is read again on each pass and the copy is built from that value. An update
            // racing between the read and compareAndSet therefore causes a retry instead of being
            // lost.
            do {
                uiState = model.mutableUiState;
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value,
                    ManageBankAccountScreenUiState.copy$default((ManageBankAccountScreenUiState) value, null, null, null, null, null, null, null, false, accountNumber, null, null, null, null, 15615)));
        }
        return Unit.INSTANCE;
    }
}
