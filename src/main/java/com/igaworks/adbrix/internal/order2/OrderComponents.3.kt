package com.igaworks.adbrix.internal.order2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import io.elravex.market.R

// Lays out a fixed-width key label, with optional extra content beside it,
// and a value that fills the remaining width.
@Composable
fun KeyValue(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
    style: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    valueStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    content: @Composable (RowScope.() -> Unit)? = null,
    textPosition: HorizontalPosition = HorizontalPosition.Start,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The fixed 140 dp width lines up values across stacked KeyValue rows. A long key or extra
        // content must fit within it rather than push the value aside.
        Row(
            modifier = Modifier.width(140.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = key,
                style = style
            )
            // The inner row is the receiver, so extra content sits after the key and shares its
            // 140 dp.
            content?.invoke(this)
        }
        // Weight 1f gives the value all remaining width, which lets End and Center alignment take
        // visible effect.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            style = valueStyle.copy(
                textAlign = when (textPosition) {
                    HorizontalPosition.Start -> TextAlign.Start
                    HorizontalPosition.End -> TextAlign.End
                    HorizontalPosition.Center -> TextAlign.Center
                }
            )
        )
    }
}
