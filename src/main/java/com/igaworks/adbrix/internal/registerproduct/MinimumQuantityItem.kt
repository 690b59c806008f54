/*
 * Renders the minimum-purchase section of the product registration list. It shows a titled field
 * whose handler opens ShowMinimumPurchaseInfo, a radio group built from actionSheetItems, and one
 * input chosen by the selected id. Values are read from the RegisterScreenUiState passed in at
 * construction. Edits are sent to RegisterProductViewModel rather than stored in this class.
 */
package com.igaworks.adbrix.internal.registerproduct

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.models.ActionSheetItem

class MinimumQuantityItem(
    private val header: @Composable () -> Unit,
    private val quantityField: @Composable (title: String, toolTip: Boolean, handler: () -> Unit) -> Unit,
    private val modifier: Modifier,
    private val actionSheetItems: List<ActionSheetItem>,
    private val productData: RegisterScreenUiState,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val quantityText: MutableState<String>,
    private val quantityFocus: MutableState<Boolean>,
    private val priceTransformation: MutableState<VisualTransformation>
    
) {

    @Composable
    private fun LazyItemScope.addQuantitySettings() {
        // Section header
        header()
        // The tooltip flag is passed as false. The handler builds a ShowMinimumPurchaseInfo from
        // the shared quantity text and focus states and invokes it at once.
        quantityField(
            stringResource(R.string.krequirement_minimum_quantity),
            false
        ) { ShowMinimumPurchaseInfo(context, quantityText, quantityFocus).invoke() }

        SpacerUtil.addVerticalSpacer(16f, Modifier)
        // The current id is widened to Long to match the radio group's ids. A chosen id is
        // narrowed back to Int and stored through updateSelectedContent under the "quantity" key.
        flexibleRadioButton(
            modifier = modifier.fillMaxWidth(),
            buttonList = actionSheetItems,
            selectedId = productData.currentMinimumActionId.toLong()
        ) { id -> viewModel.updateSelectedContent("quantity", id.toInt()) }
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        val optionBatchType = ProductOption.옵션_수량
        // Only ids 1 and 2 show an input. Any other id, for example 0, leaves nothing below the 8
        // dp spacer.
        when (productData.currentMinimumActionId) {
            1 -> {
                // Id 1 edits the minimum quantity with a numeric keyboard. Each keystroke goes to
                // updateMinimumQuantityText, but validateMinQuantity runs only when the field
                // loses focus.
                InputField(
                    modifier = modifier.fillMaxWidth(),
                    text = productData.minimumQuantityText,
                    hint = stringResource(R.string.kplease_input_minimum_purachse_amount),
                    onTextChange = { viewModel.updateMinimumQuantityText(it) },
                    maxLines = 1,
                    onFocusLost = { viewModel.validateMinQuantity() },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )
            }
            
            2 -> {
                // Id 2 edits the minimum price. priceTransformation changes only how the text is
                // displayed, while the raw text goes to updateMinimumPriceText. validatePrice runs
                // when focus is lost.
                InputField(
                    modifier = modifier.fillMaxWidth(),
                    text = productData.minimumPriceText,
                    hint = stringResource(R.string.kplease_input_minimum_purchase_price),
                    visualTransformation = priceTransformation.value,
                    onTextChange = { viewModel.updateMinimumPriceText(it) },
                    maxLines = 1,
                    onFocusLost = { viewModel.validatePrice() },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )
            }
        }
    }

    /**
     * Lets the owner render this section by invoking the instance inside a LazyItemScope.
     */
    @Composable operator fun LazyItemScope.invoke() {  addQuantitySettings() }
}
