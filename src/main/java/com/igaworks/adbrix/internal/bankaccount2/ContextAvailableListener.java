/*
 * Runs injection for a HiltBaseActivity when its context becomes available. It checks and sets the
 * owner's injected flag, casts the owner's generated component to ActivityInjector and calls
 * inject().
 */
package com.igaworks.adbrix.internal.bankaccount2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.compose.screen.manage_bank_account.BankAccountSetupActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity owner;

    public ContextAvailableListener(HiltBaseActivity hiltBaseActivity) {
        this.owner = hiltBaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Once the flag is set, later context callbacks return here without touching the
        // component.
        if (this.owner.injected) {
            return;
        }
        this.owner.injected = true;
        ActivityInjector injector = (ActivityInjector) this.owner.generatedComponent();
        // the owner is always the bank account setup screen
        BankAccountSetupActivity activity = (BankAccountSetupActivity) this.owner;
        injector.inject();
    }
}
