package com.igaworks.adbrix.internal.market

import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * 상품 데이터를 UI 모델로 변환하며 좋아요 상태를 동기화합니다.
 */
class MapProductToUiModel constructor(
    private val viewModel: MarketMainActions
) : suspend (ProductDTO) -> ProductUiModel {

    /**
     * This runs lazily per item as the pages are consumed. Each item overwrites its own id's entry
     * in both maps.
     */
    override suspend fun invoke(item: ProductDTO): ProductUiModel {
        // 1. DTO -> UI Model 변환
        val uiModel = item.toUiModel(viewModel.locale)

        // 2. ViewModel 내부의 좋아요 수 상태 맵 업데이트
        val newLikeCountStates =
            viewModel.likeCountStates.value.toMutableMap()
        // Copy-then-assign makes the StateFlow emit. Changing the old map in place would leave the
        // value equal and emit nothing.
        newLikeCountStates[uiModel.id] = uiModel.likeCount
        viewModel.likeCountStates.value = newLikeCountStates

        // 3. ViewModel 내부의 좋아요 여부 상태 맵 업데이트
        val newLikeStates =
            viewModel.likeStates.value.toMutableMap()
        newLikeStates[uiModel.id] = uiModel.isLike
        viewModel.likeStates.value = newLikeStates

        return uiModel
    }
}
