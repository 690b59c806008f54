/*
 * Backs a product-management screen: it keeps the screen state in a Compose mutable state, builds
 * a paged product list, and calls use cases for the best-product setting and for product pull-ups.
 * At construction it copies the span count, market id and locale from the repository into the
 * state, restores a stored best-product setting if it parses, and launches a startup coroutine
 * with n0. The paged list is a Pager flow, cached in viewModelScope and combined with a growing
 * list of view events. Resetting the filter or refreshing swaps a new flow into
 * productPagingDataState. Results reach the UI through state copies and shared-flow events, and
 * error messages are emitted on c_3.
 */
package io.elravex.market.compose.screen.product_manage

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.igaworks.adbrix.internal.productmanage2.b1
import com.igaworks.adbrix.internal.productmanage2.n0
import com.igaworks.adbrix.internal.productmanage2.s0
import com.igaworks.adbrix.internal.productmanage2.y0
import com.igaworks.adbrix.internal.productmanage2.z0
import com.igaworks.adbrix.internal.productfilter.g
import com.igaworks.adbrix.internal.usecase.e5
import com.igaworks.adbrix.internal.usecase.f6
import com.igaworks.adbrix.internal.usecase.h1
import com.igaworks.adbrix.internal.usecase.i2
import com.igaworks.adbrix.internal.usecase.i3
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.l1
import com.igaworks.adbrix.internal.usecase.p2
import com.igaworks.adbrix.internal.usecase.r0
import com.igaworks.adbrix.internal.product.z
import com.igaworks.adbrix.internal.paging.f
import com.igaworks.adbrix.internal.holder2.e

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState
import io.elravex.market.presentation.uimodel.ProductUiModel

