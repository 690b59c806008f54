package com.igaworks.adbrix.internal.compose2

/**
 * 액션이 필요 없는 콜백을 나타내는 상수 객체
 *
 * null 체크 없이 항상 호출 가능한 함수다.
 */
data object NoOpAction : () -> Unit {
    /** 아무 동작도 수행하지 않는 함수 */
    override fun invoke() {
    }
}
