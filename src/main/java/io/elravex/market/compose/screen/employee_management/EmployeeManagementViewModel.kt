/*
 * Loads a market's pending and accepted employees and keeps a screen state with their combined
 * total. Creation starts fetchEmployees, which launches two helper coroutines in parallel. Each
 * helper gets this view model, the market id and a deferred, and fetchEmployees waits for both
 * deferreds before writing the total. refresh hands the same view model to refreshEmployees. The
 * two shared flows are public, so any code given the view model can emit to them.
 */
package io.elravex.market.compose.screen.employee_management

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.employeemanagement.EmployeeManagementScreenState as j0
import com.igaworks.adbrix.internal.usecase.b
import com.igaworks.adbrix.internal.usecase.t1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.employeemanagement.fetchPendingEmployees
import com.igaworks.adbrix.internal.employeemanagement.getAcceptedEmployees
import com.igaworks.adbrix.internal.employeemanagement.refreshEmployees

@HiltViewModel
class EmployeeManagementViewModel @Inject constructor(
    val employeeService: t1,
    val marketService: com.igaworks.adbrix.internal.vk.j0,
    val bankAccountService: b,
    val mobileRepository: MobileRepository,
) : a() {

    /**
     * Starts from j0(0); fetchEmployees replaces it with a copy that carries the summed count.
     */
    val uiState = MutableStateFlow(j0(0))

    init {
        viewModelScope.launch(coroutineContext) {
            fetchEmployees()
        }
    }

    /**
     * With no replay or buffer, an emit here reaches only collectors already subscribed to
     * employeeEventFlow.
     */
    val employeeEventChannel = MutableSharedFlow<Any>()
    val employeeEventFlow = employeeEventChannel.asSharedFlow()

    val actionChannel = MutableSharedFlow<Any>()
    val actionFlow = actionChannel.asSharedFlow()

    /**
     * Both launches happen before any wait, so the two loads overlap. This call resumes only after
     * both deferreds complete; if either is never completed, the total is never written.
     */
    suspend fun fetchEmployees() {
        val acceptPendingEmployee = CompletableDeferred<Unit>()
        val acceptedEmployee = CompletableDeferred<Unit>()

        val acceptPendingMarketId = mobileRepository.marketId.toLong()

        viewModelScope.launch(coroutineContext) {
            fetchPendingEmployees(this@EmployeeManagementViewModel, acceptPendingMarketId, acceptPendingEmployee)
        }

        val acceptedEmployeeMarket = mobileRepository.marketId.toLong()

        viewModelScope.launch(coroutineContext) {
            getAcceptedEmployees(this@EmployeeManagementViewModel, acceptedEmployeeMarket, acceptedEmployee)
        }

        acceptPendingEmployee.await()
        acceptedEmployee.join()

        // The total count is the sum of the state's two partial counts
        uiState.update {
            // Example: with 3 pending and 5 accepted in the current state, 8 is passed as the
            // third argument.
            j0.`copy$default`(
                it,
                null,
                null,
                uiState.asStateFlow().value.acceptPendingTotalCount + uiState.asStateFlow().value.acceptedTotalCount,
                0,
                0,
                119
            )
        }
    }

    // Pull-to-refresh (the screen's viewModel::refresh) reloads both lists through refreshEmployees.
    fun refresh() {
        viewModelScope.launch(coroutineContext) { refreshEmployees(this@EmployeeManagementViewModel) }
    }
}
