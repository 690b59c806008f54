package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The order detail rows' shared pieces, under the name the rows call them by (OrderDetailActionItem).
 */
object OrderDetailComponents {

    /** The order detail's filled button ([OrderBaseButton]); a tap runs [onCancelClick]. */
    @Composable
    fun orderBaseButton(
        modifier: Modifier = Modifier,
        onCancelClick: () -> Unit,
        content: @Composable RowScope.() -> Unit,
    ) {
        OrderBaseButton(modifier = modifier, action = onCancelClick, content = content)
    }
}
