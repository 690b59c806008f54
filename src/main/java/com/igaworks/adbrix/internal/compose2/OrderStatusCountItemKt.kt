/*
 * Renders one row of an order-status summary: a label on the left and, on the right, a count
 * followed by a fixed unit text, spread across the full width. Each of the three texts copies
 * TextStyles.body and overrides only color and font size, so any change to that base style reaches
 * all of them.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun OrderStatusCountItem(
    label: String,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = label,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 14.sp
            )
        )

        // The inner row keeps the count and unit together, 2.dp apart, so the outer SpaceBetween
        // pushes them to the right edge as one block.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses plain toString with no digit grouping, so a count of 12345 shows as 12345.
            Text(
                text = count.toString(),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.primary_strong),
                    fontSize = 16.sp
                )
            )

            Text(
                text = "건",
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }
    }
}
