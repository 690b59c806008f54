package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

/**
 * 취소 성공 이벤트 수집 이펙트 클래스
 *
 * 주문 취소 성공 이벤트를 수집하여
 * 다이얼로그 상태를 닫고 취소 토스트를 표시하는 역할을 담당함
 */
class CollectCancelEffect(
    /** 주문 상세 화면 뷰모델 - 취소 성공 이벤트 채널 제공 */
    private val viewModel: OrderDetailViewModel,
    /** 컨텍스트 - 토스트 표시를 위해 필요 */
    private val context: Context,
    /** 다이얼로그 표시 상태 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 취소 성공 이벤트 수집 실행
     *
     * - viewModel.cancelSuccessEvents에서 성공 이벤트 스트림 구독
     * - CancelToastEffect를 사용하여 각 이벤트 처리
     * - FlowUtils를 통해 Flow 수집 처리
     */
    suspend operator fun invoke() {
        // Cancel success events carry no data. They are handled one at a time, and each one closes
        // the dialog and shows a toast.
        FlowUtils.collectFlow(
            flow = viewModel.cancelSuccessEvents,
            flowCollector = CancelToastEffect(
                context = context,
                showDialog = showDialog
            )::invoke
        )
    }
}
