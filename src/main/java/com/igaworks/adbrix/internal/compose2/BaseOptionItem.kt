/*
 * Draws one option row of an order as a bordered card. The card shows the colour and size, the
 * unit price, a quantity counter and caller content, plus an optional delete icon and message. It
 * holds no state: the counter shows finalQuantity, each change goes to onAmountChange, and the
 * counter's focus changes go to onFocusChanged. The caller owns the quantity and decides what a
 * change does. The focusRequester lets the caller move focus into the counter.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.util.formatPriceWithRate
import io.elravex.market.R

/**
 * One ordered option with its quantity counter (written, not in the tree: compose2/OrderProductOptionItem calls it):
 * "colour / size", the unit price, a counter from [minQuantity] up to the lower of [stock] and [maxQuantity] whose
 * steps go to [onAmountChange], and [content] (the option's amount) beside it. [message], when not empty, shows
 * under the row; [isEditable] adds a delete button that calls [onDeleteClick].
 */
@Composable
fun BaseOptionItem(
    modifier: Modifier = Modifier,
    cartProductColor: String,
    cartProductSize: String,
    finalUnitPrice: Int,
    finalQuantity: Int,
    minQuantity: Int,
    stock: Int,
    isEditable: Boolean,
    focusRequester: FocusRequester,
    onAmountChange: (Int) -> Unit,
    onDeleteClick: () -> Unit,
    message: String,
    content: @Composable RowScope.() -> Unit,
    maxQuantity: Int,
    onFocusChanged: (Boolean) -> Unit,
) {
    // The context is read here because formatPriceWithRate takes it to format the unit price.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth()
            .border(1.dp, colorResource(R.color.divider_color2), RoundedCornerShape(5.dp))
            .padding(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Colour "Black" and size "M" show as "Black / M"; an empty size still leaves the
            // separator, as "Black / ".
            Text(
                text = "$cartProductColor / $cartProductSize",
                modifier = Modifier.weight(1f),
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 12.sp)
            )
            // Without isEditable no delete icon is drawn, so onDeleteClick cannot fire from this
            // row.
            if (isEditable) {
                Icon(
                    modifier = Modifier.clickable { onDeleteClick() },
                    tint = Color.Unspecified,
                    painter = painterResource(id = R.drawable.ic_close_gray),
                    contentDescription = "close"
                )
            }
        }
        Text(
            text = formatPriceWithRate(finalUnitPrice, context),
            style = TextStyles.body.copy(color = colorResource(R.color.text_default), fontSize = 12.sp)
        )
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The counter's upper bound is the lower of stock and maxQuantity. For example, stock
            // 5 with maxQuantity 10 caps it at 5, while stock 20 with maxQuantity 10 caps it at
            // 10.
            BasicCounter(
                modifier = Modifier.width(110.dp).height(28.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChanged(it.isFocused) },
                value = finalQuantity,
                onValueChange = onAmountChange,
                min = minQuantity,
                max = minOf(stock, maxQuantity),
            )
            // The weighted spacer pushes the caller's content to the right end of the row.
            Spacer(Modifier.weight(1f))
            content()
        }
        // An empty message draws nothing, and no spacer is added for it either way.
        if (message.isNotEmpty()) {
            Text(text = message, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp))
        }
    }
}
