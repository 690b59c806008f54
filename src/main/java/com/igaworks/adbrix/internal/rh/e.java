package com.igaworks.adbrix.internal.rh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.ts.l1;
import com.igaworks.adbrix.internal.bankaccount2.j;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

/**
 * One-argument handler for bank choice. A value of 1 in a passes the item to selectBank; any other
 * value stores the chosen item in mutableUiState here.
 */
public final class e extends u implements l {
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
        s.f(selectedBank, "bank");
        int kind = this.a;
        ManageBankAccountViewModel model = this.b;
        if (kind == 1) {
            model.selectBank(selectedBank);
        } else {
            model.getClass();
            // Retry until the state swap succeeds.
            l1 uiState;
            Object value;
            // Both the state holder and its value are read again on every pass, so each copy
            // starts from the latest state.
            do {
                uiState = model.mutableUiState;
                value = uiState.getValue();
            } while (!uiState.b(value,
                    j.a((j) value, null, null, null, null, null, null, null, false, null, null, null, null, selectedBank, 12287)));
        }
        return w.a;
    }
}
