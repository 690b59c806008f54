/*
 * Builds a lazy-list item lambda that draws the category at an index through the supplied content
 * slot, makes it clickable, and marks it selected when that index equals the selected state.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.CategoryUiModel

fun CategoryItemContent(
    items: List<CategoryUiModel>,
    itemContent: @Composable (Modifier, String, Boolean) -> Unit,
    modifier: Modifier,
    onItemClick: (Int) -> Unit,
    selectedState: State<Int>
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]
        itemContent(
            modifier
                .clickable { onItemClick(index) },
            item.name,
            if (selectedState.value == index) true else false
        )
    }
}
