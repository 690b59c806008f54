/*
 * Holds the customer service screen's state in one state flow and fills it on creation: init marks
 * it wholesale when the repository's app type is 1, then starts three loads, for base HTML, FAQ
 * list and notice list, each handed this view model.
 */
package io.elravex.market.compose.screen.customer_service

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.di.getBaseHtml
import com.igaworks.adbrix.internal.di.getFaqList
import com.igaworks.adbrix.internal.di.getNoticeList
import com.igaworks.adbrix.internal.usecase.FaqRepositoryHolder as u1
import com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder as v2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.remote.api.RemoteConfigService
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CustomerServiceScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerServiceViewModel @Inject constructor(
    val sessionStore: u1,
    val userSession: v2,
    val mobileRepository: MobileRepository,
    val remoteConfigService: RemoteConfigService,
) : a() {

    val uiState: MutableStateFlow<CustomerServiceScreenUiState> =
        MutableStateFlow(CustomerServiceScreenUiState())

    init {
        // App type 1 is the user app
        uiState.update { value ->
            value.copy(isWholesale = mobileRepository.appType == 1)
        }
        // Each load is its own coroutine, so none waits for another and they may finish in any
        // order.
        viewModelScope.launch(coroutineContext) { getBaseHtml(this@CustomerServiceViewModel) }
        viewModelScope.launch(coroutineContext) { getFaqList(this@CustomerServiceViewModel) }
        viewModelScope.launch(coroutineContext) { getNoticeList(this@CustomerServiceViewModel) }
    }

    /**
     * Uses update, which retries after a concurrent write, so the passed function may run more
     * than once and should only derive the new state from its argument.
     */
    fun updateState(update: (CustomerServiceScreenUiState) -> CustomerServiceScreenUiState) {
        uiState.update { value ->
            update(value)
        }
    }
}
