@file:JvmName("SelectableProductSectionKt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The Kotlin of SelectableProductSectionKt.java (same class; javac cannot call the mangled Compose names it calls):
 * a select-all check on the left, cancel and the action button (buttonName) on the right.
 */
@Composable
fun SelectableProductSection(
    modifier: Modifier = Modifier,
    buttonName: String,
    isAllChecked: Boolean = false,
    onSelectAll: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onDelete: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckableItem(label = stringResource(R.string.kbasket_select_all), checked = isAllChecked, onStateChange = { onSelectAll(it) })
        Row {
            GrayButton(buttonText = stringResource(R.string.kcancel), onClick = { onCancel() })
            Spacer(modifier = Modifier.width(8.dp))
            RedButton(buttonText = buttonName, onClick = { onDelete() })
        }
    }
}
