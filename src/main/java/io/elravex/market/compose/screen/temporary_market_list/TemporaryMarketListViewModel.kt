/*
 * Serves a paged list of temporary markets for the current search query and rebuilds the pager
 * whenever the query changes. Pages pass through a map step that records each market's first
 * wait-list flag in a shared StateFlow before the items reach the UI. Two flows without replay
 * carry refresh and action signals.
 */
package io.elravex.market.compose.screen.temporary_market_list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class TemporaryMarketListViewModel @Inject constructor(
    private val remoteSource: com.igaworks.adbrix.internal.usecase.MarketCommandUseCase,
    private val mobileRepository: MobileRepository,
    val tracker: com.igaworks.adbrix.internal.vk.h5,
    val settings: com.igaworks.adbrix.internal.vk.v0,
    productFilterHolder: com.igaworks.adbrix.internal.holder2.ProductFilterHolder
) : com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {

    /**
     * Read once at construction, so each paging source built later uses this same locale.
     */
    val locale: String = mobileRepository.locale

    /**
     * Starts as null, and null is passed to the paging source like any other query.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    val waitListFlags = MutableStateFlow<HashMap<Long, Boolean>>(HashMap())

    /**
     * flatMapLatest drops the pager for the previous query as soon as a new one arrives, so only
     * the latest query's pages are loaded.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val temporaryMarkets: Flow<PagingData<TemporaryMarketUiModel>> =
        searchQuery
            .flatMapLatest { query ->
                Pager(
                    config = PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false
                    ),
                    pagingSourceFactory = {
                        com.igaworks.adbrix.internal.marketpaging.TemporaryMarketPagingSource(
                            remoteSource,
                            locale,
                            query
                        )
                    }
                ).flow
                    .map { data ->
                        data.map { item ->
                            // Remember the first wait-list state seen for each market
                            waitListFlags.update { flags ->
                                HashMap(flags).apply {
                                    // Only the first flag per id is kept: if market 7 first
                                    // arrives with false and later with true, its entry stays
                                    // false.
                                    if (!containsKey(item.id)) put(item.id, item.isWaitListRegistered)
                                }
                            }
                            // Items are returned unchanged, so the map step exists only to record
                            // flags.
                            item
                        }
                    }
                    .cachedIn(viewModelScope)
            }

    /**
     * With no replay, a refresh emitted while nothing collects is lost, and only the read-only
     * refreshFlow is for consumers.
     */
    val refreshEvents = MutableSharedFlow<Unit>()
    val refreshFlow = refreshEvents.asSharedFlow()

    /**
     * Behaves like refreshEvents: a signal emitted while no collector is active is lost, and
     * consumers get the read-only actionFlow.
     */
    val actions = MutableSharedFlow<Unit>()
    val actionFlow = actions.asSharedFlow()
}
