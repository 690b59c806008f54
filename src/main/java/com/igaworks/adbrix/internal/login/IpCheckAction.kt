/*
 * Runs the IP check on the IO dispatcher through IpCheckFetchAction. On success it writes
 * isForeigner into the login UI state, using false when the response leaves it null; an error is
 * only logged.
 */
package com.igaworks.adbrix.internal.login

import timber.log.Timber
import io.elravex.market.data.Resources
import io.elravex.market.presentation.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class IpCheckAction(
    val model: LoginViewModel
) {
    suspend fun run() {
        val irCheckResult = withContext(Dispatchers.IO) {
            IpCheckFetchAction(model).run()
        }

        if (irCheckResult is Resources.Success) {
            // A success with null data leaves the state untouched.
            irCheckResult.data?.let { data ->
                model.uiState.update {
                    it.copy(
                        isForeigner = (data.isForeigner ?: false)
                    )
                }
            }
        } else if (irCheckResult is Resources.Error) {
            Timber.e("ipCheck error : ${irCheckResult.message}")
        }
    }
}
