package com.igaworks.adbrix.internal.compose2

/**
 * Boolean 값을 처리하는 no-op 함수
 */
data object NoOpBooleanCallback: (Boolean) -> Unit {
    /**
     * Ignores the value, so it can be passed wherever no callback is needed.
     */
    override fun invoke(value: Boolean) {
        /* no-op */
    }
}
