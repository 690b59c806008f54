package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of [maxRating] stars, the first [rating] of them lit (missing from the tree; written from the suggestion
 * star step, its caller). Tapping the n-th star calls [onStarClick] with n (1-based).
 */
@Composable
fun StarCountSection(
    modifier: Modifier = Modifier,
    rating: Int,
    maxRating: Int,
    onStarClick: (Int) -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (n in 1..maxRating) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = "$n",
                tint = if (n <= rating) Color(0xFFFFC107) else Color(0xFFDDDDDD),
                modifier = Modifier.size(40.dp).clickable { onStarClick(n) },
            )
        }
    }
}
