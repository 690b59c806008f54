/*
 * Calls the view model's fetchEmployees from a suspending context and does nothing else.
 */
package com.igaworks.adbrix.internal.employeemanagement

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel

internal suspend fun refreshEmployees(model: EmployeeManagementViewModel) {
    model.fetchEmployees()
}
