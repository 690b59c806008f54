/*
 * Calls loadUserInfo on the given view model from a suspending context.
 */
package com.igaworks.adbrix.internal.account

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel

suspend fun ManageBankAccountRefreshCoroutine(manageBankAccountViewModel: ManageBankAccountViewModel) {
    manageBankAccountViewModel.loadUserInfo()
}
