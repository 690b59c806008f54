/*
 * One-argument Kotlin function that forwards a picked ActionLabelSheetItem to the captured view
 * model's selectBank and returns Unit.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class SelectBankFunction extends Lambda implements Function1 {
    public final ManageBankAccountViewModel $viewModel;

    public SelectBankFunction(ManageBankAccountViewModel manageBankAccountViewModel) {
        super(1);
        this.$viewModel = manageBankAccountViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        // The untyped argument is cast here, so anything other than an ActionLabelSheetItem throws
        // ClassCastException; null passes the cast and is rejected by the check below.
        invoke((ActionLabelSheetItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ActionLabelSheetItem actionLabelSheetItem) {
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "it");
        this.$viewModel.selectBank(actionLabelSheetItem);
    }
}
