/*
 * Draws the member-info section of the sign-up list: a subtitle, spacing, then a read-only
 * outlined email field, followed by trailing spacing. The field's text comes from the email in the
 * current UI state. Reading stateProvider.value inside this composable ties the field to that
 * state, so it recomposes whenever the state changes.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class OverseasEmailField(
    private val shape: RoundedCornerShape,
    private val stateProvider: State<SignUpMainScreenUiState>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(title = stringResource(id = R.string.kenter_member_info))
        SpacerUtil.addVerticalSpacer(12.dp)

        // The value is read at composition time, which subscribes this item to later state
        // changes.
        val currentState = stateProvider.value
        // The focused border is transparent, while the unfocused and disabled borders share the
        // line_sub color. Errors switch the border to red.
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color.Transparent,
            focusedLabelColor = colorResource(R.color.brand_color),
            cursorColor = colorResource(R.color.brand_color),
            disabledBorderColor = colorResource(R.color.line_sub),
            unfocusedBorderColor = colorResource(R.color.line_sub),
            placeholderColor = colorResource(R.color.text_admin),
            textColor = colorResource(R.color.text_main),
            errorBorderColor = colorResource(R.color.red)
        )

        // Because disabled is true, the field only displays currentState.email, and any value
        // changes go to EmptyStringConsumer.INSTANCE rather than updating state.
        BaseOutlineInputField(
            modifier = SignUpDisableInputFieldModifier.provideSignUpDisableInputFieldModifier()
                .fillMaxWidth(),
            value = currentState.email,
            hint = stringResource(R.string.kplease_input_email),
            onValueChanged = EmptyStringConsumer.INSTANCE,
            keyboardActions = 1,
            inputFieldShape = shape,
            disabled = true,
            colors = colors
        )
        SpacerUtil.addVerticalSpacer(20.dp)
    }
}
