/*
 * Renders one heading as a lazy-list item: bold, black, 16sp, centered text followed by a fixed
 * 24dp gap before whatever item comes next.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


@Composable
fun LazyItemScope.CenteredTextItem(text: String) {
    // The text fills the item's width, so Center alignment centers it across the whole row rather
    // than within the text's own measured width.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = TextStyles.bold.copy(
            color = Color.Black,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        ),
    )
    Spacer(modifier = Modifier.height(24.dp))
}
