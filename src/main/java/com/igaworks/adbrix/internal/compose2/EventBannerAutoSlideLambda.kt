package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun EventBannerAutoSlideLambda(
    clock: () -> Long,
    last:MutableState<Long>,
    enable: MutableState<Boolean>,
    yesEnable: Boolean
) {
    // Wait first, so the 2000 ms check uses the clock after waiting.
    delay(2000)
    // 사용자 스크롤 직후 2초 이내에는 자동스크롤 재시작 금지
    if (clock() - last.value >= 2000) {
        enable.value = yesEnable
    }
}
