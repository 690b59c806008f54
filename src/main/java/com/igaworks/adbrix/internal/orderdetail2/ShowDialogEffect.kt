package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState

/**
 * 다이얼로그 표시 이펙트 클래스
 *
 * 다이얼로그 표시 상태를 켜는 역할을 담당
 */
class ShowDialogEffect(
    /**
     * 다이얼로그 표시 상태
     * - 다이얼로그 표시/숨김을 제어하는 상태값
     */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 다이얼로그 표시 실행
     *
     * - 다이얼로그 표시 상태를 true로 설정
     */
    suspend operator fun invoke() {
        // Setting true when the dialog is already shown changes nothing.
        showDialog.value = true
    }
}
