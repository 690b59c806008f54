package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableIntState
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

/**
 * 주문 상세 화면 상태 초기화 이펙트 클래스
 *
 * 단계 상태를 -1로 되돌리고
 * 뷰모델 UI 상태의 선택 모드 플래그를 해제함
 */
class ResetOrderStateEffect(
    /** 주문 상세 화면 뷰모델 - 주문 관련 UI 상태 관리 */
    private val viewModel: OrderDetailViewModel,
    /** 주문 상세 화면 단계 상태 */
    private val state: MutableIntState,
) {
    /**
     * 초기화 실행
     * - 현재 단계를 -1로 초기화
     * - 선택 모드 플래그만 false로 바꾼 UI 상태로 갱신
     */
    suspend operator fun invoke() {
        // The step is reset to -1 before the UI state update. The copy below changes only
        // isSelectionMode and keeps every other field.
        state.intValue = -1  // 단계 초기화

        // 뷰모델 상태 초기화
        viewModel.updateUiState(viewModel.uiState.copy(isSelectionMode = false))
    }
}
