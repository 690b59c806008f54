package io.elravex.market.compose.screen.employee_management

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.employeemanagement.j0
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

@HiltViewModel
class EmployeeManagementViewModel @Inject constructor(
    private val employeeService: t1,
    private val marketService: com.igaworks.adbrix.internal.vk.j0,
    private val bankAccountService: b,
    private val mobileRepository: MobileRepository,
) : a() {

    init {
        // Fetching runs in a coroutine so construction does not wait on the repository.
        viewModelScope.launch(f) {
            fetchEmployees()
        }
    }

    private val employeeEventChannel = MutableSharedFlow<Any>()
    val employeeEventFlow = employeeEventChannel.asSharedFlow()

    private val actionChannel = MutableSharedFlow<Any>()
    val actionFlow = actionChannel.asSharedFlow()

    val uiState = MutableStateFlow(j0(0))

    private suspend fun fetchEmployees() {
        // Each deferred signals that one of the two launched coroutines has finished.
        val acceptPendingEmployee = CompletableDeferred<Unit>()
        val acceptedEmployee = CompletableDeferred<Unit>()

        val acceptPendingMarketId = mobileRepository.getMarketId()

        viewModelScope.launch(f) {
            acceptPendingEmployee.complete(Unit)
        }

        val acceptedEmployeeMarket = mobileRepository.getMarketId()

        viewModelScope.launch(f) {
            acceptedEmployee.complete(Unit)
        }

        // Suspends until both launched coroutines have completed their signals; join on the second
        // waits without reading a value.
        acceptPendingEmployee.await()
        acceptedEmployee.join()

        // The total count is the sum of the state's two partial counts
        uiState.update {
            // update retries this lambda until its compare-and-set succeeds, so it must stay free
            // of side effects.
            j0.a(
                it,
                null,
                null,
                uiState.asStateFlow().value.f + uiState.asStateFlow().value.e,
                0,
                0,
                119
            )
        }
    }
}
