package com.igaworks.adbrix.internal.usecase

import com.igaworks.adbrix.internal.product.MarketBestProductSetting
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.repository.ProductRepository

/**
 * 마켓의 인기 상품 목록 조회
 * @param productRepository 상품 조회
 * @see MarketBestProductSetting
 */
class GetMarketBestProductsUseCase(private val productRepository: ProductRepository) {
    /**
     * @param setting [MarketBestProductSetting]
     * @param marketId 마켓 번호
     * @return [GetBaseProductListResponse]
     */
    suspend operator fun invoke(setting: MarketBestProductSetting, marketId: Long) =
        when (setting) {
            // Both settings fetch only the first page of 15 products. POPULAR takes the market id
            // as a string.
            MarketBestProductSetting.POPULAR, MarketBestProductSetting.AI -> productRepository.getPopularProducts(
                marketId = marketId.toString(),
                page = 1,
                limit = 15
            )

            // Same page and limit as POPULAR, but the id is passed as a Long.
            MarketBestProductSetting.MARKET, MarketBestProductSetting.MANUAL -> productRepository.getMarketBestProducts(
                marketId,
                1,
                15
            )
        }

    /** The shipped (obfuscated) name of [invoke] that ProductManageViewModel calls (as use case i2). */
    suspend fun a(setting: MarketBestProductSetting, marketId: Long) = invoke(setting, marketId)
}
