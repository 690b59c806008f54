/*
 * Holds the friend management screen's state and fills it from two loaders that run at once. On
 * creation it sets isWholeSale on the main dispatcher and then calls loadFriendsLists. That method
 * starts PendingFriendsLoader and AcceptedEmployeesLoader and gives each one the view model, a
 * CompletableDeferred and the current locale. It waits on both deferreds before it sums the two
 * counts into totalCount, so the sum is written only after both loaders have signalled.
 */
package io.elravex.market.presentation.friend_manage

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.friendmanagement.FriendManagementScreenState
import com.igaworks.adbrix.internal.friendmanagement.copy
import com.igaworks.adbrix.internal.friendmanage.AcceptedEmployeesLoader
import com.igaworks.adbrix.internal.friendmanage.PendingFriendsLoader
import com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder2 as o0
import com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder as x1
import kotlinx.coroutines.CompletableDeferred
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
    val friendRepository: x1,
    val friendCache: o0,
    val friendSource: com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider,

    private val mobileRepository: MobileRepository
) : com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {

    // -- Mutable UiState Holder
    internal val _uiState = MutableStateFlow(FriendManagementScreenState(0))
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until collectors take the value, and values emitted
     * with no collector are lost. The friendmanage actions emit; screens get the read-only view
     * below.
     */
    val refreshRequests = MutableSharedFlow<Unit>()
    val refreshFlow = refreshRequests.asSharedFlow()

    val loadRequests = MutableSharedFlow<Unit>()
    val loadFlow = loadRequests.asSharedFlow()

    init {
        viewModelScope.launch(coroutineContext) {

            // The appType check runs on the main dispatcher and finishes before loadFriendsLists
            // is called, because both steps run in order within this one coroutine.
            withContext(Dispatchers.Main) {
                _uiState.update {
                    it.copy(isWholeSale = mobileRepository.appType == 1)
                }
            }

            com.igaworks.adbrix.internal.ut.a.a_4.a("init")
            loadFriendsLists()
        }
    }

    suspend fun loadFriendsLists() {
        com.igaworks.adbrix.internal.ut.a.a_4.a("getFriendsLists")

        // Each loader gets its own deferred, and this method resumes only after both are
        // completed. A deferred that is never completed keeps the method suspended.
        val flow1 = CompletableDeferred<Unit>()

        val flow2 = CompletableDeferred<Unit>()

        val token1 = mobileRepository.locale
        // Both launches return at once, so the two loaders run concurrently while this coroutine
        // waits on the deferreds below.
        viewModelScope.launch(coroutineContext) {
            PendingFriendsLoader(this@FriendManagementViewModel, flow1, token1)()
        }
        val token2 = mobileRepository.locale
        viewModelScope.launch(coroutineContext) {
            AcceptedEmployeesLoader(this@FriendManagementViewModel, flow2, token2)()
        }
        flow1.await()
        flow2.await()

        // The total is the accepted count plus the waiting count. For example, 3 and 2 give 5.
        _uiState.update {
            it.copy(totalCount = _uiState.asStateFlow().value.acceptedTotalCount + _uiState.asStateFlow().value.acceptPendingTotalCount)
        }
    }
}
