/*
 * Renders one lazy-list row for entering a business number: a subtitle, a single-line outline
 * input field and spacing around them. The class is itself a composable lambda over LazyItemScope,
 * so an instance can be handed straight to a list item, and the scope argument goes unused. Data
 * moves one way: the field shows uiState.value.businessNumber and each edit is passed to
 * viewModel.updateBusinessNumber.
 */
package com.igaworks.adbrix.internal.businessinfo

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * List item of the overseas business info screen with the business number input field.
 */
class OverseasBusinessNumberItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val uiState: State<SignUpMainScreenUiState>,
    ) : @Composable (LazyItemScope) -> Unit {
    /**
     * Reading uiState.value inside this composable subscribes it to that State, so the row
     * recomposes whenever the screen state object is replaced.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(text = stringResource(R.string.kbusiness_number))
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The same string resource serves as both subtitle and placeholder.
        BaseOutlineInputField(
            value = uiState.value.businessNumber,
            placeholder = stringResource(R.string.kbusiness_number),
            onValueChange = viewModel::updateBusinessNumber,
            maxLines = 1,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            shape = shape,
            maxLength = 100,
        )
        // The trailing gap of 20 is wider than the 12 between title and field, which sets this row
        // apart from the next list item.
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
