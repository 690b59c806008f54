/*
 * Renders the name block of the overseas sign-up form: a subtitle, a 12-unit spacer, a full-width
 * input and a 20-unit spacer. The input reads name and nameErrorMessage from the shared state and
 * passes edits to viewModel.updateName. The injected focusRequester lets code outside this item
 * move focus into the field.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class OverseasNameItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val focusRequester: FocusRequester,
    private val state: State<SignUpMainScreenUiState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(text = stringResource(id = R.string.kname))

        SpacerUtil.addVerticalSpacer(12, Modifier)

        // Clipping to the same shape that draws the outline keeps the field's background inside
        // the rounded corners. The keyboard action here is Done, while the password confirmation
        // field uses Next.
        BaseOutlineInputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            focusRequester = focusRequester,
            value = state.value.name,
            placeholder = stringResource(R.string.kdesc_name_input),
            shape = shape,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            onValueChange = viewModel::updateName,
            errorText = state.value.nameErrorMessage,
        )

        SpacerUtil.addVerticalSpacer(20, Modifier)
    }

}
