/*
 * Shows one ordered product as a header row (image, name cut to two lines, formatted price),
 * followed by one option row per entry in orderMarketProductOptions. Each option row is built by
 * BaseOptionItem with isEditable passed as false. Its amount label shows the total price of the
 * option at the same position in initialMarketProduct, not the current option's total. Quantity
 * changes go up as onAmountChange(optionIndex, newValue), so the caller keeps the quantities, and
 * both products' option lists must line up by position.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.format.formatPriceForCurrency
import com.igaworks.adbrix.internal.format.formatPriceWithRate
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OrderProductOptionItem(
    modifier: Modifier = Modifier,
    orderMarketProduct: OrderMarketProductUiModel,
    initialMarketProduct: OrderMarketProductUiModel,
    focusRequester: FocusRequester,
    onAmountChange: (Int, Int) -> Unit,
) {
    // The context is read once here because formatPriceWithRate and formatPriceForCurrency take it
    // as a plain argument, including inside the content lambda below.
    val context = LocalContext.current

    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GlideImage(
                model = orderMarketProduct.productImage,
                contentDescription = "product_image",
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(5.dp))
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column whatever width is left after the 60dp image and the
            // 12dp spacer, so a long name wraps or ends in an ellipsis instead of widening the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = orderMarketProduct.productName,
                    style = TextStyles.bold.copy(color = colorResource(R.color.text_main)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = formatPriceWithRate(
                        orderMarketProduct.productPrice,
                        context,
                        null,
                        null
                    ),
                    style = TextStyles.body.copy(color = colorResource(R.color.text_default)),
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // initialMarketProduct must have at least as many options as orderMarketProduct, or
        // indexing the initial list throws IndexOutOfBoundsException.
        orderMarketProduct.orderMarketProductOptions.forEachIndexed { index, option ->

            // Option at the same position in the initial product
            val initialOption = initialMarketProduct.orderMarketProductOptions[index]

            // minQuantity is 0, and both stock and maxQuantity come from option.quantity, so the
            // allowed amount runs from 0 to that stock. Every row shares the same focusRequester.
            // The onAmountChange lambda captures index: a new value 3 on the second option arrives
            // as onAmountChange(1, 3).
            BaseOptionItem(
                cartProductColor = option.finalColorName,
                cartProductSize = option.finalSizeName,
                finalUnitPrice = option.finalUnitPrice,
                finalQuantity = option.finalQuantity,
                minQuantity = 0,
                stock = option.quantity,
                isEditable = false,
                focusRequester = focusRequester,
                onAmountChange = { value -> onAmountChange(index, value) },
                onDeleteClick = NoOpAction.instance,
                message = "",
                content = {
                    Text(
                        text = stringResource(R.string.korder_amount),
                        style = TextStyles.bold.copy(color = colorResource(R.color.text_sub)),
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = formatPriceForCurrency(
                            context = context,
                            price = initialOption.totalPrice,
                        ),
                        style = TextStyles.bold.copy(color = colorResource(R.color.text_sub)),
                    )
                },
                maxQuantity = option.quantity,
                onFocusChanged = NoOpBooleanCallback,
            )

            // This spacer also follows the last option, so the list ends with 12dp of space.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
