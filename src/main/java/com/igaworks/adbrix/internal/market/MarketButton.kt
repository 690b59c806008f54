package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * One of the market page's three buttons (missing from the tree; written from its caller, MarketButtons):
 * a label in a 48 dp cell; disabled, it is greyed and takes no taps.
 */
@Composable
fun MarketButton(modifier: Modifier = Modifier, label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            style = TextStyles.body.copy(
                color = colorResource(if (enabled) R.color.text_default else R.color.line_sub),
                fontSize = 14.sp
            )
        )
    }
}
