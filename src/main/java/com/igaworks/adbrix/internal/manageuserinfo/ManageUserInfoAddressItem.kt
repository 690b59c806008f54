/*
 * Lays out the shipping-address block of a lazy list. It shows a subtitle and a small grey notice,
 * then street, building and zip fields, each followed by spacing. Every field reads its text and
 * error message from state.value, so this invocation recomposes when the state changes. Every edit
 * goes to viewModel as its own update event rather than changing the field directly. The three
 * focus requesters form a chain from street to building to zip, which works only while all three
 * fields are composed together in this order.
 */
package com.igaworks.adbrix.internal.manageuserinfo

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
import com.igaworks.adbrix.internal.designsystem.BaseTextStyle
import com.igaworks.adbrix.internal.designsystem.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

/**
 * Holds no UI state of its own. The requesters must be the same instances on every recomposition,
 * because the onFocus lambdas below are remembered without keys and keep the requesters captured
 * the first time.
 */
internal class ManageUserInfoAddressItem(
    private val viewModel: ManageUserInfoViewModel,
    private val shape: RoundedCornerShape,
    private val streetRequester: FocusRequester,
    private val buildingRequester: FocusRequester,
    private val zipRequester: FocusRequester,
    val state: State<ManageUserInfoScreenUiState>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(title = stringResource(R.string.kshipping_address_english_only))
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.kkorea_delivery_not_possible),
            style = BaseTextStyle.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp,
            ),
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The street field's onFocus hands focus to the building field. The shown text comes only
        // from state.value.address, so typed text appears once the view model writes it back into
        // the state.
        InputField(
            value = state.value.address,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = "City/Street address",
            focusRequester = streetRequester,
            onValueChange = { viewModel.onAdbrixEvent(ManageUserInfoAdbrixEvent.AddressOnlyEnglishUpdateEvent(it)) },
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocus = remember { { buildingRequester.requestFocus() } },
            errorMessage = state.value.addressErrorMessage,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Middle link of the focus chain: it is focused through buildingRequester, and its onFocus
        // passes focus on to zipRequester.
        InputField(
            value = state.value.addressDetail,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = "Building/Address",
            focusRequester = buildingRequester,
            onValueChange = { viewModel.onAdbrixEvent(ManageUserInfoAdbrixEvent.AddressDetailUpdateEvent(it)) },
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocus = remember { { zipRequester.requestFocus() } },
            errorMessage = state.value.addressDetailErrorMessage,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Last field of the chain: it has no onFocus and uses ImeAction.Done instead of Next, so
        // nothing in this item moves focus past the zip code.
        InputField(
            value = state.value.zipCode,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = "Zip Code",
            focusRequester = zipRequester,
            onValueChange = { viewModel.onAdbrixEvent(ManageUserInfoAdbrixEvent.ZipCodeUpdateEvent(it)) },
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            errorMessage = state.value.zipCodeErrorMessage,
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}
