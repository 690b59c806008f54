package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import com.igaworks.adbrix.internal.download.FileDownloader
import com.igaworks.adbrix.internal.ui3.PermissionRequester
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 주문 상세 화면 이벤트 방출 클래스
 *
 * 주문 상세 화면에서 전달된 문자열 이벤트로 액션을 실행하고
 * UI 상태의 다이얼로그 플래그를 해제하는 수집기 역할을 담당함
 *
 * @param T 이벤트 타입 (String 값이 전달됨)
 */
class OrderDetailEmitter<T>(
    /**
     * 컨텍스트
     * - 액션 실행을 위해 필요
     */
    private val context: Context,
    /**
     * 주문 상세 화면 뷰모델
     * - UI 상태 관리를 담당
     */
    private val viewModel: OrderDetailViewModel,
    private val tracker: FileDownloader
) : FlowCollector<T> {

    /**
     * 이벤트 방출 메서드
     *
     * 전달된 이벤트 문자열로 액션을 실행하고
     * 다이얼로그 플래그를 초기화함
     *
     * @param value 방출된 이벤트 값 (문자열)
     */
    override suspend fun emit(value: T) {
        // This cast is unchecked, so a non-String value throws ClassCastException here, before the
        // action runs or the flag is cleared. Afterwards only isActionDialogVisible changes in the
        // copied state.
        val eventName = value as String

        // 이벤트 액션 실행
        PermissionRequester.runIfLegacyOs(
            context = context,
            onGranted = TrackEventAction(
                tracker,
                eventName
            )
        )

        // 다이얼로그 닫힘 상태 초기화
        viewModel.updateUiState(viewModel.uiState.copy(isActionDialogVisible = false))
    }
}
