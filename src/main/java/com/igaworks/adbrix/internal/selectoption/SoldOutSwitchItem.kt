/*
 * Draws the sold-out row of the option selection screen: a label, a switch whose position follows
 * isAllSoldOut, and 16 dp of space after the row. Flipping the switch hands the new value to
 * ToggleAllSoldOutAction, which writes it into every option.
 */
package com.igaworks.adbrix.internal.selectoption

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState

@Composable
fun SoldOutSwitchItem(state: State<SelectOptionScreenUiState>, viewModel: SelectOptionViewModel) {
    // SpaceBetween pushes the label to the start and the switch to the end of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.kall_sold_out),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_default),
                fontSize = 16.sp
            )
        )
        // Reading state.value here makes the switch recompose when the UI state changes, and a new
        // action object is built on each composition.
        Switch(
            checked = state.value.isAllSoldOut,
            onCheckedChange = ToggleAllSoldOutAction(viewModel)
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}
