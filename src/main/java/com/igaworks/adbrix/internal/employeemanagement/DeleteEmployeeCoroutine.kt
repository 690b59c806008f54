/*
 * Deletes an employee from a market; on success it reloads employees and emits on the employee
 * event channel, and it ignores errors.
 */
package com.igaworks.adbrix.internal.employeemanagement

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import io.elravex.market.data.Resources

internal suspend fun deleteEmployee(
    viewModel: EmployeeManagementViewModel,
    employeeId: Long,
    companyId: Long,
) {
    when (viewModel.marketService.a.deleteEmployee(employeeId = employeeId, marketId = companyId)) {
        is Resources.Success -> {
            viewModel.fetchEmployees()
            viewModel.employeeEventChannel.emit(Unit)
        }

        is Resources.Error -> Unit

        else -> Unit
    }
}
