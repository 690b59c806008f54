package com.igaworks.adbrix.internal.rh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.ts.l1;
import com.igaworks.adbrix.internal.bankaccount2.j;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;

/**
 * One-argument handler for holder input. A value of 1 in a passes the text to updateAccountHolder;
 * any other value writes it into mutableUiState here.
 */
public final class d extends u implements l {
    public final int a;
    public final ManageBankAccountViewModel b;

    public d(int kind, ManageBankAccountViewModel model) {
        super(1);
        a = kind;
        b = model;
    }

    @Override
    public final Object invoke(Object arg) {
        String accountHolder = (String) arg;
        s.f(accountHolder, "it");
        int kind = this.a;
        ManageBankAccountViewModel model = this.b;
        if (kind == 1) {
            model.updateAccountHolder(accountHolder);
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
                    j.a((j) value, null, null, null, null, null, null, null, false, null, null, accountHolder, null, null, 13311)));
        }
        return w.a;
    }
}
