/*
 * Draws the cart page's head row: a select-all toggle on the left and a delete action on the
 * right. The row keeps no state, so both the check and the counts come from the caller. A tap on
 * the delete action passes no ids up; the caller works from its own selection.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The cart page's head row (missing from the tree, shipped as compose2.jb; written from cart2/CartScreen's
 * CartHeader): "select all" with its check and the count of checked of all cart products, and "delete selection".
 * The check sends !checked up; the caller keeps the selection.
 */
@Composable
fun CartSelectAllHeader(
    selectedCount: Int,
    totalCount: Int,
    modifier: Modifier = Modifier,
    onDeleteClicked: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) {
    // SpaceBetween places the select-all group at the start of the row and the delete group at the
    // end.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // The whole group, icon and text together, is one click target; the icon has no click
        // handler of its own.
        Row(
            modifier = Modifier.clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(if (checked) R.drawable.icon_check_on_n else R.drawable.icon_check_off_n),
                contentDescription = "select all",
                tint = Color.Unspecified
            )
            // Shows the counts as passed in: selectedCount 3 and totalCount 10 give "(3/10)" after
            // the label, with no check that one does not exceed the other.
            Text(
                text = "${stringResource(R.string.kall_select)} ($selectedCount/$totalCount)",
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
            )
        }
        Row(modifier = Modifier.clickable(onClick = onDeleteClicked), verticalAlignment = Alignment.CenterVertically) {
            // The description is null because the text beside the icon already names the action.
            Image(painter = painterResource(R.drawable.icon_cart_select_delete), contentDescription = null, modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.kdelete_selection),
                style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp)
            )
        }
    }
}
