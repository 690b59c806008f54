package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

/**
 * 개별 취소 성공 이벤트 수집 이펙트 클래스
 *
 * 개별 취소 성공 이벤트를 수집하여
 * 다이얼로그 상태를 닫고 취소 토스트를 표시하는 역할을 담당
 */
class CancelToastEffect(
    /** 컨텍스트 - 토스트 표시를 위해 필요 */
    private val context: Context,
    /** 다이얼로그 표시 상태 */
    private val showDialog: MutableState<Boolean>
) {
    /**
     * 개별 취소 성공 이벤트 수집 실행
     *
     * - 다이얼로그 표시 상태를 false로 설정
     * - 주문 취소 메시지를 짧은 토스트로 표시
     */
    suspend operator fun invoke(value: Unit) {
        // The Unit value is ignored. The dialog flag is cleared before the toast, so a repeated
        // event clears an already false flag and shows another toast.
        showDialog.value = false
        ToastUtil.showToast(
            context = context,
            resId = R.string.korder_cancelled,
            context2 = context,
            duration = 0
        )
    }
}
