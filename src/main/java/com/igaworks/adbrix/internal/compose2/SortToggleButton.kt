/*
 * Shows the label of the selected entry in actionSheetItemList next to a small down-arrow icon.
 * Each tap moves the selection to the next entry, wrapping around at the end, and passes that
 * entry's id to onClick. The selected index is the only state. It is held with rememberSaveable,
 * so it survives recomposition and configuration changes.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun TextToggleButton(
    modifier: Modifier = Modifier,
    actionSheetItemList: List<ActionSheetItem>,
    onClick: (Int) -> Unit
) {
    // Index into actionSheetItemList, starting at the first entry. Every read assumes the list is
    // non-empty and longer than the saved value.
    val sortState = rememberSaveable { mutableStateOf(0) }

    Row(
        modifier = modifier
            .clickable {
                // Cycle to the next item and report its id
                sortState.value = (sortState.value + 1) % actionSheetItemList.size
                // The state is updated before this call, so onClick gets the id of the newly
                // selected entry, not its index.
                onClick(actionSheetItemList[sortState.value].id)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading sortState here makes the label recompose whenever a tap changes the index.
        Text(
            text = actionSheetItemList[sortState.value].name,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.brownish_grey),
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(2.dp))
        Icon(
            painter = painterResource(id = R.drawable.icon_arrow_down),
            contentDescription = "arrow",
            modifier = Modifier
                .width(10.dp)
                .height(6.dp),
            tint = colorResource(id = R.color.brownish_grey)
        )
    }
}
