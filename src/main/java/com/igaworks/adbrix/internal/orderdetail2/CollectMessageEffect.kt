package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState

/**
 * 개별 에러 메시지 수집 이펙트 클래스
 *
 * 개별 에러 메시지를 수집하여 상태를 업데이트하고
 * 다이얼로그를 표시하는 역할을 담당함
 */
class CollectMessageEffect(
    /** 에러 메시지 상태 - 수집된 에러 메시지를 저장 */
    private val messageState: MutableState<String>,
    /** 다이얼로그 표시 상태 - 다이얼로그 표시/숨김을 제어 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 개별 메시지 수집 실행
     *
     * - 수집된 에러 메시지를 messageState에 저장
     * - showDialog를 true로 설정하여 다이얼로그 표시
     *
     * @param message 수집된 에러 메시지
     */
    suspend operator fun invoke(message: String) {
        // The text is stored before the flag is raised, so the dialog shows this message rather
        // than the previous one.
        messageState.value = message
        showDialog.value = true
    }
}
