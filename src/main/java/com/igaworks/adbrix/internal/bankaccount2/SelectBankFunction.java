package com.igaworks.adbrix.internal.bankaccount2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

/**
 * Callback with arity 1 that forwards the chosen bank item to the captured view model's
 * selectBank.
 */
public final class SelectBankFunction extends u implements l {
    public final ManageBankAccountViewModel $viewModel;

    public SelectBankFunction(ManageBankAccountViewModel manageBankAccountViewModel) {
        super(1);
        this.$viewModel = manageBankAccountViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        // An argument that is not an ActionLabelSheetItem throws ClassCastException here.
        invoke((ActionLabelSheetItem) obj);
        return w.a;
    }

    public final void invoke(ActionLabelSheetItem actionLabelSheetItem) {
        // The argument is passed through s.f under the name "it" before selectBank.
        s.f(actionLabelSheetItem, "it");
        this.$viewModel.selectBank(actionLabelSheetItem);
    }
}
