/*
 * Renders a form for editing a basic and an additional shipping fee, using a view model that Hilt
 * supplies by default. Each field shows text from the view model's collected UI state, and each
 * edit goes back through that field's own update call. The bottom button passes the current state
 * to save. While the screen is composed, a launched effect collects the model's events and shows a
 * success toast for each one. The Next key on the first field moves focus onward, and Done on the
 * second clears focus.
 */
package com.igaworks.adbrix.internal.deliveryfee

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import com.igaworks.adbrix.internal.visual.PriceVisualTransformation
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DeliveryFeeManageScreen(
    modifier: Modifier = Modifier,
    model: DeliveryFeeManageViewModel = hiltViewModel(),
) {
    // The state object is captured by the callbacks below and read through value only when they
    // run, so save gets the state at click time, not at composition time.
    val uiState = model.uiStateFlow.collectAsStateWithLifecycle()
    val inputShape = RoundedCornerShape(5.dp)
    val context = LocalContext.current
    val amountHint = stringResource(R.string.kenter_amount)
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        model.events.collectLatest { DeliveryFeeSuccessToastEffect(context).show() }
    }

    // Shared by both fields: the first moves focus forward on Next, and the second drops focus on
    // Done.
    val fm = LocalFocusManager.current
    val priceStyle = TextStyles.body
    BaseScaffold(
        viewModel = model,
        bottomBar = {
            BottomButtonSection(
                buttonText = stringResource(R.string.ksetting_complete),
                onClick = { model.save(uiState.value) },
            )
        },
    ) {
        Column(modifier = modifier) {
            SignUpSubTitle(text = stringResource(R.string.kbasic_shipping_cost))
            Spacer(Modifier.height(12.dp))
            // A number keyboard with a Next action. PriceVisualTransformation changes only how the
            // amount is displayed, so the text sent to updateDirectShippingFee is what the user
            // typed. The trailing label reads the direct fee text from the whole state object, so
            // its color follows this field.
            InputField(
                modifier = Modifier.fillMaxWidth().clip(inputShape),
                text = uiState.value.directShippingFeeText,
                hint = amountHint,
                onTextChange = { model.updateDirectShippingFee(it) },
                maxLines = 1,
                shape = inputShape,
                onNext = { fm.moveFocus(FocusDirection.Next) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                visualTransformation = PriceVisualTransformation(),
                maxLength = 9,
                trailingIcon = { PriceLabelContent(priceStyle, PriceTextColorProvider, uiState) },
            )
            Spacer(Modifier.height(20.dp))
            SignUpSubTitle(text = stringResource(R.string.kadditional_shipping_cost))
            Spacer(Modifier.height(12.dp))
            // A notice in a 12sp sub-text color, placed between the additional fee title and its
            // field.
            Text(
                text = stringResource(R.string.kjeju_remote_shipping_notice),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp,
                ),
            )
            Spacer(Modifier.height(12.dp))
            // This field mirrors the first but ends input with Done. Its trailing won sign is
            // built inline from extraShippingFeeText, because PriceLabelContent reads only the
            // direct fee.
            InputField(
                modifier = Modifier.fillMaxWidth().clip(inputShape),
                text = uiState.value.extraShippingFeeText,
                hint = amountHint,
                onTextChange = { model.updateAdditionalShippingFee(it) },
                maxLines = 1,
                shape = inputShape,
                onDone = { fm.clearFocus() },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                visualTransformation = PriceVisualTransformation(),
                maxLength = 9,
                trailingIcon = {
                    Text(
                        text = "₩",
                        style = priceStyle.copy(
                            color = PriceTextColorProvider(uiState.value.extraShippingFeeText)
                        )
                    )
                },
            )
        }
    }
}
