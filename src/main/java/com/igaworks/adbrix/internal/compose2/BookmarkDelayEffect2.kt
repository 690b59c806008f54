package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 1초 대기 후 상태를 true로 설정
suspend fun BookmarkDelayEffect2(showBookmarkSnackbar: MutableState<Boolean>) {
    // The delay is cancellable, so if the calling scope is cancelled first the flag stays
    // unchanged.
    delay(1000L)
    showBookmarkSnackbar.value = true
}
