/*
 * Renders one lazy list item for an overseas shipping address: a subtitle, a note, then three
 * single-line outlined inputs. Their values and error messages are read from the shared sign-up UI
 * state through uiState.value, so the item recomposes when that state changes. Edits go to the
 * view model through UpdateAddressRef, UpdateAddressDetailRef and UpdateZipCodeRef. The caller
 * supplies the three focus requesters, and the keyboard action chains focus from address to detail
 * to zip code.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

// Shipping address item of the overseas sign-up list: address, detail and zip code fields.
@Composable
fun LazyItemScope.OverseasAddressItemContent(
    viewModel: SignUpMainViewModel,
    shape: RoundedCornerShape,
    addressFocusRequester: FocusRequester,
    addressDetailFocusRequester: FocusRequester,
    zipCodeFocusRequester: FocusRequester,
    uiState: State<SignUpMainScreenUiState>
) {
    // Both header texts come from string resources, so they follow the device locale.
    SignUpSubTitle(
        text = stringResource(R.string.kshipping_address_english_only)
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The note copies the base text style and overrides only color and size, so it renders as
    // smaller 12 sp sub-text and keeps every other base style property.
    Text(
        text = stringResource(R.string.kkorea_delivery_not_possible),
        style = TextStyles.baseStyle.copy(
            color = colorResource(R.color.text_sub),
            fontSize = 12.sp
        )
    )
    Spacer(modifier = Modifier.height(12.dp))
    // Pressing Next here moves focus to the detail field. Because remember has no keys, the lambda
    // from the first composition is kept, so it keeps using the detail requester captured then.
    BaseOutlineInputField.InputField(
        modifier = Modifier.fillMaxWidth().clip(shape),
        value = uiState.value.address,
        placeHolderMessage = "City/Street address",
        focusRequester = addressFocusRequester,
        onValueChanged = UpdateAddressRef(viewModel),
        maxLines = 1,
        shape = shape,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        onKeyboardAction = remember { { addressDetailFocusRequester.requestFocus() } },
        errorMessage = uiState.value.addressErrorMessage
    )
    Spacer(modifier = Modifier.height(16.dp))
    // This field works the same way, except that Next moves focus on to the zip code field.
    BaseOutlineInputField.InputField(
        modifier = Modifier.fillMaxWidth().clip(shape),
        value = uiState.value.addressDetail,
        placeHolderMessage = "Building/Address",
        focusRequester = addressDetailFocusRequester,
        onValueChanged = UpdateAddressDetailRef(viewModel),
        maxLines = 1,
        shape = shape,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        onKeyboardAction = remember { { zipCodeFocusRequester.requestFocus() } },
        errorMessage = uiState.value.addressDetailErrorMessage
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The zip code is the last field, so its IME action is Done and no onKeyboardAction is passed,
    // which means focus is not moved. KeyboardType.Text lets the user enter letters as well as
    // digits.
    BaseOutlineInputField.InputField(
        modifier = Modifier.fillMaxWidth().clip(shape),
        value = uiState.value.zipCode,
        placeHolderMessage = "Zip Code",
        focusRequester = zipCodeFocusRequester,
        onValueChanged = UpdateZipCodeRef(viewModel),
        maxLines = 1,
        shape = shape,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        errorMessage = uiState.value.zipCodeErrorMessage
    )
    // The trailing space separates this item from the next list item.
    Spacer(modifier = Modifier.height(20.dp))
}
