package com.igaworks.adbrix.internal.producttrend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Written from its caller (the product-trend page's monthly chart of similar products): one bar a month over its
 * label, each bar's height its value's share of the largest one, in [backgroundColor]. A month without a value
 * draws no bar.
 */
@Composable
fun StackedBarChartWithRanges(
    modifier: Modifier = Modifier,
    values: List<Float>,
    labels: List<String>,
    backgroundColor: Int,
) {
    val largest = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        labels.forEachIndexed { index, label ->
            Column(Modifier.weight(1f).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    Box(
                        Modifier.width(20.dp).fillMaxHeight((values.getOrNull(index) ?: 0f) / largest)
                            .background(Color(backgroundColor), RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                    )
                }
                Text(label, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 10.sp))
            }
        }
    }
}
