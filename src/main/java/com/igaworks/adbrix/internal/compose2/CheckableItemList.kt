/*
 * Renders a vertical list of checkable rows, pairing each label with the Boolean at the same
 * index. The selection state lives with the caller: each toggle builds a fresh list and passes it
 * to onCheckedItemsChange, and the caller must feed that list back in as checkedItems.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CheckableItemList(
    modifier: Modifier = Modifier,
    items: List<String>,
    checkedItems: List<Boolean>,
    onCheckedItemsChange: (List<Boolean>) -> Unit,
    allowMultiple: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // checkedItems is read by the same index, so it must have at least as many entries as
        // items.
        items.forEachIndexed { index, item ->
            CheckableItem(
                modifier = Modifier.fillMaxWidth(),
                label = item,
                checked = checkedItems[index],
                onStateChange = { checked ->
                    val newCheckedList = checkedItems.toMutableList()
                    // Single-selection mode: checking one item unchecks all others
                    if (!allowMultiple && checked) {
                        // For example, with three items, checking index 1 produces [false, true,
                        // false].
                        for (i in newCheckedList.indices) {
                            newCheckedList[i] = i == index
                        }
                    } else {
                        // This branch runs in multi-select mode or when unchecking in single mode.
                        // Only this entry changes, so single mode can end up with nothing
                        // selected.
                        newCheckedList[index] = checked
                    }
                    onCheckedItemsChange(newCheckedList)
                }
            )
        }
    }
}
