/*
 * Provides reusable row-content lambdas for order list items, one that draws nothing and one that
 * lays out two action buttons.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

internal val emptyRowContent: @Composable RowScope.() -> Unit = {
}

/**
 * Both buttons get weight 1f, so they share the row's remaining width equally.
 */
internal val orderActionButtons: @Composable RowScope.() -> Unit = {
    OrderActionButton(
        text = "주문 취소",
        modifier = Modifier.weight(1.0f),
        onClick = {}
    )
    OrderActionButton(
        text = "계좌 조회",
        modifier = Modifier.fillMaxWidth().weight(1.0f),
        onClick = {}
    )
}
