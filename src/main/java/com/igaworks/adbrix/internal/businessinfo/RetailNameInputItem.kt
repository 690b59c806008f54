/*
 * Renders the name row of a lazy list: a subtitle taken from the constructor's title, a
 * single-line input field and spacers. The field reads uiState.value.name and
 * uiState.value.nameErrorMessage, sends edits through NameUpdateRef(viewModel), and on focus runs
 * a ScrollToLastItem built from onScrollRequest and listState. The class is a composable lambda
 * over LazyItemScope and does not use the scope. ImeAction.Next sets the keyboard's action button
 * to Next rather than Done.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * List item of the retail business info screen with the name input field.
 */
class RetailNameInputItem(
    private val title: String,
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val onScrollRequest: (Int) -> Unit,
    private val listState: LazyListState,
    private val uiState: State<SignUpMainScreenUiState>
    ) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(title = title)
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // NameUpdateRef(viewModel) is built anew on every recomposition, while the focus callback
        // below is remembered.
        BaseOutlineInputField.InputField(
            text = uiState.value.name,
            description = stringResource(R.string.kdesc_name_input),
            onValueChange = NameUpdateRef(viewModel),
            maxLines = 1,
            shape = shape,
            modifier = Modifier.fillMaxWidth().clip(shape),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            errorMessage = uiState.value.nameErrorMessage,
            onFocused = remember(onScrollRequest, listState) {
                // remember, keyed on onScrollRequest and listState, keeps one focus callback
                // across recompositions and rebuilds it only when either key is no longer equal to
                // its previous value. This spares the field a new callback object on every
                // recomposition of this row.
                ScrollToLastItem(onScrollRequest, listState)
            }
        )
        // The trailing spacer uses the traced helper, while the gap above the field uses the plain
        // one.
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
