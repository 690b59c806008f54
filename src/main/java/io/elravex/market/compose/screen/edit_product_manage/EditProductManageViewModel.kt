/*
 * Runs batch edits on the products selected in one market: deleting them, or setting their display
 * type, minimum order price or minimum order quantity. The screen adds and removes product IDs in
 * the state's selection and stores a chosen query with updateFilter. actionManage takes a query,
 * raises isLoading and calls the matching repository method with the market ID and the current
 * selection. Success is announced on eventFlow. Failures and missing inputs become messages on
 * errorChannel, and in those cases isLoading is lowered afterwards.
 */
package io.elravex.market.compose.screen.edit_product_manage

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.product.ProductQuery
import com.igaworks.adbrix.internal.usecase.MarketDetailUseCase
import com.igaworks.adbrix.internal.usecase.MarketListUseCase
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder
import com.igaworks.adbrix.internal.usecase.MarketSettingUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.EditProductManageScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 상품 관리 화면(편집 모드)의 ViewModel
 * 선택한 상품의 일괄 삭제와 진열 상태, 최소 주문 금액, 최소 주문 수량 변경을 담당합니다.
 */
@HiltViewModel
class EditProductManageViewModel
    @Inject
    constructor(
        private val productRepository: MarketSettingUseCase,
        private val minPriceRepository: MarketListUseCase,
        private val minQuantityRepository: MarketDetailUseCase,
        private val deleteRepository: MarketRepositoryHolder,
        private val mobileRepository: MobileRepository,
    ) : BaseViewModel() {
        val mutableState = MutableStateFlow(EditProductManageScreenState())
        val state = mutableState.asStateFlow()

        // Read once when the view model is built, so every request from this instance uses the
        // same market ID.
        private val marketId = mobileRepository.marketId.toLong()

        // With no replay, a completion emitted while nothing collects is dropped, and emit
        // suspends until the current collectors have received it.
        private val doneChannel = MutableSharedFlow<Unit>(replay = 0)
        val eventFlow = doneChannel

        fun actionManage(action: ProductQuery) {
            // Set before the coroutine starts so the screen shows loading at once; each branch
            // below that returns early resets it itself.
            mutableState.update { it.copy(isLoading = true) }

            // Exceptions thrown by the repository calls go to exceptionHandler and skip the result
            // handling and the reset below.
            viewModelScope.launch(exceptionHandler) {
                // Used for unknown query types and for an Error result whose message is null.
                val errorMsg = "알 수 없는 오류가 발생했습니다."

                val result = when (action) {
                    is ProductQuery.DeleteProducts -> {
                        // Deletion takes the IDs as one bracketed, comma-separated string:
                        // selection 3 and 7 gives "[3,7]", and an empty selection gives "[]".
                        val idsParam = "[${state.value.selectedProductIds.joinToString(",")}]"
                        val request = MarketDeleteProductRequest(idsParam)
                        deleteRepository.marketRepository.deleteMarketProducts(marketId, request)
                    }

                    is ProductQuery.ChangeDisplayType -> {
                        // A missing display type shows a prompt, lowers isLoading and ends the
                        // coroutine without a request; the price and quantity branches below
                        // follow the same pattern.
                        val type = action.displayType ?: run {
                            errorChannel.emit("변경할 상태를 선택해주세요.")
                            mutableState.update { it.copy(isLoading = false) }
                            return@launch
                        }
                        // The selection is read when the coroutine runs, not when actionManage was
                        // called.
                        productRepository.marketRepository.updateProductDisplayType(
                            marketId,
                            state.value.selectedProductIds,
                            type.value,
                        )
                    }

                    is ProductQuery.ChangeMinimumPrice -> {
                        val price = action.minimumPrice ?: run {
                            errorChannel.emit("변경할 최소 주문 금액을 입력해주세요.")
                            mutableState.update { it.copy(isLoading = false) }
                            return@launch
                        }
                        minPriceRepository.marketRepository.patchBatchMinimumPrice(
                            marketId,
                            price,
                            state.value.selectedProductIds,
                        )
                    }

                    is ProductQuery.ChangeMinimumQuantity -> {
                        val quantity = action.minimumQuantity ?: run {
                            errorChannel.emit("변경할 최소 주문 수량을 입력해주세요.")
                            mutableState.update { it.copy(isLoading = false) }
                            return@launch
                        }
                        minQuantityRepository.marketRepository.patchBatchMinQuantity(
                            marketId,
                            quantity,
                            state.value.selectedProductIds,
                        )
                    }

                    else -> {
                        // Any other ProductQuery subtype is rejected with the generic message.
                        errorChannel.emit(errorMsg)
                        mutableState.update { it.copy(isLoading = false) }
                        return@launch
                    }
                }

                // On success the emit on doneChannel must finish before isLoading is cleared.
                when (result) {
                    is Resources.Success -> doneChannel.emit(Unit)
                    is Resources.Error -> errorChannel.emit(result.message ?: errorMsg)
                    // Any other result leaves the loading state untouched
                    else -> return@launch
                }

                mutableState.update { it.copy(isLoading = false) }
            }
        }

        // Toggles membership of productId: with a selection of 1 and 2, passing 2 leaves 1, and
        // passing 5 gives 1, 2 and 5.
        fun toggleProductSelection(productId: Long) {
            mutableState.update {
                it.copy(
                    selectedProductIds =
                        if (it.selectedProductIds.contains(productId)) {
                            it.selectedProductIds - productId
                        } else {
                            it.selectedProductIds + productId
                        },
                )
            }
        }

        // Only stores the query in the state's action field; no request is sent until actionManage
        // is called.
        fun updateFilter(filter: ProductQuery) {
            mutableState.update { it.copy(action = filter) }
        }
    }
