/*
 * Asks the repository to accept an employee into a market; only a success result triggers any
 * follow-up, and errors or other results are ignored.
 */
package com.igaworks.adbrix.internal.employeemanagement

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import io.elravex.market.data.Resources

internal suspend fun acceptToEmployee(
    viewModel: EmployeeManagementViewModel,
    employeeId: Long,
    companyId: Long,
) {
    when (viewModel.bankAccountService.repository.acceptToEmployee(
        employeeId = employeeId,
        marketId = companyId
    )) {
        is Resources.Success -> {
            // The list is reloaded first, then a bare Unit is emitted on the action channel to
            // notify listeners.
            viewModel.fetchEmployees()
            viewModel.actionChannel.emit(Unit)
        }

        is Resources.Error -> Unit

        else -> Unit
    }
}
