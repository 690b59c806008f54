package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import io.elravex.market.models.EventImage
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@Stable
data class WholesaleMainScreenUiState(
    val isLoading: Boolean = false,

    // 사용자 프로필 정보
    val userProfile: UserProfileUiModel? = null,

    // 상품 존재 여부
    val hasProducts: Boolean = false,

    // 소매 매장 개수
    val retailStoreCount: Int = 0,

    // 공지사항 배너 (단건)
    val noticeBanner: NoticeBannerUiModel? = null,

    // 메인 배너 목록
    val mainBanners: List<EventImage> = emptyList(),

    // ND배송 - 주문 통계
    val ndDeliveryOrderStats: OrderStatsUiModel = OrderStatsUiModel(),
    val hasNewNdOrder: Boolean = false, // 신규 주문 여부

    // 직배송 - 주문 통계
    val directDeliveryOrderStats: DirectOrderStatsUiModel = DirectOrderStatsUiModel(),
    val hasNewDirectOrder: Boolean = false, // 신규 주문 여부

    // 매장 통계
    val storeStats: StoreStatsUiModel = StoreStatsUiModel(),
    val hasPendingPartnerRequest: Boolean = false, // 파트너 신청 대기
    val hasPendingEmployeeRequest: Boolean = false, // 직원 등록 신청 대기

    // 상품 통계
    val productStats: ProductStatsUiModel = ProductStatsUiModel(),

    // 판매 활동 요약
    val salesStats: SalesStatsUiModel = SalesStatsUiModel(),

    // 공지사항 리스트
    val notices: List<NoticeUiModel> = emptyList(),

    // 고정 공지사항 리스트
    val pinnedNotices: List<NoticeUiModel> = emptyList(),

    // 마켓 유형 (없으면 null)
    val marketType: Int? = null,

    // 상품 보유 여부
    val hasProduct: Boolean = true,

    // 동일 도매 카테고리 개수
    val sameWholesaleCategoriesCount: Int = 0,

    val isRefreshing: Boolean = false,

    // 첫 번째 init 여부
    val isFirstInit: Boolean = true,
) : Parcelable
