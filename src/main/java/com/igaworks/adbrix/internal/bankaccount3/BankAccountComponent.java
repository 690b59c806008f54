/*
 * Injection entry point that the bank-account context listener casts the activity component to.
 */
package com.igaworks.adbrix.internal.bankaccount3;

import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity;

public interface BankAccountComponent {

    void inject(ManageBankAccountActivity activity);

}
