package com.igaworks.adbrix.internal.account;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.manage_bank_account.BankAccountSetupActivity;

/**
 * Opens BankAccountSetupActivity with argument 0; OpenBankAccountSetupAltAction differs only by
 * passing 1.
 */
public final class OpenBankAccountSetupAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public final Context context;

    public OpenBankAccountSetupAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = BankAccountSetupActivity.INITIAL_VALUE;
        Context context = this.context;
        // The intent is started from the held context.
        context.startActivity(BankAccountSetupActivity.IntentFactory.createIntent(context, 0));
        return w.a;
    }
}
