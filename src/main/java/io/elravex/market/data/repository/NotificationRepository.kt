package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.NotificationListResponse

/**
 * 알림 정보를 가져오기 위한 repository
 */
interface NotificationRepository {
    /**
     * 알림 리스트 정보를 가져왔을 때 페이징 처리를 위해 페이징 파라미터를 요청한다.
     * @param page 페이지 번호
     * @param limit 페이지 최대 개수
     */
    suspend fun getNotificationList(
        page: Int? = null,
        limit: Int? = null,
        types: List<String> = emptyList()
    ): Resources<NotificationListResponse>
}
