package io.elravex.market.presentation.friend_manage

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.o0
import com.igaworks.adbrix.internal.usecase.x1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FriendManagementViewModel @Inject constructor(
    private val friendRepository: x1,
    private val friendCache: o0,
    private val friendSource: com.igaworks.adbrix.internal.vk.a,

    private val mobileRepository: MobileRepository
) : com.igaworks.adbrix.internal.bl.a() {

    // -- Mutable UiState Holder
    internal val uiState = MutableStateFlow(com.igaworks.adbrix.internal.ri.q0(0))

    /**
     * With no replay or buffer, emit suspends until collectors take the value, and values emitted
     * with no collector are lost. Only this class can emit, because callers get the read-only view
     * below.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()
    val refreshFlow = refreshRequests.asSharedFlow()

    private val loadRequests = MutableSharedFlow<Unit>()
    val loadFlow = loadRequests.asSharedFlow()

    init {
        viewModelScope.launch(f_3) {

            // The first state update is made on Main before loading begins.
            withContext(Dispatchers.Main) {
                uiState.update {
                    com.igaworks.adbrix.internal.ri.q0.a(
                        it, false, null, null, 0, 0, 0, mobileRepository.getAppType() == 1, 127
                    )
                }
            }

            com.igaworks.adbrix.internal.ut.a.a_4.a("init")
            loadFriendsLists()
        }
    }

    private suspend fun loadFriendsLists() {
        com.igaworks.adbrix.internal.ut.a.a_4.a("getFriendsLists")

        val flow1 = com.igaworks.adbrix.internal.a6.a.c()

        val flow2 = com.igaworks.adbrix.internal.a6.a.c()

        val token1 = mobileRepository.getLocale()
        viewModelScope.launch(f_3) {
            flow1.complete(Unit)
        }
        val token2 = mobileRepository.getLocale()
        viewModelScope.launch(f_3) {
            flow2.complete(Unit)
        }
        // Both awaits must return before state is updated. The order does not matter, since each
        // suspends only until its own completion.
        flow1.await()
        flow2.await()

        // The fourth value is the current g plus f. For example, g = 3 and f = 2 give 5.
        uiState.update {
            com.igaworks.adbrix.internal.ri.q0.a(
                it, false, null, null,
                uiState.asStateFlow().value.g + uiState.asStateFlow().value.f,
                0, 0, false, 239
            )
        }
    }
}
