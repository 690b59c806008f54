/*
 * Contract for a paged notice list filtered by market type; isPinned defaults to null and the
 * result comes back wrapped in Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.NoticeDTO

interface NoticeRepository {

    suspend fun getNoticeList(
        marketType: Int,
        page: Int,
        limit: Int,
        isPinned: Int? = null
    ): Resources<List<NoticeDTO>>
}
