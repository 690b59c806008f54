/*
 * Zero-argument callback that opens the bank account setup screen: it asks
 * BankAccountSetupActivity.IntentFactory for an intent with integer argument 0 and starts it from
 * the captured context. OpenBankAccountSetupAltAction differs only by passing 1.
 */
package com.igaworks.adbrix.internal.account;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_bank_account.BankAccountSetupActivity;

public final class OpenBankAccountSetupAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public OpenBankAccountSetupAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = BankAccountSetupActivity.INITIAL_VALUE;
        Context context = this.context;
        context.startActivity(BankAccountSetupActivity.IntentFactory.createIntent(context, 0));
        return Unit.INSTANCE;
    }
}
