/*
 * Zero-argument save action. It asks the view model to validate the current state's account
 * number, holder and selected bank with the captured Context. Only on success does it read those
 * three values again from the State and pass them to submit. The business-account fields are not
 * read.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class SaveBankAccountAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ManageBankAccountViewModel $viewModel;
    public final Context $context;
    public final State<ManageBankAccountScreenUiState> $state;

    public SaveBankAccountAction(ManageBankAccountViewModel manageBankAccountViewModel, Context context, State<ManageBankAccountScreenUiState> state) {
        super(0);
        this.$viewModel = manageBankAccountViewModel;
        this.$context = context;
        this.$state = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Each getValue() call reads the State's current value, so the submitted values come from
     * fresh reads made after validation.
     */
    public final void invokeAction() {
        if (this.$viewModel.validateInput(this.$context, this.$state.getValue().accountNumber, this.$state.getValue().accountHolder, this.$state.getValue().selectedBank)) {
            String accountNumber = this.$state.getValue().accountNumber;
            String accountHolder = this.$state.getValue().accountHolder;
            ActionLabelSheetItem selectedBank = this.$state.getValue().selectedBank;
            // If the selected bank is null after validation passed, this throws instead of
            // submitting.
            Intrinsics.checkNotNull(selectedBank);
            this.$viewModel.submit(accountNumber, accountHolder, selectedBank);
        }
    }
}
