package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Written for the build (the tree lacked it), from its callers ProductStatusCard and StoreStatusCard:
 * one row of a status card, the title at the left (with a dot when something waits, e.g. a pending
 * request), the count and its unit at the right, an arrow when the row leads somewhere; a tap calls
 * onClick while enabled.
 */
@Composable
fun storeStatusItem(
    title: String,
    count: Int,
    unit: String,
    enabled: Boolean = true,
    showArrow: Boolean = true,
    showDot: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 14.sp))
            if (showDot) {
                Box(Modifier.size(4.dp).background(colorResource(R.color.red), CircleShape))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = count.toString(), style = TextStyles.body.copy(color = colorResource(R.color.primary_strong), fontSize = 16.sp))
            Text(text = unit, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp))
            if (showArrow) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.padding(start = 6.dp).width(6.dp).height(12.dp)
                )
            }
        }
    }
}
