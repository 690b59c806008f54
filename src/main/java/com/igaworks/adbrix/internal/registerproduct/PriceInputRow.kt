/*
 * Lays out one row for entering the discount price. It holds a numeric InputField that stretches
 * to fill the free space, then the discount rate as a percent label. The field's text comes from
 * RegisterScreenUiState, and edits go to a DiscountPriceChangeHandler built on the view model.
 * Focus gains and losses are handed to actions made from the caller's focusState.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

@Composable
internal fun PriceInputRow(
    state: com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState,
    viewModel: RegisterProductViewModel,
    modifier: Modifier,
    focusState: MutableState<Boolean>,
    visualTransformation: VisualTransformation
) {
    // The Row always fills the full width; the caller's modifier is applied only to the field.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the field whatever width is left after the two spacers and the label.
        // remember keyed on focusState keeps the same focus action objects across recompositions
        // and rebuilds them only when a different focusState is passed.
        InputField(
            modifier = modifier.weight(1f),
            text = state.discountPriceText,
            hint = stringResource(R.string.koriginal_price_input),
            textChangeAction = com.igaworks.adbrix.internal.registerproduct.DiscountPriceChangeHandler(viewModel),
            maxLines = 1,
            onGainFocusAction = remember(focusState) { SetTrueAction(focusState) },
            onLoseFocusAction = remember(focusState) { SetFalseAction(focusState) },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            placeHolder = "0",
            visualTransformation = visualTransformation
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Appends a percent sign to the rate, so a discountRate of 15 reads 15%.
        Text(
            text = "${state.discountRate}%",
            modifier = Modifier,
            style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
        )
        // Leaves a 16 dp gap after the label at the end of the row.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
