package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [CheckableItem] under the title/pair/onCheck names (order2/OrderScreen's tax bill row): [pair] is the checked state. */
@Composable
fun CheckableItem(
    title: String,
    pair: Boolean,
    onCheck: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckableItem(modifier = modifier, label = title, checked = pair, onStateChange = onCheck)
}
