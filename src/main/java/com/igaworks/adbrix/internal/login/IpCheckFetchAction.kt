/*
 * Asks the repository reached through the model's connectivity checker for an IP check and returns
 * its Resources result unchanged.
 */
package com.igaworks.adbrix.internal.login

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GuestIpCheckDTO
import io.elravex.market.presentation.login.LoginViewModel

class IpCheckFetchAction(
    val model: LoginViewModel
) {
    suspend fun run(): Resources<GuestIpCheckDTO> {
        val result = model.connectivityChecker.repository.checkIp()
        return result
    }
}
