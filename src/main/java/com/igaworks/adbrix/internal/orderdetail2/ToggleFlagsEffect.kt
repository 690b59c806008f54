package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState

/**
 * 개별 취소 에러 이벤트 처리 이펙트 클래스
 *
 * 개별 취소 에러 이벤트를 처리하여
 * UI 상태를 업데이트하고 다이얼로그를 표시하는 역할을 담당
 */
class ToggleFlagsEffect(
    /** 취소 제출 상태 */
    private val isSubmitting: MutableState<Boolean>,
    /** 다이얼로그 표시 상태 - 에러 다이얼로그 표시용 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 개별 취소 에러 이벤트 처리 실행
     *
     * - 취소 제출 플래그를 false로 설정
     * - 다이얼로그 표시 상태를 true로 설정하여 다이얼로그 표시
     */
    suspend operator fun invoke(value: Unit) {
        // Submitting is cleared before the dialog is raised. No error text is set here, so the
        // dialog keeps whatever message it already holds.
        isSubmitting.value = false
        showDialog.value = true
    }
}
