package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * The order detail's button labels, each built once so callers pass the same lambda on every recomposition.
 */
object OrderDetailScreenContents {

    /** The white "cancel order" label of the cancel button (OrderDetailActionItem). */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.kcancel_order_title),
            style = TextStyles.body.copy(color = Color.White, fontSize = 14.sp)
        )
    }
}