import java.time.LocalDate
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ProductManageViewModel @Inject constructor(
    productPagingFactory: com.igaworks.adbrix.internal.zk.b,
    productFilterPaginationStrategy: com.igaworks.adbrix.internal.to.b,
    val mobileRepository: MobileRepository,
    getProductsUseCase: h1,
    userUseCase: l1,
    private val productUseCase: i3,
    private val marketProductUseCase: r0,
    private val productActionUseCase: f6,
    private val getMarketPullUpInfoUseCase: p2,
    private val productManageUseCase: e5,
    private val marketUseCase: i2,
    private val updateUserInfoUseCase: i6,
    val productFilterHolder: e,
) : com.igaworks.adbrix.internal.bl.a() {

    val productPagingFactory: f = productPagingFactory

    private val productFilterPaginationStrategy: g = productFilterPaginationStrategy

    /**
     * Single holder of screen state; every update replaces the whole value with a copy, which is
     * what triggers recomposition.
     */
    private val _uiState = mutableStateOf(ProductManageScreenUiState())

    val locale: String = mobileRepository.locale

    /**
     * Kept as text and turned back into a Long with toLong() for each request, so a stored id that
     * is not numeric throws NumberFormatException at that call.
     */
    val marketId: String = mobileRepository.marketId.toString()

    val loadEvent = MutableSharedFlow<Unit>()

    val productPagerEvent = MutableSharedFlow<Unit>()

    val pullUpEvent = MutableSharedFlow<Unit>()

    // the list's scroll-to-top signal (productmanage2.ScrollToTopLambda sends it)
    val productEvents = MutableSharedFlow<Unit>()

    // like counts of the loaded best products by product id
    val productLikeCounts = MutableStateFlow<Map<Long, Int>>(mutableMapOf())

    /**
     * Grows by one entry for each handlePagingViewEvent call and is never cleared here; it is one
     * of the combined inputs, so each new event makes the list flow emit again.
     */
    private val _productViewEvents = MutableStateFlow<List<z>>(emptyList())

    /**
     * Carries the freshly loaded manual best-product list after the setting is switched to MANUAL.
     */
    val productEvent = MutableSharedFlow<List<ProductUiModel>>()

    val bestProductSettingUpdatedEvent = MutableSharedFlow<Unit>()

    init {
        // Property initializers and init blocks run top to bottom, so _uiState already holds the
        // market id and locale by the time productPagingDataState is built.
        _uiState.value =
            _uiState.value.copy(
                spanCount = mobileRepository.productManageSpanCount,
                filterOption =
                    _uiState.value.filterOption.copy(
                        marketId = marketId,
                    ),
                lang = locale,
            )

        val bestProductSettingStr = mobileRepository.getMarketBestProductSetting()
        // A string that does not parse gives null, and the default setting in the state is kept.
        val bestProductSetting = com.igaworks.adbrix.internal.wk.a.a(bestProductSettingStr)
        if (bestProductSetting != null) {
            setUiState(getUiState().copy(bestProductSettingEnum = bestProductSetting))
        }
        viewModelScope.launch(f_3, block = n0(this, null))
    }

    /**
     * Held in a Compose state so resetProductFilter and refreshProducts can replace the whole list
     * source; collectors must move to the new flow to see reloaded data.
     */
    val productPagingDataState = mutableStateOf(createProductPagingFlow())

    fun getUiState(): ProductManageScreenUiState = _uiState.value

    fun setUiState(state: ProductManageScreenUiState) {
        _uiState.value = state
    }

    // The pagination read of the filtered products, under the name productmanage2.ProductManageTotalSizeAction calls.
    val preferences: g get() = productFilterPaginationStrategy

    // The same use case under the name productmanage2.UpdateDisplayTypeLambda calls (productLocal) and the one
    // productmanage2.ProductManageDeleteProductAction calls (productRemote).
    val productLocal: r0 get() = marketProductUseCase
    val productRemote: r0 get() = marketProductUseCase

    /**
     * Only marketId survives the reset, so every other filter field returns to its default before
     * a fresh pager reloads the list.
     */
    fun resetProductFilter() {
        setUiState(
            getUiState().copy(
                filterOption = ProductFilterOption(marketId = marketId),
            ),
        )
        productPagingDataState.value = createProductPagingFlow()
    }

    fun handlePagingViewEvent(productPagingViewEvent: z) {
        // Appends without removing duplicates, so the same event passed twice is kept twice.
        _productViewEvents.value = _productViewEvents.value + productPagingViewEvent
    }

    private var refreshJob: Job? = null

    fun refreshProducts() {
        // Cancelling the previous job means a refresh that has not yet run is dropped, and only
        // the latest call's flow ends up in the state.
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.launch(f_3) {
                productPagingDataState.value = createProductPagingFlow()
            }
    }

    private fun createProductPagingFlow(): Flow<PagingData<ProductUiModel>> {
        // Pages hold 24 items and the first load is also 24; the next page is requested within 6
        // items of the end, so with 24 loaded, reaching item 18 triggers the second page.
        val basePagerFlow =
            Pager(
                config = PagingConfig(pageSize = 24, prefetchDistance = 6, initialLoadSize = 24),
                pagingSourceFactory = z0(this),
            ).flow

        val cachedFlow =
            y0(
                basePagerFlow,
                this,
            ).cachedIn(viewModelScope)

        // Emits once each input has emitted at least once, then again on any change; b1 is the
        // combining function.
        return combine(
            cachedFlow,
            _productViewEvents,
            b1(this, null),
        )
    }

    fun updateBestProductSetting(setting: com.igaworks.adbrix.internal.wk.a) {
        // Set before launching so the loading state appears at once; both response branches clear
        // it again.
        setUiState(getUiState().copy(isLoading = true))
        viewModelScope.launch(f_3) {
            // The user id is parsed to Long and setting.value is sent nested in MarketRequest
            // inside UserRequest.
            val response =
                updateUserInfoUseCase.a.updateUserInfoV2(
                    mobileRepository.userId.toLong(),
                    UserRequest(
                        market =
                            MarketRequest(
                                bestProductSetting = setting.value,
                            ),
                    ),
                )

            when (response) {
                is Resources.Success -> {
                    // Both branches save the setting in the state and the repository and reload
                    // best products. MANUAL also fetches the manual list and emits it on
                    // productEvent; any other setting emits bestProductSettingUpdatedEvent.
                    when (setting) {
                        com.igaworks.adbrix.internal.wk.a.MANUAL -> {
                            setUiState(getUiState().copy(bestProductSettingEnum = setting))
                            mobileRepository.setMarketBestProductSetting(setting)
                            getBestProducts()
                            val manualProducts = loadBestProducts(com.igaworks.adbrix.internal.wk.a.MANUAL)
                            productEvent.emit(manualProducts)
                        }

                        else -> {
                            setUiState(getUiState().copy(bestProductSettingEnum = setting))
                            mobileRepository.setMarketBestProductSetting(setting)
                            getBestProducts()
                            bestProductSettingUpdatedEvent.emit(Unit)
                        }
                    }
                    setUiState(getUiState().copy(isLoading = false))
                }

                is Resources.Error -> {
                    // A null message becomes an empty string; the stored setting is left unchanged
                    // on error.
                    c_3.emit(response.message ?: "")
                    setUiState(getUiState().copy(isLoading = false))
                }
            }
        }
    }

    fun getBestProducts() {
        // Reads the persisted setting rather than the state and returns without any change if it
        // does not parse.
        val settingStr = mobileRepository.getMarketBestProductSetting()
        val setting = com.igaworks.adbrix.internal.wk.a.a(settingStr) ?: return

        setUiState(
            getUiState().copy(
                bestProductSettingEnum = setting,
            ),
        )
        viewModelScope.launch(f_3) {
            // Not null here because the state was given a parsed setting just before the launch.
            val validSetting = getUiState().bestProductSettingEnum!!
            val products = loadBestProducts(validSetting)

            setUiState(
                getUiState().copy(
                    bestProducts =
                        products.map { product ->
                            productLikeCounts.value =
                                productLikeCounts.value.toMutableMap().also {
                                    it[product.id] = product.likeCount
                                }
                            product
                        },
                ),
            )
        }
    }

    /**
     * Runs in the caller's coroutine; a success with null data leaves the state unchanged.
     */
    suspend fun loadPullUpInfo() {
        val response =
            getMarketPullUpInfoUseCase.a.getMarketPullUpInfo(
                marketId.toLong(),
            )

        when (response) {
            is Resources.Success -> {
                response.data?.let {
                    // marketInfoLoadedTime is midnight at the start of the current day in the
                    // device's zone, in epoch millis, not the moment of loading; a call at 15:40
                    // stores that day's 00:00.
                    val zoneId = ZoneId.systemDefault()
                    setUiState(
                        getUiState().copy(
                            pulledUpProductIds = it.todayPullUpProductIds.filterNotNull(),
                            remainPullUpCount = it.remainingPullUpCount?.toInt() ?: 0,
                            dailyPullUpLimit = it.dailyPullUpLimit?.toInt() ?: 0,
                            totalPullUpCount = it.totalPullUpCount?.toInt() ?: 0,
                            marketInfoLoadedTime =
                                LocalDate
                                    .now(zoneId)
                                    .atStartOfDay(
                                        zoneId,
                                    ).toInstant()
                                    .toEpochMilli(),
                        ),
                    )
                }
            }

            is Resources.Error -> {
                c_3.emit(response.message ?: "")
            }
        }
    }

    suspend fun pullUpProduct(targetId: Long) {
        // Sends the day-start time recorded by loadPullUpInfo, along with two callbacks built from
        // this view model.
        val response =
            productManageUseCase.a(
                marketId.toLong(),
                targetId,
                getUiState().marketInfoLoadedTime,
                com.igaworks.adbrix.internal.oj.r0(this),
                s0(this),
            )

        when (response) {
            is Resources.Success -> {
                // A success whose data is null or whose success flag is false changes nothing and
                // emits no message.
                if (response.data?.success == true) {
                    setUiState(
                        getUiState().copy(
                            pulledUpProductIds = getUiState().pulledUpProductIds + targetId,
                            remainPullUpCount = getUiState().remainPullUpCount - 1,
                        ),
                    )
                    pullUpEvent.emit(Unit)
                }
            }

            is Resources.Error -> {
                if (response.errorCode == 4009) {
                    // mark the product as pulled up without changing the remaining count
                    setUiState(
                        getUiState().copy(
                            pulledUpProductIds = getUiState().pulledUpProductIds + targetId,
                        ),
                    )
                }
                // The message is emitted for every error, including the 4009 case above.
                c_3.emit(response.message ?: "")
            }
        }
    }

    /**
     * Returns an empty list on error or when data or products are missing, so callers see failure
     * only through the c_3 message.
     */
    private suspend fun loadBestProducts(setting: com.igaworks.adbrix.internal.wk.a): List<ProductUiModel> {
        var products: List<ProductUiModel> = emptyList()

        val response =
            marketUseCase.a(
                setting,
                marketId.toLong(),
            )
        when (response) {
            is Resources.Success -> {
                response.data?.products?.let { dtos ->
                    products = dtos.map { it.toUiModel(locale) }
                }
            }

            is Resources.Error -> {
                c_3.emit(response.message ?: "")
            }
        }

        return products
    }
}
