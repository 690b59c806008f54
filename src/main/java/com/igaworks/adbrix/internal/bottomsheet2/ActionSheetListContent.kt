package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * The rows of a text-button list sheet: one full-width row per item, its name in the item's own
 * colour (text_default when it names none), aligned by [textAlign]. A tap on a row gives its item
 * to [onClick].
 */
fun LazyListScope.ActionSheetListContent(
    items: List<ActionSheetItem>,
    textAlign: TextAlign,
    onClick: (ActionSheetItem) -> Unit
) {
    items(items) { item ->
        Text(
            text = item.name,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(item) }
                .padding(horizontal = 20.dp, vertical = 14.dp),
            textAlign = textAlign,
            style = TextStyles.body.copy(
                color = item.colorRes?.let { colorResource(it) } ?: colorResource(R.color.text_default),
                fontSize = 16.sp
            )
        )
    }
}
