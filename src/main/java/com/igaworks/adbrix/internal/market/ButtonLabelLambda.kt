package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * The label inside MarketMainLambda12's white button (missing from the tree; written from that caller, which
 * passes it enabled so the label shows the disabled state: the button's container stays white either way).
 * Greyed like the market page's MarketButton when disabled.
 */
class ButtonLabelLambda(private val text: String, private val enabled: Boolean) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(if (enabled) R.color.text_default else R.color.line_sub),
                fontSize = 14.sp
            )
        )
    }
}
