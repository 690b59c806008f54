/*
 * Fills DeliveryTrackingViewModel's mutable UI state with fixed courier, receiver and
 * tracking-detail values: isLoading is raised, the values are built, and one final update installs
 * them and clears the flag. No suspension point lies between the two updates, so a conflating
 * collector may see only the final state. LoadDummyDataCoroutine wraps the call in a suspend
 * function object that holds the view model, so it can be passed where a suspend block taking a
 * CoroutineScope is expected.
 */
package com.igaworks.adbrix.internal.delivery3

import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel
import io.elravex.market.presentation.uimodel.CourierInfo
import io.elravex.market.presentation.uimodel.DeliveryStatus
import io.elravex.market.presentation.uimodel.ReceiverInfo
import io.elravex.market.presentation.uimodel.TrackingDetail
import kotlinx.coroutines.flow.update

suspend fun loadDummyData(viewModel: DeliveryTrackingViewModel) {
    viewModel.mutableUiState.update { currentState -> currentState.copy(isLoading = true) }

    // This tracking number is what the screen's copy action puts on the clipboard.
    val dummyCourierInfo = CourierInfo(
        courierName = "CJ대한통운",
        trackingNumber = "691152608450"
    )
    val dummyReceiverInfo = ReceiverInfo(
        receiverName = "홍길동",
        address = "서울특별시 예시구 샘플로 10번지 3층 301호\n경기도 가상시 테스트로 20번지 1층 102호",
        message = "빠른 배송 부탁드려요."
    )
    // The entries run from the latest stage (DELIVERED) back to IN_TRANSIT; only the first two set
    // courierContact, so the other three take that constructor parameter's default.
    val dummyDetails = listOf(
        TrackingDetail(
            status = DeliveryStatus.DELIVERED,
            description = "배송완료",
            location = "지역택배센터명",
            timestamp = "2025-12-31 12:59",
            courierContact = "010-1234-5678"
        ),
        TrackingDetail(
            status = DeliveryStatus.DELIVERING,
            description = "배송출발 (배달예정시간:16~18시)",
            location = "지역택배센터명",
            timestamp = "2025-12-31 12:59",
            courierContact = "010-1234-5678"
        ),
        TrackingDetail(
            status = DeliveryStatus.AT_DELIVERY_LOCATION,
            description = "간선하차",
            location = "마켓 HUB",
            timestamp = "2025-12-31 12:59"
        ),
        TrackingDetail(
            status = DeliveryStatus.IN_TRANSIT,
            description = "간선상차",
            location = "마켓 HUB",
            timestamp = "2025-12-31 12:59"
        ),
        TrackingDetail(
            status = DeliveryStatus.IN_TRANSIT,
            description = "행낭포장",
            location = "중앙 HUB",
            timestamp = "2025-12-31 12:59"
        )
    )

    // One copy sets the three data fields and isLoading false together, so collectors get the data
    // and the cleared flag in one emission; currentStatus and isDeliveryInfoExpanded keep whatever
    // the state held at that moment.
    viewModel.mutableUiState.update { currentState ->
        currentState.copy(
            isLoading = false,
            courierInfo = dummyCourierInfo,
            receiverInfo = dummyReceiverInfo,
            trackingDetails = dummyDetails
        )
    }
}

/** The launch block DeliveryTrackingViewModel starts: runs [loadDummyData] for its view model. */
class LoadDummyDataCoroutine(private val viewModel: DeliveryTrackingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadDummyData(viewModel)
}
