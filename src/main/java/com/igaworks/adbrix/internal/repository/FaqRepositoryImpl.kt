/*
 * Fetches FAQ entries by passing paging, category and keyword filters to FaqService inside
 * BaseRepository's safeApiCall.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.FaqService
import io.elravex.market.data.remote.dto.FaqDTO
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.FaqRepository

internal class FaqRepositoryImpl(private val faqService: FaqService) : BaseRepository(), FaqRepository {

    /**
     * Every filter is nullable and reaches the service unchanged, with no default substituted for
     * null.
     */
    override suspend fun getFaqList(
        page: Int?,
        pageSize: Int?,
        categoryId: Int?,
        keyword: Int?,
    ): Resources<List<FaqDTO>> = safeApiCall {
        faqService.getFaqList(page, pageSize, categoryId, keyword)
    }
}
