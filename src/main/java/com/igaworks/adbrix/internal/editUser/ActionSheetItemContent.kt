/*
 * Renders one action sheet row as a full-width text item showing the item's name. The click
 * handler, attached through throttleClickable, builds a value from ActionSheetItemClickAction
 * using the row's item and the shared state, then invokes it at once.
 */
package com.igaworks.adbrix.internal.editUser

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.igaworks.adbrix.internal.compose2.ActionTextItem
import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState

@Composable
fun LazyItemScope.ActionSheetItemContent(index : Int, items : List<ActionSheetItem>, selectedIndex : Int, context: Context, itemSize : Int, maxLines: Int,
                                         selectedIndexState: State<Boolean>, isExpandedState: State<EditUserInfoScreenUiState>) {
    // index must lie within items; an index past the end throws IndexOutOfBoundsException during
    // composition.
    val item = items[index]
    val name = item.name

    ActionTextItem(modifier = Modifier.fillMaxWidth().throttleClickable{
        // A new action is built on every click from the parameter values captured at the most
        // recent recomposition.
        ActionSheetItemClickAction(item, selectedIndex, context,itemSize, maxLines, selectedIndexState, isExpandedState)()
    }, text = name)
}
