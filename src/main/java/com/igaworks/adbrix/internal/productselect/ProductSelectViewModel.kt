package com.igaworks.adbrix.internal.productselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import com.igaworks.adbrix.internal.productfilter.ProductFilterPaginationStrategy
import com.igaworks.adbrix.internal.usecase.ProductRepositoryLinker
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.ProductRepository
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): the product select screen's view
 * model, made by ProductSelectViewModelFactory with the first page's filter and the most products
 * that may be chosen. It holds the screen state (stateHolder.state, read as uiState), applies the
 * screen's state reducers (onEvent: SetSelectProductsLambda, ToggleProductLambda) and loads the
 * market's products for the filter, again on each searchProductFlow signal (SearchProductEmitter).
 */
class ProductSelectViewModel(
    val filterOption: ProductFilterOption,
    maxSelectSize: Int,
    private val productRepository: ProductRepository
) : ViewModel() {

    class StateHolder(initial: SelectProductUiScreenState) {
        val state = MutableStateFlow(initial)
    }

    val stateHolder = StateHolder(SelectProductUiScreenState(productFilterOption = filterOption, maxSize = maxSelectSize))

    val uiState: StateFlow<SelectProductUiScreenState> = stateHolder.state.asStateFlow()

    /** Reads the totals of the product feed for a filter (ProductTotalSizeCoroutine). */
    val paginationStrategy: PaginationStrategy = ProductFilterPaginationStrategy(ProductRepositoryLinker(productRepository))

    /** Messages of failed requests. */
    val errorFlow = MutableSharedFlow<String>()

    /** Each emitted Unit asks for the products of the current filter again. */
    val searchProductFlow = MutableSharedFlow<Unit>()

    /** The dispatcher the search submit hands a short keyword's reload signal to. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    private var loadJob: Job? = null

    init {
        loadProducts()
        viewModelScope.launch {
            searchProductFlow.collect { loadProducts() }
        }
    }

    fun onEvent(reducer: (SelectProductUiScreenState) -> SelectProductUiScreenState) {
        stateHolder.state.update(reducer)
    }

    fun update(reducer: (SelectProductUiScreenState) -> SelectProductUiScreenState) = onEvent(reducer)

    fun updateState(reducer: (SelectProductUiScreenState) -> SelectProductUiScreenState) = onEvent(reducer)

    fun loadProducts() {
        val option = stateHolder.state.value.productFilterOption
        stateHolder.state.update { it.copy(isLoading = true) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val response = productRepository.getProducts(
                option.keyword, option.marketId, option.category, option.minimumPrice, option.maximumPrice,
                option.sort, option.isSale, option.displayType, option.productNd, option.buildingList,
                option.locationType, option.isSoldOut, option.maximumQuantity, option.country,
                option.startDate, option.endDate, option.isVip, option.page, option.limit
            )
            ensureActive()
            val lang = stateHolder.state.value.lang
            stateHolder.state.update { s ->
                if (response is Resources.Success) {
                    val products = response.data?.products.orEmpty().map { it.toUiModel(lang) }
                    s.copy(isLoading = false, products = products, productFilterTotalSize = products.size)
                } else {
                    s.copy(isLoading = false)
                }
            }
        }
    }
}
