/*
 * Performs member injection for the bank-account screen when the activity's context becomes
 * available, using the component from the base activity.
 */
package com.igaworks.adbrix.internal.bankaccount3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity;

public final class BankAccountContextListener implements OnContextAvailableListener {

    public final BankAccountBaseActivity bankAccountBaseActivity;

    public BankAccountContextListener(BankAccountBaseActivity bankAccountBaseActivity) {
        this.bankAccountBaseActivity = bankAccountBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so repeat callbacks do nothing. The casts require
        // the component to implement BankAccountComponent and the activity to be a
        // ManageBankAccountActivity, otherwise a ClassCastException is thrown.
        if (!bankAccountBaseActivity.injected) {
            bankAccountBaseActivity.injected = true;
            ((BankAccountComponent) bankAccountBaseActivity.generatedComponent()).inject((ManageBankAccountActivity) bankAccountBaseActivity);
        }
    }

}
