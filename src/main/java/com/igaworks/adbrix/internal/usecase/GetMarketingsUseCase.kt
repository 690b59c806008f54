package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketingRepository

/**
 * The magazine page's marketing lists (written from its one caller, magazine.GetMarketingsCoroutine,
 * which names the values by what they mean to the page): the category is the marketing type, the
 * board the app type, the section the display type, the status the ongoing flag and the size the
 * page's limit (GET /marketing?type&app_type&display_type&ongoing&limit).
 */
class GetMarketingsUseCase(private val marketingRepository: MarketingRepository) {
    suspend fun getMarketings(issueCategoryId: Int, boardId: Int, page: Int, status: Int, size: Int) =
        marketingRepository.getMarketings(type = issueCategoryId, appType = boardId, displayType = page, ongoing = status, limit = size)
}
