/*
 * Suspends until the given sheet state finishes its hide animation.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.material.ModalBottomSheetState

/**
 * 시트 닫기 - 중단
 * */
class HideSheetSuspendLambda(private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        state.hide()
    }
}
