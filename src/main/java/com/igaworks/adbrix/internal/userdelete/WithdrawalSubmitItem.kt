/*
 * Draws the full-width confirm button that submits the withdrawal, enabled only while the screen
 * state's userDeleteButtonEnabled flag is true.
 */
package com.igaworks.adbrix.internal.userdelete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.FlatColorButton
import io.elravex.market.R
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.presentation.uimodel.UserDeleteScreenState

@Composable
fun LazyItemScope.WithdrawalSubmitItem(
    screenState: UserDeleteScreenState,
    viewModel: UserDeleteViewModel,
) {
    FlatColorButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 17.5.dp)
            .height(40.dp),
        text = stringResource(id = R.string.kok),
        enabled = screenState.userDeleteButtonEnabled,
        onClick = { WithdrawalSubmitClick(viewModel).invoke() }
    )
}
