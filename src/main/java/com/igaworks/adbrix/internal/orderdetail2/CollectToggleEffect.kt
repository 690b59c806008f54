package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

/**
 * 취소 에러 수집 이펙트 클래스
 *
 * 주문 취소 과정에서 발생하는 에러를 수집하여
 * UI 상태를 업데이트하고 사용자에게 알림을 표시하는 역할을 담당
 */
class CollectToggleEffect(
    /** 주문 상세 화면 뷰모델 - 취소 에러 이벤트 채널 제공 */
    private val viewModel: OrderDetailViewModel,
    /** 취소 제출 상태 */
    private val isSubmitting: MutableState<Boolean>,
    /** 다이얼로그 표시 상태 - 에러 다이얼로그 표시용 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 취소 에러 수집 실행
     *
     * - viewModel.cancelErrorEvents에서 에러 이벤트 스트림 구독
     * - ToggleFlagsEffect를 사용하여 각 에러 이벤트 처리
     * - FlowUtils를 통해 Flow 수집 처리
     */
    suspend operator fun invoke() {
        // Cancel error events are Unit and carry no error text. Every event, repeats included,
        // clears isSubmitting and raises showDialog through a new ToggleFlagsEffect.
        FlowUtils.collectFlow(
            flow = viewModel.cancelErrorEvents,
            flowCollector = ToggleFlagsEffect(
                isSubmitting = isSubmitting,
                showDialog = showDialog
            )::invoke
        )
    }
}
