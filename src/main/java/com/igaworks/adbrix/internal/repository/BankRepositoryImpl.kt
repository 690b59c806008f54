/*
 * Loads the bank list through the injected service, passing the call to the inherited safeApiCall.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.BankService
import io.elravex.market.data.remote.dto.BankDTO
import io.elravex.market.data.repository.BankRepository
import io.elravex.market.data.repository.BaseRepository

class BankRepositoryImpl(
    val bankService: BankService
) : BaseRepository(), BankRepository {

    /**
     * With the expression body, the block's result becomes a Resources of a BankDTO list.
     */
    override suspend fun getBankList(): Resources<List<BankDTO>> = safeApiCall {
        bankService.getBankList()
    }
}
