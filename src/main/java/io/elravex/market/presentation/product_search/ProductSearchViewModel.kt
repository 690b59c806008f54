/*
 * Keeps the product search screen's state in flows and fills it from the repository and use cases
 * in coroutines launched on viewModelScope. getRecentWatchedProducts asks for the first 15
 * recently watched products of the signed-in user. It records each product's like state and like
 * count in two maps keyed by product id, then stores the list in the UI state; an error result
 * sends a message to errorChannel. The keyword, recommendation, ranking, delete and like actions
 * each launch a continuation object, built from this view model and the call's arguments, and
 * invoke it at once.
 */
package io.elravex.market.presentation.product_search

import androidx.lifecycle.viewModelScope

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.usecase.e1
import com.igaworks.adbrix.internal.usecase.h2
import com.igaworks.adbrix.internal.usecase.i4
import com.igaworks.adbrix.internal.usecase.o3
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery as p3
import com.igaworks.adbrix.internal.usecase.q3
import com.igaworks.adbrix.internal.usecase.t0
import com.igaworks.adbrix.internal.usecase.x0

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ProductSearchScreenUiState
import io.elravex.market.presentation.uimodel.KeywordUiModel
import com.igaworks.adbrix.internal.productsearch.DeleteRecentKeywordContinuation
import com.igaworks.adbrix.internal.productsearch.HandleLikeProductContinuation
import com.igaworks.adbrix.internal.productsearch.LoadRecommendationKeywordsContinuation
import com.igaworks.adbrix.internal.productsearch.RealTimeRankingsContinuation
import com.igaworks.adbrix.internal.productsearch.ReloadKeywordsContinuation

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    private val keywordUseCase: h2,
    val tokenStore: e1,
    val eventLogger: q3,
    val analyticsSink: t0,
    val eventTracker: d,

    private val mobileRepository: MobileRepository,
    private val productSearchUseCase: p3,
    val wishlistUseCase: o3,
    val productLikeUseCase: i4,
    val dispatcherProvider: x0,
) : a() {

    /**
     * The backing flows start empty. Only keywordList and relatedKeywordList are exposed
     * read-only; _recentKeywordList has no public view here.
     */
    private val _keywordList = MutableStateFlow(emptyList<String>())
    val keywordList: StateFlow<List<String>> = _keywordList
    private val _recentKeywordList = MutableStateFlow(emptyList<String>())
    private val _relatedKeywordList = MutableStateFlow(emptyList<String>())
    val relatedKeywordList: StateFlow<List<String>> = _relatedKeywordList

    /**
     * Read-only observers use uiState. Writes go through update, which retries its copy against
     * the latest value so concurrent writers do not lose each other's changes.
     */
    val mutableUiState = MutableStateFlow(ProductSearchScreenUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Each write builds a new map with +, so the flow emits a fresh instance instead of changing
     * the initial hashMapOf in place.
     */
    val mutableLikeCounts = MutableStateFlow<Map<Long, Int>>(hashMapOf())
    val likeCounts = mutableLikeCounts.asStateFlow()
    val mutableLikeStates = MutableStateFlow<Map<Long, Boolean>>(hashMapOf())
    val likeStates = mutableLikeStates.asStateFlow()

    /** 최근 본 상품 */
    fun getRecentWatchedProducts() {
        // Returning before the launch means a signed-out user triggers no request. The log line
        // shows only "empty" or a mask in place of the token.
        val token = mobileRepository.userToken
        com.igaworks.adbrix.internal.ut.a.a_4.a("getRecentWatchedProducts token : ${if (token.isNullOrEmpty()) "empty" else "****"}")
        if (token.isNullOrEmpty()) return

        viewModelScope.launch(coroutineContext) {
            // The id and locale are read inside the coroutine, when the request runs, not when the
            // method was called.
            val id = mobileRepository.userId.toLong()
            val locale = mobileRepository.locale

            // The request is always page 1 with limit 15. Resources states other than Success and
            // Error fall into the empty else branch and change nothing.
            when (val response = productSearchUseCase.getRecentWatchedProducts(id, ProductFilterOption(page = 1, limit = 15))) {
                is Resources.Success -> {
                    // Null data or a null products list leaves all state unchanged, because
                    // return@let also skips the UI update below.
                    response.data?.let { data ->
                        val productUiModelList = data.products?.map { it.toUiModel(locale) } ?: return@let
                        // A product overwrites any earlier entry for its id. Each product sets
                        // both maps separately, so 15 products make up to 30 value assignments.
                        productUiModelList.forEach { productItem ->
                            mutableLikeStates.value = mutableLikeStates.value + (productItem.id to productItem.isLike)
                            mutableLikeCounts.value = mutableLikeCounts.value + (productItem.id to productItem.likeCount)
                        }
                        // copy replaces only recentWatchedProducts and keeps every other field of
                        // the current state.
                        mutableUiState.update {
                            it.copy(
                                recentWatchedProducts = productUiModelList
                            )
                        }
                    }
                }
                is Resources.Error -> {
                    // A null message from the error result falls back to a fixed text, so
                    // observers always receive a string.
                    val errorMessage = response.message ?: "getRecentWatchedProducts error"
                    errorChannel.emit(errorMessage)
                }
                else -> {}
            }
        }
    }

    /** The user's recent search keywords (GET /keyword, type 1), shown first on the search tab. */
    val loadingState = MutableStateFlow(emptyList<KeywordUiModel>())
    val loadingFlow = loadingState.asStateFlow()

    /** Recommended keywords (GET /keyword/recommendation). */
    val eventState = MutableStateFlow(emptyList<KeywordUiModel>())
    val eventFlow = eventState.asStateFlow()

    /**
     * Null is passed as the continuation's third argument. It runs inside viewModelScope, so
     * clearing the view model cancels it.
     */
    fun reloadKeywords(type: Int, limit: Int) {
        viewModelScope.launch(coroutineContext) { ReloadKeywordsContinuation(this@ProductSearchViewModel, type, null, limit).invoke() }
    }

    fun loadRecommendationKeywords(page: Int, limit: Int) {
        viewModelScope.launch(coroutineContext) { LoadRecommendationKeywordsContinuation(this@ProductSearchViewModel, page, limit).invoke() }
    }

    fun loadRealTimeRankings() {
        viewModelScope.launch(coroutineContext) { RealTimeRankingsContinuation(this@ProductSearchViewModel).invoke() }
    }

    /**
     * Same behaviour as getRecentWatchedProducts, including the early return when there is no
     * token.
     */
    fun loadRecentWatchedProducts() = getRecentWatchedProducts()

    fun deleteRecentKeyword(keyword: String) {
        viewModelScope.launch(coroutineContext) { DeleteRecentKeywordContinuation(this@ProductSearchViewModel, keyword).invoke() }
    }

    /**
     * The continuation takes liked first and the view model second, unlike this method's parameter
     * order.
     */
    fun handleLikeProduct(liked: Boolean, productId: Long) {
        viewModelScope.launch(coroutineContext) { HandleLikeProductContinuation(liked, this@ProductSearchViewModel, productId).invoke() }
    }
}
