package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository
import javax.inject.Inject

/** Use case GetUserDefaultAddressUseCase (missing from the tree): the market repository whose duplicate check UserRejectViewModel's business-number check calls (userreject2.checkBusinessNumberForBoss, as `logger`). */
class GetUserDefaultAddressUseCase @Inject constructor(val repository: MarketRepository)
