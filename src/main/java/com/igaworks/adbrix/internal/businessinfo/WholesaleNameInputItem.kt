/*
 * Renders the name input row of the sign-up list: a subtitle with the given title, a gap, a
 * clipped single-line field and a traced 20-unit gap. The field shows the state's name and
 * nameErrorMessage, sends edits to the view model through NameUpdater, and offers Next as its
 * keyboard action. Focus changes go to a ScrollToLastItem2 built from feedImeHeight and the list
 * state.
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
import com.igaworks.adbrix.internal.bottomsheet2.addSpacerTraced
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
internal fun LazyItemScope.WholesaleNameInputItem(
    name: String,
    viewModel: SignUpMainViewModel,
    shape: RoundedCornerShape,
    feedImeHeight: (Int) -> Unit,
    lazyListState: LazyListState,
    state: State<SignUpMainScreenUiState>
) {
    val mergedModifier = Modifier
    SignUpSubTitle(
        title = name,
    )

    addVerticalSpacer(12f, Modifier)

    InputField(
        modifier = mergedModifier
            .fillMaxWidth()
            .clip(shape),
        value = state.value.name,
        hint = stringResource(id = R.string.kdesc_name_input),
        maxLines = 1,
        shape = shape,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        onFocusChanged = remember(feedImeHeight, lazyListState) {
            ScrollToLastItem2(
                feedImeHeight,
                lazyListState
            )
        },
        onValueChange = NameUpdater(viewModel),
        errorText = state.value.nameErrorMessage
    )

    addSpacerTraced(20f, Modifier)
}
