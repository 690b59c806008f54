package com.igaworks.adbrix.internal.market

import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * 새로고침 시 사용되는 상품 변환 로직입니다.
 */
class MapRefreshedProduct(
    private val viewModel: MarketMainActions
) : suspend (ProductDTO) -> ProductUiModel {
    /**
     * This is used only after refreshAllProducts. The server's like count and isLike for each id
     * replace any earlier map entry.
     */
    override suspend fun invoke(item: ProductDTO): ProductUiModel {
        val uiModel = item.toUiModel(viewModel.locale)

        // StateFlow 자체의 값을 수정하는 것이 아니라, 맵을 복사하여 새 값을 할당합니다.
        viewModel.likeCountStates.value = viewModel.likeCountStates.value.toMutableMap().apply {
            put(uiModel.id, uiModel.likeCount)
        }

        viewModel.likeStates.value = viewModel.likeStates.value.toMutableMap().apply {
            put(uiModel.id, uiModel.isLike)
        }

        return uiModel
    }
}
