/*
 * Draws the price section of the product registration form as one item of a lazy list. invoke
 * shows the caller's content, then a header row through itemContent with ProductPriceDescAction as
 * its action callback. Next comes the discount PriceInputRow, shown only while
 * uiState.showDiscountSection is true, and finally the main price field. Both inputs share the
 * caller's visualTransformation and priceFocusState, and price edits reach the view model through
 * PriceChangeHandler.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

/**
 * Every value comes from the enclosing screen and the class keeps no state of its own, so each
 * call to invoke renders from the uiState it was built with.
 */
class RegisterProductPriceItem(
    val content: @Composable () -> Unit,
    val uiState: RegisterScreenUiState,
    val viewModel: RegisterProductViewModel,
    val modifier: Modifier,
    val priceFocusState: MutableState<Boolean>,
    val visualTransformation: VisualTransformation,
    val itemContent: @Composable (String, Boolean, () -> Unit) -> Unit,
    val context: Context,
    val errorMessageState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        content()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the header take all the width left over after the fixed 16dp spacer
            // that follows it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                itemContent(
                    stringResource(io.elravex.market.R.string.kprice_by_product),
                    true,
                    ProductPriceDescAction(context, errorMessageState, loadingState)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
        }

        SpacerUtil.addVerticalSpacer(gapHeightDp = 8f, modifier = Modifier)

        // AnimatedVisibility animates the discount row in and out when showDiscountSection
        // changes, instead of removing it at once.
        AnimatedVisibility(visible = uiState.showDiscountSection) {
            PriceInputRow(
                uiState = uiState,
                viewModel = viewModel,
                modifier = modifier,
                priceFocusState = priceFocusState,
                visualTransformation = visualTransformation
            )
        }

        SpacerUtil.addVerticalSpacer(gapHeightDp = 8f, modifier = Modifier)

        // The focus actions are remembered with priceFocusState as key, so the same objects are
        // reused across recompositions and rebuilt only when a different state object is passed.
        // The field shows uiState.priceText and uses a number keyboard with a Done action.
        BaseOutlineInputField.InputField(
            inputModifier = modifier.fillMaxWidth(),
            inputValue = uiState.priceText,
            hintText = stringResource(id = io.elravex.market.R.string.kplease_input_price),
            onValueChanged = PriceChangeHandler(viewModel),
            onFocusChanged = remember(priceFocusState) { SetFlagTrueAction(priceFocusState) },
            onFocusLostChange = remember(priceFocusState) { SetFlagFalseAction(priceFocusState) },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            visualTransformation = visualTransformation
        )
    }
}
