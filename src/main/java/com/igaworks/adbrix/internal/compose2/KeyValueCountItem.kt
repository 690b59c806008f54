/*
 * Draws one full-width row with a label at the left edge and a count followed by a unit at the
 * right edge. The caller's modifier comes first, then full width and 8 dp of vertical padding are
 * added to it. The count and unit share an inner row, so the outer SpaceBetween arrangement treats
 * them as one group at the far end. Each text takes its own colour, size and weight.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes are plain Floats turned into sp at each Text, so keySize 14f renders at 14.sp and scales
 * with the user's font size setting.
 */
@Composable
@JvmName("KeyValueCountItem") // DirectDealCard (Java) calls it under this name
fun KeyValueCountItem(
    keyText: String,
    count: Int,
    unit: String = "건",
    keyColor: Color = Color(0xFF757575),
    countColor: Color = Color(0xFF008FA2),
    unitColor: Color = Color(0xFF757575),
    keySize: Float = 14f,
    countSize: Float = 16f,
    unitSize: Float = 12f,
    keyWeight: FontWeight = FontWeight.Medium,
    countWeight: FontWeight = FontWeight.Medium,
    unitWeight: FontWeight = FontWeight.Normal,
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
            text = keyText,
            color = keyColor,
            fontSize = keySize.sp,
            fontWeight = keyWeight
        )

        // spacedBy(2.dp) keeps the unit 2 dp after the number at any width, and CenterVertically
        // lines up the 16 sp count with the 12 sp unit.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Int.toString gives no grouping separators, so 1200 shows as 1200, and a negative
            // count keeps its minus sign.
            Text(
                text = count.toString(),
                color = countColor,
                fontSize = countSize.sp,
                fontWeight = countWeight
            )
            Text(
                text = unit,
                color = unitColor,
                fontSize = unitSize.sp,
                fontWeight = unitWeight
            )
        }
    }
}
