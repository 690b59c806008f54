/*
 * Begins loading notifications as soon as the view model is built. It raises the inherited loading
 * flag, then launches a coroutine that builds a fetcher for the first page of up to 100 items
 * across three categories and runs it. The fetcher is handed this view model itself. uiState is
 * the read-only view of _uiState that the screen collects.
 */
package io.elravex.market.presentation.notification_list

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.notificationlist.NotificationListFetcher
import com.igaworks.adbrix.internal.product.NotificationCategory
import com.igaworks.adbrix.internal.usecase.NotificationRepositoryHolder
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.NotificationListScreenUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationListViewModel @Inject constructor(val notificationUseCase: NotificationRepositoryHolder) : BaseViewModel() {
    /**
     * Starts from a default-constructed NotificationListScreenUiState until something writes a new
     * value.
     */
    val _uiState = MutableStateFlow(NotificationListScreenUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // postValue is used, so the flag can be raised from any thread, and observers see it on a
        // later main-thread pass.
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            NotificationListFetcher(
                viewModel = this@NotificationListViewModel,
                page = 1,
                pageSize = 100,
                categories = listOf(
                    NotificationCategory.ORDER,
                    NotificationCategory.MARKETING,
                    NotificationCategory.FRIEND,
                ),
            ).fetch()
        }
    }
}
