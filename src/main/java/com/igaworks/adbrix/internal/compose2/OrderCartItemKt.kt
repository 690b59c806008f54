/*
 * Renders one market's order cart in Jetpack Compose. OrderCartItem draws the market header and
 * its labels, then one OrderCartProductItem per cart product, then a store total. Each
 * OrderCartProductItem draws its product card and one NdOptionItem per price option. NdOptionItem
 * shows the option text and line price and, for OrderType.ND when not hidden, either a
 * refund-ready badge or a pair of normal/break toggles. No selection state is held here: a toggle
 * tap goes up through onCheckedChange, which becomes onChangeRefund with the option's
 * productPriceId, so the caller must update the ui models before the screen changes.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.dialog2.VipDealAlertDialog
import com.igaworks.adbrix.internal.modifier.fillWidthOfParent
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.product.SoldOutMethod
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel

/**
 * Lays out one cart product: its product card on top, then one row for each entry of
 * cartProductPriceUiModels. isIntermediate is passed unchanged as every option's isChecked, so all
 * options of an intermediate wholesaler show the refund-ready badge rather than the toggles.
 */
@Composable
fun OrderCartProductItem(
    modifier: Modifier = Modifier,
    cartProductUiModel: CartProductUiModel,
    orderTypeEnum: OrderType,
    isIntermediate: Boolean,
    hidden: Boolean,
    soldOutMethodEnum: SoldOutMethod,
    onProductClicked: () -> Unit,
    onChangeRefund: (Long, Boolean) -> Unit
) {
    val productPriceUiModels = cartProductUiModel.cartProductPriceUiModels
    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // When product is null this row stays empty, but the 20dp spacer below is still drawn,
            // so the option rows keep their vertical position.
            cartProductUiModel.product?.let { product ->
                ProductCardItem(
                    modifier = Modifier
                        .weight(1f),
                    imageUrl = product.imageUrl,
                    name = product.name,
                    price = product._price,
                    originalPrice = product.originalPrice,
                    discountRate = product.discountRate,
                    vip = product.isVip,
                    onClick = { onProductClicked() }
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // A missing color or size name becomes an empty string and a missing option price becomes
        // 0, so an option without price data renders with a zero line price instead of failing.
        // soldOut is true only when soldOutProcess is exactly 1.
        productPriceUiModels.forEach { productPriceUiModel ->
            NdOptionItem(
                modifier = Modifier,
                name = productPriceUiModel.productColor?.colorName ?: "",
                optionValue = productPriceUiModel.productSize?.sizeName ?: "",
                orderType = orderTypeEnum,
                soldOutMethod = soldOutMethodEnum,
                unitPrice = productPriceUiModel.productPrice?.optionPrice?.toLong() ?: 0L,
                quantity = productPriceUiModel.quantity,
                soldOut = productPriceUiModel.soldOutProcess == 1,
                hidden = hidden,
                isChecked = isIntermediate,
                onCheckedChange = { isChecked ->
                    onChangeRefund(productPriceUiModel.productPriceId, isChecked)
                }
            )
            // This spacer follows every option, including the last, so each product block always
            // ends with 20dp of space.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Shared container for an option row: a rounded sub-background with 12dp padding that pushes the
 * first child to the start and the last to the end, both centered vertically.
 */
@Composable
private fun RowOptionBox(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .background(colorResource(R.color.bg_sub), RoundedCornerShape(10.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/**
 * Draws one option row. The left column holds the option summary and the line price. The right
 * side appears only for OrderType.ND with hidden false: it shows a refund-ready badge when
 * isChecked is true and the normal/break toggles otherwise.
 */
@Composable
fun NdOptionItem(
    modifier: Modifier = Modifier,
    name: String,
    optionValue: String,
    orderType: OrderType,
    soldOutMethod: SoldOutMethod,
    unitPrice: Long,
    quantity: Int,
    soldOut: Boolean,
    hidden: Boolean,
    isChecked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Selected buttons use the brand color, others stay white
    val getButtonColors: @Composable (Boolean) -> ButtonColors = { isSelected ->
        if (isSelected) {
            // The disabled colors equal the enabled ones, so a disabled toggle still shows which
            // side is selected instead of turning grey.
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.brand_color),
                contentColor = colorResource(R.color.white),
                disabledContainerColor = colorResource(R.color.brand_color),
                disabledContentColor = colorResource(R.color.white),
            )
        } else {
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.white),
                contentColor = colorResource(R.color.text_main),
                disabledContainerColor = colorResource(R.color.white),
                disabledContentColor = colorResource(R.color.text_main),
            )
        }
    }
    RowOptionBox(modifier = modifier.fillMaxWidth()) {
        Column {
            // The three values are joined with slashes even when empty, so a null color name gives
            // text that starts with a slash, e.g. "/M/2".
            Text(
                text = "${name}/${optionValue}/${quantity}",
                style = normalTextStyle.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 12.sp,
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The line price is unitPrice times quantity, e.g. 15000 × 2 gives 30000, which
            // CommonUtils.formatPrice turns into the shown text.
            Text(
                text = CommonUtils.formatPrice(context, unitPrice * quantity),
                style = normalTextStyle.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 12.sp,
                )
            )
        }
        // Both conditions must hold for any control to appear; otherwise the row shows only the
        // text column.
        if (orderType == OrderType.ND && hidden.not()) {
            if (isChecked) {
                Button(
                    modifier = Modifier
                        .height(27.dp),
                    shape = RoundedCornerShape(5.dp),
                    onClick = {},
                    colors = getButtonColors(true),
                    contentPadding = PaddingValues(horizontal = 12.dp)
                ) {
                    Text(stringResource(R.string.krefund_ready))
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The toggles respond to taps only for SoldOutMethod.상품별_선택. For any other
                    // method they are drawn disabled but still reflect the current soldOut value.
                    val isSoldOutActive = soldOutMethod == SoldOutMethod.상품별_선택
                    // The normal button is drawn as selected when soldOut is false and reports
                    // false when tapped. Only the unselected side of the pair gets the 1dp
                    // divider-colored border, so exactly one of the two buttons is outlined at a
                    // time.
                    Button(
                        modifier = Modifier
                            .height(27.dp),
                        enabled = isSoldOutActive,
                        shape = RoundedCornerShape(topStart = 5.dp, bottomStart = 5.dp),
                        onClick = {
                            onCheckedChange(false)
                        },
                        colors = getButtonColors(soldOut.not()),
                        border = if (soldOut) {
                            BorderStroke(1.dp, colorResource(R.color.divider_color2))
                        } else {
                            null
                        },
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(stringResource(R.string.knormal))
                    }
                    // Mirrors the normal button: it is selected when soldOut is true and reports
                    // true when tapped. Neither button changes soldOut itself, so the highlight
                    // moves only after the caller updates soldOutProcess and this row recomposes.
                    Button(
                        modifier = Modifier
                            .height(27.dp),
                        enabled = isSoldOutActive,
                        shape = RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp),
                        onClick = {
                            onCheckedChange(true)
                        },
                        colors = getButtonColors(soldOut),
                        border = if (soldOut.not()) {
                            BorderStroke(1.dp, colorResource(R.color.divider_color2))
                        } else {
                            null
                        },
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(stringResource( R.string.kbreak))
                    }
                }
            }
        }
    }
}

/**
 * Draws one market's block: a header with the market name and labels, every cart product with
 * dividers between them, and the summed total below. A null market gives an empty name, no labels,
 * and isIntermediate false for every product.
 */
@Composable
fun OrderCartItem(
    modifier: Modifier = Modifier,
    cartItem: CartItemUiModel,
    extra: Float? = null,
    orderTypeEnum: OrderType,
    showClose: Boolean = false,
    hidden: Boolean,
    soldOutMethodEnum: SoldOutMethod,
    onMarketNameClicked: (Long) -> Unit,
    onWarningClicked: () -> Unit,
    onProductClicked: (CartProductUiModel) -> Unit,
    onChangeRefund: (Long, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The VIP dialog needs a FragmentManager. When the context is not a FragmentActivity, this
    // stays null and tapping the VIP label does nothing.
    val activity = (context as? FragmentActivity)
    val fragmentManager = activity?.supportFragmentManager

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.width(4.dp))
                val marketName = cartItem.market?.marketName ?: ""
                Text(
                    text = marketName,
                    style = emphasisTextStyle.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 18.sp,
                    )
                )

                // The intermediate-wholesaler label appears only when the flag is true; a null
                // market counts as false.
                if(cartItem.market?.isInterMediateWholesaler == true) {
                    Spacer(modifier = Modifier.width(4.dp))

                    OptionLabel(
                        modifier = Modifier.clickable { },
                        text = stringResource(R.string.kintermediate_wholesaler),
                        backgroundColor = Color(0xFFFFE1F4),
                        textColor = Color(0xFFAF1FFF),
                    )
                }

                if(cartItem.market?.isVip == true) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // Tapping this label opens VipDealAlertDialog under a fixed tag in the
                    // activity's fragment manager.
                    OptionLabel(
                        modifier = Modifier.clickable {
                            if (fragmentManager != null) {
                                VipDealAlertDialog().show(
                                    fragmentManager,
                                    "VipDealAlertDialogFragment"
                                )
                            }
                        },
                        text = stringResource(R.string.knamdarun_deal),
                        backgroundColor = Color(0xFFFFE1F4),
                        textColor = Color(0xFFAF1FFF),
                    )
                }

                // 닫기 버튼 추가
                if (showClose) {
                    Spacer(modifier = Modifier.width(4.dp))
                    IconButton(
                        onClick = {

                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "Close",
                            tint = colorResource(R.color.text_sub)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        val cartProducts = cartItem.cartProducts
        // Each product gets the market-level flags and a click that passes the whole
        // CartProductUiModel. Its refund callback is wrapped in remember keyed on onChangeRefund,
        // so the same lambda instance is reused across recompositions until the caller passes a
        // new one.
        cartProducts.forEachIndexed { index, cartProductUiModel ->
            OrderCartProductItem(
                modifier = Modifier.fillMaxWidth(),
                cartProductUiModel = cartProductUiModel,
                orderTypeEnum = orderTypeEnum,
                isIntermediate = cartItem.market?.isInterMediateWholesaler ?: false,
                hidden = hidden,
                soldOutMethodEnum = soldOutMethodEnum,
                onProductClicked = {
                    onProductClicked(cartProductUiModel)
                },
                onChangeRefund = remember(onChangeRefund) {
                    { productPriceId, isChecked ->
                        onChangeRefund(productPriceId, isChecked)
                    }
                }
            )
            // Dividers go only between products, never after the last one. With three products,
            // indices 0 and 1 get a divider and index 2 does not.
            if (index < cartProducts.lastIndex) {
                Spacer(modifier = Modifier.height(20.dp))
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillWidthOfParent(16.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.very_light)
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }

        // The total row is shown only when there is at least one product.
        if (cartProducts.isNotEmpty() && (cartProducts.lastIndex) >= 0) {
            Spacer(modifier = Modifier.height(4.dp))
            // The total sums quantity times optionPrice over every option of every product, and a
            // missing price counts as 0. For example, options of 2 × 10000 and 1 × 5000 give
            // 25000. The value is recomputed from the ui models on each recomposition.
            val totalAmount = cartProducts.sumOf { product ->
                product.cartProductPriceUiModels.sumOf { priceDetail ->
                    priceDetail.quantity * (priceDetail.productPrice?.optionPrice ?: 0)
                }
            }
            // Aligning the row to the column's end puts the total label and amount at the right
            // edge under the product list.
            Row(
                modifier = Modifier
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.kstore_total_amount),
                    style = normalTextStyle.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 16.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The amount goes through CommonUtils.formatPriceWithRate with both trailing
                // arguments null and uses the emphasis style, so it stands out from the label
                // beside it.
                Text(
                    text = CommonUtils.formatPriceWithRate(
                        totalAmount,
                        context,
                        null,
                        null
                    ),
                    style = emphasisTextStyle.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.sp,
                    )
                )
            }
        }
    }
}
