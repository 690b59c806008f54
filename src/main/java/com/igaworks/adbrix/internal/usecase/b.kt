package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository
import javax.inject.Inject

// Own use case written from its callers (EmployeeManagementViewModel's bankAccountService; its accept job
// reads bankAccountService.repository.acceptToEmployee): it holds the market repository.
class b @Inject constructor(val repository: MarketRepository)
