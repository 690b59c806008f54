package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository
import javax.inject.Inject

// Own use case written from its callers (EmployeeManagementViewModel's employeeService; its jobs read
// employeeService.repository.getEmployees): it holds the market repository.
class t1 @Inject constructor(val repository: MarketRepository)
