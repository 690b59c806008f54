package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.material.ModalBottomSheetState

// Coroutine 호출 헬퍼 함수
suspend fun hideSheet(sheetState: ModalBottomSheetState) { sheetState.hide() }
