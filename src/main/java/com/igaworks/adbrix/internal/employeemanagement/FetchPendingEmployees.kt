/*
 * Loads a company's employees, keeps those with status 2, maps them to UI models, and stores both
 * the list and its size in the view model's UI state. The deferred is completed after every
 * outcome, so a coroutine waiting on it resumes whether the request succeeded or not.
 */
package com.igaworks.adbrix.internal.employeemanagement

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update

internal suspend fun fetchPendingEmployees(model: EmployeeManagementViewModel, companyId: Long, completion: CompletableDeferred<Unit>) {
    when (val result = model.employeeService.repository.getEmployees(companyId, 1)) {
        is Resources.Success -> {
            // A null payload leaves the UI state as it was.
            result.data?.let { employees ->
                // Status 2 marks employees still waiting for acceptance
                val filteredEmployees = employees.filter { it.status == 2 }
                val mappedEmployees = filteredEmployees.map { it.toUiModel() }
                // update applies the copy against the latest state, so fields other than these two
                // are kept.
                model.uiState.update { currentState ->
                    currentState.copy(
                        acceptPendingEmployeeList = mappedEmployees,
                        acceptPendingTotalCount = mappedEmployees.size
                    )
                }
            }
        }
        is Resources.Error -> {
        }
    }
    completion.complete(Unit)
}
