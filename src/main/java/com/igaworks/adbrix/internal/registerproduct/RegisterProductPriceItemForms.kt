package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

// The pieces the price block of the product form (RegisterProductPriceItem) calls under parameter names the built
// ones do not have. Each hands on to the built piece; the argument names are the only difference.

/** PriceInputRow under the names the price block passes: uiState is the form's state, priceFocusState its focus flag. */
@Composable
internal fun PriceInputRow(
    viewModel: RegisterProductViewModel,
    uiState: RegisterScreenUiState,
    modifier: Modifier,
    priceFocusState: MutableState<Boolean>,
    visualTransformation: VisualTransformation,
) {
    PriceInputRow(
        state = uiState,
        viewModel = viewModel,
        modifier = modifier,
        focusState = priceFocusState,
        visualTransformation = visualTransformation
    )
}

/** SpacerUtil's vertical gap, with the height named gapHeightDp as the price block passes it. */
@Composable
internal fun SpacerUtil.addVerticalSpacer(gapHeightDp: Float, modifier: Modifier) {
    addVerticalSpacer(gapHeightDp as Number, modifier)
}

/**
 * The outlined field in the form the price block calls it: onFocusChanged runs as the field gains focus and
 * onFocusLostChange as it loses it; hintText shows as the field's label while it is empty. It is the focus-action
 * form of compose2.InputField.
 */
@Composable
internal fun BaseOutlineInputField.InputField(
    inputModifier: Modifier,
    inputValue: String,
    hintText: String,
    onValueChanged: (String) -> Any?,
    onFocusChanged: () -> Any?,
    onFocusLostChange: () -> Any?,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
) {
    InputField(
        modifier = inputModifier,
        text = inputValue,
        hint = hintText,
        textChangeAction = onValueChanged,
        maxLines = 1,
        onGainFocusAction = onFocusChanged,
        onLoseFocusAction = onFocusLostChange,
        keyboardOptions = keyboardOptions,
        placeHolder = "",
        visualTransformation = visualTransformation
    )
}
