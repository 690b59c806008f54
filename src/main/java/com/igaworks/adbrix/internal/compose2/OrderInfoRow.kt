package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Written (not in the tree): one line of the order-done summary, the field's title on the left and
 * its value beside it, as orderdone/OrderDoneScreen calls it.
 */
@Composable
fun OrderInfoRow(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier.width(90.dp),
            text = title,
            style = TextStyles.body.copy(fontSize = 14.sp, color = colorResource(R.color.text_sub))
        )
        Text(
            modifier = Modifier.weight(1f),
            text = value,
            style = TextStyles.medium.copy(fontSize = 14.sp, color = colorResource(R.color.text_main))
        )
    }
}
