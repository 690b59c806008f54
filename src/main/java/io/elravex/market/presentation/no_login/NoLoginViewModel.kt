/*
 * Holds the guest main screen's state in one NoLoginRetailMainScreenUiState flow, which coroutines
 * fill with categories, a best-product ranking per category and paged interest-category products.
 * Construction stores the locale and starts three coroutines: two built by p and q, and one that
 * loads categories and then the unfiltered ranking, in that order. Each load turns repository
 * results into UI models using the stored locale and records like flags and counts per product id
 * in two private maps. Failures send a message to c_3. Rankings are kept per category in
 * bestProductHashMap, so a category whose ranking is already held skips the repository.
 */
package io.elravex.market.presentation.no_login

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.nologin.p
import com.igaworks.adbrix.internal.nologin.q
import com.igaworks.adbrix.internal.usecase.a2
import com.igaworks.adbrix.internal.usecase.d2
import com.igaworks.adbrix.internal.usecase.e2
import com.igaworks.adbrix.internal.usecase.l1
import com.igaworks.adbrix.internal.usecase.y1
import com.igaworks.adbrix.internal.usecase.z1
import com.igaworks.adbrix.internal.ui3.k
import com.igaworks.adbrix.internal.ui3.s
import com.igaworks.adbrix.internal.holder.c
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState
import io.elravex.market.presentation.uimodel.ProductUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NoLoginViewModel @Inject constructor(
    val trackingService: a2,
    val eventTracker: d2,
    guestInfoUseCase: e2,
    val productRepository: y1,
    val mobileRepository: MobileRepository,
    val categoryRepository: l1,
    val interestRepository: z1
): com.igaworks.adbrix.internal.bl.a() {
    private val _uiState = MutableStateFlow(NoLoginRetailMainScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()
    val locale = mobileRepository.getLocale()
    /**
     * Maps product id to its like flag; this and _likeCounts below are only replaced with new maps
     * by updateLikeStates, never mutated in place.
     */
    private val _likeStates = MutableStateFlow<Map<Long, Boolean>>(mutableMapOf())
    private val _likeCounts = MutableStateFlow<Map<Long, Int>>(mutableMapOf())
    init {
        _uiState.update {
            it.copy(
                userLocale = mobileRepository.getLocale()
            )
        }
        viewModelScope.launch(f_3, block = p(this@NoLoginViewModel, null))
        viewModelScope.launch(f_3, block = q(this@NoLoginViewModel, null))
        // Categories and then the unfiltered ranking load one after another inside this coroutine,
        // so the ranking request starts only after getCategories returns.
        viewModelScope.launch(f_3) {
            getCategories()
            getBestProducts(null)
        }
    }
    private suspend fun getBestProducts(categoryId: Long?) {
        // A null category stays null for the request; any other id passes through s.a first.
        val apiCategoryId = categoryId?.let { s.a(it) }
        // The current category is recorded before any lookup, with -1 when none is given, and the
        // success branch later reads it back as the cache key.
        _uiState.update {
            it.copy(
                currentRankingProductsCategoryId = categoryId ?: -1
            )
        }
        // Reuse the ranking already loaded for this category
        if (!uiStateFlow.value.bestProductHashMap[categoryId].isNullOrEmpty()) {
            _uiState.update {
                val products = uiStateFlow.value.bestProductHashMap[categoryId]
                it.copy(
                    currentRankingProducts = products ?: emptyList(),
                )
            }
            return
        }
        // Asks for at most 10 products.
        when(val result = productRepository.a.getBestProducts(
            categoryId = apiCategoryId,
            limit = 10)) {
            is Resources.Success -> {
                result.data?.let { dto ->
                    _uiState.update {
                        val products = dto.products.map { it.toUiModel(locale) }
                        updateLikeStates(products)
                        // The existing map is written in place and handed back, not copied.
                        val newMap = it.bestProductHashMap
                        val key = it.currentRankingProductsCategoryId
                        newMap[key] = products
                        it.copy(
                            currentRankingProducts = products,
                            bestProductHashMap = newMap,
                        )
                    }
                }
            }

            is Resources.Error -> {
                // The repository message, or this fixed fallback, is emitted to c_3 and the screen
                // state is left as it was.
                c_3.emit(result.message ?: "Best Products Error")
            }
            else -> {  }
        }
    }
    private suspend fun getCategories() {
        when(val result = categoryRepository.a(locale)) {
            is Resources.Success -> {
                result.data?.let { categories ->
                    val actionSheetItems = categories.map {
                        // A missing id becomes 0 for the item id and -1 for the name lookup
                        // through c.g.
                        ActionSheetItem(
                            it.id ?: 0,
                            c.g(it.id?.toLong() ?: -1, locale)
                        )
                    }
                    _uiState.update { it.copy(categories = actionSheetItems) }
                }
            }

            is Resources.Error -> {
                c_3.emit(result.message ?: "getCategories unknown error")
            }
            else -> { }
        }
    }
    suspend fun getInterestCategoryProducts() {
        when(val result = interestRepository.a.getInterestCategoryProducts()) {
            is Resources.Success -> {
                result.data?.let { dto ->
                    if (dto.products.isNotEmpty()) {
                        val currentCategoryName = dto.products.mapNotNull { it.mainImage }
                        // Splits products into pages of six keyed from 1. For example, 14 products
                        // give pages 1 and 2 with six each and page 3 with two, so
                        // interestCategoryTotalPages is 3. An empty product list skips all of this
                        // and leaves the state untouched.
                        val paginatedData = dto.products.map { it.toUiModel(locale) }
                            .chunked(6)
                            .mapIndexed { index, products ->
                                updateLikeStates(products)
                                // 페이지 번호 (1, 2, 3, ...) -> 카테고리 상품 리스트
                                (index + 1) to products
                            }.toMap(HashMap())
                        val totalPages = paginatedData.size
                        _uiState.update {
                            it.copy(
                                currentInterestCategoryProducts = paginatedData,
                                interestCategoryTotalPages = totalPages,
                                currentInterestTitle = k.b
                            )
                        }
                        // The logged number is the page count, since the map is keyed by page.
                        com.igaworks.adbrix.internal.ut.a.a_4.a("Interest Category Products Success ${uiStateFlow.value.currentInterestCategoryProducts.size}")
                    }
                }
            }

            is Resources.Error -> {
                c_3.emit(result.message ?: "Interest Category Products Error")
            }
            else -> {  }
        }
    }
    /**
     * Stores each product's like flag and like count under its id. A later product with the same
     * id overwrites an earlier one, and every product publishes a fresh copy of both maps.
     */
    private fun updateLikeStates(dto: List<ProductUiModel>) {
        dto.forEach {
            val updatedMap = _likeStates.value.toMutableMap()
            updatedMap[it.id] = it.isLike
            _likeStates.value = updatedMap
            val updatedCountMap = _likeCounts.value.toMutableMap()
            updatedCountMap[it.id] = it.likeCount
            _likeCounts.value = updatedCountMap
        }
    }
}
