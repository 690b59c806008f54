/*
 * Loads a market's employees and stores those with status 1 as the accepted list and count in the
 * UI state. It then completes the deferred so that an awaiting caller resumes.
 */
package com.igaworks.adbrix.internal.employeemanagement

import android.util.Log
import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update

internal suspend fun getAcceptedEmployees(
    viewModel: EmployeeManagementViewModel,
    companyId: Long,
    completion: CompletableDeferred<Unit>,
) {
    val response = viewModel.employeeService.repository.getEmployees(
        marketId = companyId,
        status = 2
    )
    Log.d("TAG", "getAcceptedEmployees: ${response.data}")
    when (response) {
        is Resources.Success -> {
            val employees = response.data?.filter { it.status == 1 }?.map { it.toUiModel() }
            // A null payload leaves the state untouched; otherwise the count is the filtered size,
            // so 5 fetched with 3 at status 1 stores 3.
            employees?.let { list ->
                viewModel.uiState.update {
                    it.copy(
                        acceptedEmployeeList = list,
                        acceptedTotalCount = list.size
                    )
                }
            }
        }

        is Resources.Error -> Unit

        else -> Unit
    }
    // Reached after success, error and other results alike, so an awaiting caller resumes even
    // when nothing was stored.
    completion.complete(Unit)
}
