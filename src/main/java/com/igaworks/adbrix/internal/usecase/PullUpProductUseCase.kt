package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.repository.MarketRepository
import io.elravex.market.data.repository.ProductRepository
import java.time.LocalDate
import java.time.ZoneId

/**
 * 상품 끌어올리기
 * 오늘 최초로 끌어올릴 경우 마켓 정보조회 API를 추가 호출하여 값을 보정
 */
internal class PullUpProductUseCase(
    private val productRepository: ProductRepository,
    private val marketRepository: MarketRepository
) {
    /**
     * @param marketId 마켓 고유번호
     * @param productId 상품 고유번호
     * @param lastPullUpDate 최근 끌어올리기 날짜
     * @param onInfoLoaded 마켓정보 갱신 콜백
     * @param onDateSaved 오늘 끌어올리기 날짜 저장용 콜백
     * @return [Resources] [IsSuccessResponse]
     */
    suspend operator fun invoke(
        marketId: Long,
        productId: Long,
        lastPullUpDate: Long,
        onInfoLoaded: (Int, Int, Int) -> Unit,
        onDateSaved: (Long) -> Unit
    ): Resources<IsSuccessResponse> = if (lastPullUpDate == 0L || lastPullUpDate < LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) {
        // The first pull-up of the day refreshes the market counts first. That is when there is no
        // stored date or it is before today's local midnight.
        when (val response = marketRepository.getMarketPullUpInfo(marketId)) {
            is Resources.Success -> {
                // A Success without data fails the same way as a lookup error, and no date is
                // saved.
                val data = response.data ?: return Resources.Error("marketInfoLoadFailed")
                // Saves today's local midnight, so later calls today skip the market lookup. This
                // happens before the pull-up, so a failed pull-up still marks today as done.
                onDateSaved(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                // Missing counts are reported as 0.
                onInfoLoaded(
                    data.totalPullUpCount ?: 0,
                    data.remainingPullUpCount ?: 0,
                    data.dailyPullUpLimit ?: 0
                )
                productRepository.pullUpProduct(productId)
            }

            is Resources.Error -> Resources.Error("marketInfoLoadFailed")
        }
    } else {
        productRepository.pullUpProduct(productId)
    }
}
