package io.elravex.market.presentation.product_search

import androidx.lifecycle.viewModelScope

import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.usecase.e1
import com.igaworks.adbrix.internal.usecase.h2
import com.igaworks.adbrix.internal.usecase.i4
import com.igaworks.adbrix.internal.usecase.o3
import com.igaworks.adbrix.internal.usecase.p3
import com.igaworks.adbrix.internal.usecase.q3
import com.igaworks.adbrix.internal.usecase.t0
import com.igaworks.adbrix.internal.usecase.x0

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ProductSearchScreenUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    private val keywordUseCase: h2,
    apiClient: e1,
    private val eventLogger: q3,
    private val analyticsSink: t0,
    private val tracker: d,

    private val mobileRepository: MobileRepository,
    private val productSearchUseCase: p3,
    private val wishlistUseCase: o3,
    private val productLikeUseCase: i4,
    private val dispatcherProvider: x0,
) : a() {

    /**
     * The keyword lists start empty and hold only what is later written into them.
     */
    private val _keywordList = MutableStateFlow(emptyList<String>())
    val keywordList: StateFlow<List<String>> = _keywordList
    private val _recentKeywordList = MutableStateFlow(emptyList<String>())
    private val _relatedKeywordList = MutableStateFlow(emptyList<String>())
    val relatedKeywordList: StateFlow<List<String>> = _relatedKeywordList

    private val _uiState = MutableStateFlow(ProductSearchScreenUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Both maps are keyed by product id; a later product with the same id overwrites the earlier
     * entry.
     */
    private val _likeCounts = MutableStateFlow<HashMap<Long, Int>>(hashMapOf())
    val likeCounts = _likeCounts.asStateFlow()
    private val _likeStates = MutableStateFlow<HashMap<Long, Boolean>>(hashMapOf())
    val likeStates = _likeStates.asStateFlow()

    /** 최근 본 상품 */
    fun getRecentWatchedProducts() {
        val token = mobileRepository.userToken
        // Only "empty" or a mask is logged, never the token itself.
        com.igaworks.adbrix.internal.ut.a.a_4.a("getRecentWatchedProducts token : ${if (token.isNullOrEmpty()) "empty" else "****"}")
        // Without a token no request is made and the UI state stays as it was.
        if (token.isNullOrEmpty()) return

        viewModelScope.launch(f_3) {
            val id = mobileRepository.userId.toLong()
            val locale = mobileRepository.locale

            // Only the first page is fetched, at most 15 products.
            when (val response = productSearchUseCase.a(id, ProductFilterOption(page = 1, pageSize = 15))) {
                is Resources.Success -> {
                    response.data?.let { data ->
                        val productUiModelList = data.products?.map { it.toUiModel(locale) } ?: return@let
                        productUiModelList.forEach { productItem ->
                            _likeStates.value = _likeStates.value.apply { put(productItem.id, productItem.isLike) }
                            _likeCounts.value = _likeCounts.value.apply { put(productItem.id, productItem.likeCount) }
                        }
                        _uiState.update {
                            it.copy(
                                recentWatchedProductList = productUiModelList
                            )
                        }
                    }
                }
                is Resources.Error -> {
                    // Falls back to a fixed message when the error carries none, so something is
                    // always emitted.
                    val errorMessage = response.message ?: "getRecentWatchedProducts error"
                    c_3.emit(errorMessage)
                }
                else -> {}
            }
        }
    }
}
