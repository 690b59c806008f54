/*
 * Loads one page of notices from the remote notice service, with safeApiCall turning the outcome
 * into a Resources list.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.NoticeService
import io.elravex.market.data.remote.dto.NoticeDTO
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.NoticeRepository

class NoticeRepositoryImpl(
    private val noticeService: NoticeService,
) : BaseRepository(), NoticeRepository {
    /**
     * A null categoryId is passed to the service unchanged.
     */
    override suspend fun getNoticeList(
        page: Int,
        pageSize: Int,
        kind: Int,
        categoryId: Int?,
    ): Resources<List<NoticeDTO>> {
        return safeApiCall {
            noticeService.getNoticeList(page, pageSize, kind, categoryId)
        }
    }

}
