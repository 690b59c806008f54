package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

/**
 * 제출완료 토스트 표시 이펙트 클래스
 *
 * 제출 완료 메시지를 토스트로 표시하는 역할을 담당
 */
class SubmitToastEffect(
    /**
     * 컨텍스트
     * - 토스트 메시지 표시를 위해 필요
     */
    private val context: Context
) {
    /**
     * 토스트 메시지 표시 실행
     *
     * - 제출 완료 메시지 리소스를 짧은 토스트로 표시
     */
    suspend operator fun invoke() {
        // Duration 0 matches Toast.LENGTH_SHORT. The same context is passed for both context
        // parameters.
        ToastUtil.showToast(
            context = context,
            resId = R.string.ksubmission_completed_message,
            context2 = context,
            duration = 0
        )
    }
}
