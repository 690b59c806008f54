/*
 * Declares a suspending call returning the bank list wrapped in Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.BankDTO

interface BankRepository {

	suspend fun getBankList(): Resources<List<BankDTO>>

}
