/*
 * Draws the row where the user agrees to the withdrawal notice: a checkbox whose checked state
 * mirrors agreeState and whose change callback goes to an AgreementToggleClick holding the four
 * form states and the view model.
 */
package com.igaworks.adbrix.internal.userdelete

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CheckableItem
import io.elravex.market.R
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel

@Composable
fun LazyItemScope.WithdrawalAgreementItem(
    agreeState: MutableState<Boolean>,
    selectedOptionState: MutableState<Int>,
    passwordState: MutableState<String>,
    reasonState: MutableState<String>,
    viewModel: UserDeleteViewModel,
) {
    CheckableItem(
        modifier = Modifier.padding(horizontal = 17.5.dp),
        label = stringResource(id = R.string.ki_agree_to_the_notice_of_withdrawal_of_membership),
        checked = agreeState.value,
        onStateChange = AgreementToggleClick(
            agreeState,
            selectedOptionState,
            passwordState,
            reasonState,
            viewModel
        )::invoke
    )
}
