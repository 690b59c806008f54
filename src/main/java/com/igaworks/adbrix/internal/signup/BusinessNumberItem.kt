/*
 * Renders the business-number row of the sign-up list: a subtitle, a numeric input with a button,
 * and an optional warning line. The field text, button state and error come from uiState. Typed
 * digits go to the view model through BusinessNumberUpdater, and the button press goes through
 * ViewModelCoroutineAction.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.InputFieldWithButton
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class BusinessNumberItem(
    val viewModel: SignUpMainViewModel,
    val warningMessage: String?,
    val colorResId: Int,
    val uiState: State<SignUpMainScreenUiState>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(null, stringResource(R.string.kbusiness_number), false, null)
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The button is enabled only while businessNumberState is Checked, and every other state
        // disables it.
        InputFieldWithButton(
            text = uiState.value.businessNumber,
            hint = stringResource(R.string.kenter_numbers_only),
            onValueChange = BusinessNumberUpdater(viewModel),
            onClick = ViewModelCoroutineAction(viewModel),
            btnEnabled = uiState.value.businessNumberState is CheckBusinessNumberState.Checked,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            errorMessage = uiState.value.businessNumberErrorMessage
        )
        val localWarningMessage = warningMessage
        // The warning shows only when one was given and no error message is set, so an error hides
        // it. For example, a warning with a null error is drawn in the colour from colorResId, but
        // the same warning alongside an error is skipped.
        if (localWarningMessage != null && uiState.value.businessNumberErrorMessage == null) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            SignUpErrorText(localWarningMessage, colorResource(colorResId))
        }
        SpacerHelper.addSpacerTraced(20, Modifier)
    }
}
