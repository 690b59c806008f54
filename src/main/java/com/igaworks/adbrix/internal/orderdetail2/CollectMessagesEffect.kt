package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

/**
 * 에러 메시지 수집 이펙트 클래스
 *
 * 주문 관련 에러 메시지를 수집하여
 * 사용자에게 에러 메시지를 표시하는 역할을 담당함
 */
class CollectMessagesEffect(
    /** 주문 상세 화면 뷰모델 - 에러 메시지 채널 제공 */
    private val viewModel: OrderDetailViewModel,
    /** 에러 메시지 상태 - 수집된 에러 메시지를 저장 */
    private val messageState: MutableState<String>,
    /** 다이얼로그 표시 상태 - 다이얼로그 표시/숨김을 제어 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 에러 메시지 수집 실행
     *
     * - viewModel.errorChannel에서 에러 메시지 스트림 구독
     * - CollectMessageEffect를 사용하여 각 메시지 처리
     * - FlowUtils를 통해 Flow 수집 처리
     */
    suspend operator fun invoke() {
        // Each invoke builds a new CollectMessageEffect. Messages from errorChannel reach it one
        // at a time in arrival order, so a later message replaces earlier text.
        FlowUtils.collectFlow(
            flow = viewModel.errorChannel,
            flowCollector = CollectMessageEffect(
                messageState = messageState,
                showDialog = showDialog
            )::invoke
        )
    }
}
