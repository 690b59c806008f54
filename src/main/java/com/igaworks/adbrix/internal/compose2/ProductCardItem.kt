/*
 * Renders a cart grouped by market: cartItem stacks a header (check icon, market name, badges), an
 * optional incoming-statistics card, the market's products and a footer with the market total.
 * Each product shows its image, name and prices, any minimum-order notice and one option box per
 * selected option with a quantity counter and line total. No cart state is held here. Checked
 * flags, quantities and selections come in as parameters, and every change goes back up through
 * callbacks. On the way up, each callback layer adds the identifiers it knows, so the outermost
 * caller gets the cart item's id, the product's id and the option's id together.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.dialog2.VipDealAlertDialog
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.throttle.throttleClickableWithIndication
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel

/**
 * Cart item composables (checkboxes, quantity counters, pricing)
 */

@Composable
private fun averageOutDayInfo(
    cartItem: CartItemUiModel,
    orderType: OrderType3,
    hideInfo: Boolean
) {
    // A missing market or missing statistics counts as 0f, so such an item takes the plain-spacer
    // branch below.
    val within3Days = cartItem.market?.productIncomingStatisticsUiModel?.within3days ?: 0f
    val between3And7Days = cartItem.market?.productIncomingStatisticsUiModel?.between3and7days ?: 0f
    val between7And14Days = cartItem.market?.productIncomingStatisticsUiModel?.between7and14days ?: 0f

    // The card needs at least one positive bucket, the ND order type and hideInfo false. For
    // example, 0f, 0.2f, 0f with ND shows it, while the same values with any other order type do
    // not.
    val shouldShowAverageDayInfo = (within3Days > 0f || between3And7Days > 0f || between7And14Days > 0f) && orderType == OrderType3.ND && !hideInfo
    if (shouldShowAverageDayInfo) {
        // The card gets 12dp above it and 24dp below. Without the card only the 24dp gap remains,
        // so the product list starts at the same distance from the card or the header.
        Spacer(modifier = Modifier.height(12.dp))
        StatComponents.averageCard(
            modifier = Modifier.padding(start = 16.dp),
            within3Days = within3Days,
            between3And7Days = between3And7Days,
            between7And14Days = between7And14Days
        )
        Spacer(modifier = Modifier.height(24.dp))
    } else {
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Stateless toggle that never flips itself. It reports the inverted value, and the caller must
 * pass that value back as checked or the drawable stays the same.
 */
@Composable
private fun cartCheckIcon(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Icon(
        modifier = modifier.clickable { onCheckedChange(!checked) },
        tint = Color.Unspecified,
        painter = painterResource(id = if (checked) R.drawable.icon_check_on_n else R.drawable.icon_check_off_n),
        contentDescription = "icon_check"
    )
}

/**
 * Draws one option inside a rounded box. The top row holds an optional color chip, a "color / size
 * / unit" label and trailing content; the bottom row holds a counter and the line total.
 * useNdCounter picks NdCounter, which receives the focus requester and the loading callback, or
 * BasicCounter, which receives both bounds and a step of 3. The default trailingContent is a close
 * icon that calls onDeleteClicked, so a caller that replaces it must wire deletion itself.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun baseOptionItem(
    modifier: Modifier = Modifier,
    colorName: String,
    sizeName: String,
    price: Long,
    quantity: Int,
    minQuantity: Int = 1,
    maxQuantity: Int = 999,
    useNdCounter: Boolean = true,
    focusRequester: FocusRequester,
    onAmountChange: (Int) -> Unit,
    onDeleteClicked: () -> Unit,
    colorChipImage: String,
    trailingContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = Modifier.clickable { onDeleteClicked() },
            tint = Color.Unspecified,
            painter = painterResource(id = R.drawable.ic_close_gray),
            contentDescription = "close"
        )
    },
    unitCount: Int? = null,
    setLoading: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // With no unitCount the raw quantity is shown. For example, colorName "Red", sizeName "M" and
    // quantity 5 gives "Red / M / 5".
    val unitText = if (unitCount != null) {
        stringResource(id = R.string.kunit_format, unitCount)
    } else {
        quantity.toString()
    }

    optionBox(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // An empty image string drops both the chip and its 4dp spacer, so the label starts at
            // the left edge.
            if (colorChipImage.isNotEmpty()) {
                GlideImage(model = colorChipImage,
                    "color_image",
                    Modifier.size(13.dp))

                Spacer(Modifier.width(4.dp))
            }
            // Weight 1f with fill takes all the width the chip and trailing content leave, which
            // pushes the trailing icon to the right end.
            Text(
                modifier = Modifier
                    .weight(1f, true),
                text = "$colorName / $sizeName / $unitText",
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 12.sp)
            )
            trailingContent()
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // maxQuantity reaches only BasicCounter; NdCounter is given just the minimum.
            if (useNdCounter) {
                NdCounter(
                    modifier = Modifier
                        .width(94.dp)
                        .height(28.dp),
                    volume = quantity,
                    focusRequester = focusRequester,
                    setVolume = onAmountChange,
                    moq = minQuantity,
                    setLoading = setLoading
                )
            } else {
                BasicCounter(
                    modifier = Modifier
                        .width(94.dp)
                        .height(28.dp),
                    volume = quantity,
                    setVolume = onAmountChange,
                    moq = minQuantity,
                    roq = maxQuantity,
                    volumeStep = 3
                )
            }
            // The line total is multiplied in Long because price is Long. For example, price 12000
            // and quantity 3 formats 36000.
            Text(
                text = CommonUtils.formatPriceForCurrency(context, price * quantity),
                style = TextStyles.emphasis.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 14.sp
                )
            )
        }
    }
}

/**
 * One market's block in the cart: header, statistics card, product list and footer total, stacked
 * in that order. Product-level callbacks are widened here to carry the cart item id, product id
 * and option id. The focus requester and the loading callback are passed through unchanged to
 * every counter.
 */
@Composable
internal fun cartItem(
    modifier: Modifier = Modifier,
    cartItem: CartItemUiModel,
    isChecked: Boolean,
    selectedProductIds: List<Long>,
    isVisible: Boolean = false,
    orderTypeEnum: OrderType3,
    onProductCheckedChange: (Long, Boolean) -> Unit,
    onMarketNameClicked: (marketId: Long) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    hideInfo: Boolean,
    onWarningClicked: () -> Unit,
    setLoading: (Boolean) -> Unit,
    halfWholesalerLabelClicked: () -> Unit,
    onProductClicked: (cartProduct: CartProductUiModel) -> Unit,
    onDeleteClicked: (marketId: Long, cartProductId: Long, optionId: Long) -> Unit,
    onMoreClicked: (cartProductId: Long, optionId: Long) -> Unit,
    onAmountChange: (marketId: Long, cartProductId: Long, optionId: Long, amount: Int) -> Unit
) {
    val context = LocalContext.current
    // A context that is not a FragmentActivity leaves fragmentManager null, and the VIP badge then
    // ignores clicks.
    val fragmentActivity = context as? FragmentActivity
    val fragmentManager = fragmentActivity?.supportFragmentManager

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        cartItemHeader(
            cartItem = cartItem,
            isChecked = isChecked,
            onCheckedChange = onCheckedChange,
            onMarketClicked = onMarketNameClicked,
            onHalfWholesalerClicked = halfWholesalerLabelClicked,
            fragmentManager = fragmentManager
        )
        averageOutDayInfo(cartItem, orderTypeEnum, hideInfo)
        cartProductList(
            cartItem = cartItem,
            selectedIds = selectedProductIds,
            focusRequester = focusRequester,
            onProductCheckedChange = onProductCheckedChange,
            onProductClicked = onProductClicked,
            onMoreClicked = onMoreClicked,
            onDeleteClicked = onDeleteClicked,
            onAmountChange = onAmountChange,
            setLoading = setLoading
        )
        cartItemFooter(cartItem)
    }
}

/**
 * Sums quantity times optionPrice over every option of every product, with a missing price counted
 * as 0. For example, options (2 × 1000) and (3 × no price) total 2000.
 */
@Composable
private fun cartItemFooter(
    cartItem: CartItemUiModel
) {
    val context = LocalContext.current
    // The sum is recomputed only when cartProducts no longer equals the remembered key. Quantities
    // that change inside equal-comparing objects would keep the old total.
    val cartItemTotalSum = remember(cartItem.cartProducts) {
        cartItem.cartProducts.sumOf { it ->
            it.cartProductPriceUiModels.sumOf { selectedOption ->
                selectedOption.quantity * (selectedOption.productPrice?.optionPrice ?: 0)
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(4.dp))
        // Aligning the inner row to End puts the label and total at the right edge of the
        // full-width column.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.kstore_total_amount),
                style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 16.sp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = CommonUtils.formatPriceWithRate(cartItemTotalSum, context, null, null),
                style = TextStyles.emphasis.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
            )
        }
    }
}

/**
 * Shows the market-level check icon and name, then up to two badges. The intermediate-wholesaler
 * badge calls back to the caller. The VIP badge opens VipDealAlertDialog directly through the
 * given fragment manager.
 */
@Composable
private fun cartItemHeader(
    cartItem: CartItemUiModel,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onMarketClicked: (marketId: Long) -> Unit,
    onHalfWholesalerClicked: () -> Unit,
    fragmentManager: FragmentManager?
) {
    val market = cartItem.market
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            cartCheckIcon(
                checked = isChecked,
                onCheckedChange = onCheckedChange
            )
            Spacer(Modifier.width(8.dp))
            // The click reports cartItem.marketId rather than anything read from market, so it
            // still fires when market is null; the name then shows empty.
            Text(
                modifier = Modifier
                    .clickable { onMarketClicked(cartItem.marketId) },
                text = market?.marketName ?: "",
                style = TextStyles.emphasis.copy(color = colorResource(R.color.text_main), fontSize = 18.sp)
            )
            // Comparing with true treats a null market as having neither badge.
            if (market?.isInterMediateWholesaler == true) {
                Spacer(Modifier.width(8.dp))
                PriceBadge(
                    modifier = Modifier.clickable { onHalfWholesalerClicked() },
                    title = stringResource(id = R.string.kintermediate_wholesaler),
                    textColor = Color(0xFFFFE1F4),
                    backgroundColor = Color(0xFFAF1FFF)
                )
            }
            if (market?.isVip == true) {
                Spacer(Modifier.width(8.dp))
                PriceBadge(
                    modifier = Modifier.clickable {
                        // With a null fragmentManager the click does nothing. The tag string is
                        // what the FragmentManager stores the dialog under.
                        fragmentManager?.let {
                            VipDealAlertDialog().show(
                                it,
                                "VipDealAlertDialogFragment"
                            )
                        }
                    },
                    title = stringResource(id = R.string.knamdarun_deal),
                    textColor = Color(0xFFFFE1F4),
                    backgroundColor = Color(0xFFAF1FFF)
                )
            }
        }
    }
}

/**
 * Emits each product of the market in list order, with dividers between them. Selection is decided
 * by membership of the product's id in selectedIds.
 */
@Composable
private fun cartProductList(
    cartItem: CartItemUiModel,
    selectedIds: List<Long>,
    focusRequester: FocusRequester,
    onProductCheckedChange: (Long, Boolean) -> Unit,
    onProductClicked: (cartProduct: CartProductUiModel) -> Unit,
    onMoreClicked: (cartProductId: Long, optionId: Long) -> Unit,
    onDeleteClicked: (marketId: Long, cartProductId: Long, optionId: Long) -> Unit,
    onAmountChange: (Long, Long, Long, Int) -> Unit,
    setLoading: (Boolean) -> Unit
) {
    cartItem.cartProducts.forEachIndexed { index, cartProduct ->
        key(cartProduct.id) {
            cartProductItem(
                modifier = Modifier.fillMaxWidth(),
                cartProductUiModel = cartProduct,
                isChecked = selectedIds.contains(cartProduct.id),
                onCheckedChange = { onProductCheckedChange(cartProduct.id, it) },
                onProductClicked = { onProductClicked(cartProduct) },
                setLoading = setLoading,
                focusRequester = focusRequester,
                onMoreClick = { onMoreClicked(cartItem.id, it) },
                onOptionDeleteClicked = {
                    onDeleteClicked(cartItem.id, cartProduct.id, it)
                },
                onAmountChange = { optionId, amount ->
                    onAmountChange(cartItem.id, cartProduct.id, optionId, amount)
                }
            )
        }
        // Dividers go only between products. One product gets none; three products get two.
        if (index < cartItem.cartProducts.lastIndex) {
            Spacer(Modifier.height(20.dp))
            Divider(
                modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.very_light)
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Bordered, rounded row with the label at the left and the value pushed to the right.
 */
@Composable
private fun minimumInfo(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    val borderStroke = BorderStroke(
        width = 1.dp,
        color = colorResource(R.color.very_light)
    )

    // The border is applied before the clip and the padding after both, so the 12dp and 8dp
    // padding sits inside the border.
    val borderModifier = modifier.border(borderStroke, RoundedCornerShape(5.dp))

    val roundedModifier = borderModifier.clip(RoundedCornerShape(5.dp))

    Row(
        modifier = roundedModifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            overflow = TextOverflow.Ellipsis,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 12.sp
            )
        )
        Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_default),
                fontSize = 12.sp
            )
        )
    }
}

/**
 * Rounded bg_sub container for option content. The background is applied before the 12dp padding,
 * so the color also fills the padded area.
 */
@Composable
private fun optionBox(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val bgModifier = modifier.background(
        color = colorResource(R.color.bg_sub),
        shape = RoundedCornerShape(10.dp)
    )

    Column(
        modifier = bgModifier
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

/**
 * Wraps baseOptionItem in a Row and keeps its defaults: the NdCounter, maxQuantity 999 and the
 * built-in close icon for deletion. The given modifier sizes the Row, while baseOptionItem gets
 * its own default modifier.
 */
@Composable
fun optionItem(
    modifier: Modifier = Modifier,
    colorName: String,
    sizeName: String,
    price: Long,
    setLoading: (Boolean) -> Unit,
    quantity: Int,
    focusRequester: FocusRequester,
    onAmountChange: (Int) -> Unit,
    minQuantity: Int = 1,
    colorChipImage: String,
    onDeleteClicked: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        baseOptionItem(
            colorName = colorName,
            sizeName = sizeName,
            price = price,
            quantity = quantity,
            minQuantity = minQuantity,
            focusRequester = focusRequester,
            onAmountChange = onAmountChange,
            onDeleteClicked = onDeleteClicked,
            colorChipImage = colorChipImage,
            setLoading = setLoading
        )
    }
}

/**
 * One product: a row with check icon, product section and a "more" icon, then an optional
 * minimum-order notice, then one option box per selected option. Option callbacks are turned into
 * (optionId, …) calls using each option's id. When product is null the section and the notice are
 * skipped, and options still render with a minimum of 1.
 */
@Composable
fun cartProductItem(
    modifier: Modifier = Modifier,
    cartProductUiModel: CartProductUiModel,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onProductClicked: () -> Unit,
    setLoading: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    onMoreClick: (optionId: Long) -> Unit,
    onOptionDeleteClicked: (optionId: Long) -> Unit,
    onAmountChange: (optionId: Long, amount: Int) -> Unit
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            cartCheckIcon(
                checked = isChecked,
                onCheckedChange = onCheckedChange
            )
            Spacer(Modifier.width(8.dp))
            cartProductUiModel.product?.let {
                productSection(
                    modifier = Modifier.weight(1f),
                    productImage = it.imageUrl,
                    productName = it.name,
                    isVip = it.isVip,
                    price = it.get_price,
                    discountRate = it.discountRate,
                    originalPrice = it.originalPrice,
                    onClick = onProductClicked
                )
            }
            // Top alignment keeps the icon level with the image when the product section is taller
            // than the icon.
            Icon(
                modifier = Modifier
                    .align(Alignment.Top)
                    .clickable { onMoreClick(cartProductUiModel.id) },
                painter = painterResource(id = R.drawable.ic_dot_vertical),
                contentDescription = "more",
                tint = colorResource(R.color.text_main)
            )
        }
        // A positive minimum price takes precedence; otherwise a minimum quantity above one is shown
        val minimumPrice = cartProductUiModel.product?.minimumPrice
        // For example, minimumPrice 50000 with minimumQuantity 10 shows only the amount.
        // minimumPrice 0 with quantity 10 shows the quantity. Quantity 1 or null shows no notice.
        if (minimumPrice != null && minimumPrice > 0) {
            Spacer(Modifier.height(20.dp))
            minimumInfo(
                modifier = Modifier
                    .fillMaxWidth(),
                label = stringResource(id = R.string.kminimum_order_amount),
                value = CommonUtils.formatPriceWithRate(minimumPrice, context, null, null)
            )
        } else {
            cartProductUiModel.product?.minimumQuantity?.let {
                if (it > 1) {
                    Spacer(Modifier.height(20.dp))
                    minimumInfo(
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = stringResource(id = R.string.kminimum_order_quantity),
                        value = it.toString()
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // Each option is followed by a 20dp spacer, the last one included.
        cartProductUiModel.cartProductPriceUiModels.forEach { selectedOption ->
            optionItem(
                colorName = selectedOption.productColor?.colorName.orEmpty(),
                sizeName = selectedOption.productSize?.sizeName.orEmpty(),
                price = (selectedOption.productPrice?.optionPrice ?: 0).toLong(),
                setLoading = setLoading,
                quantity = selectedOption.quantity,
                focusRequester = focusRequester,
                onAmountChange = { onAmountChange(selectedOption.id, it) },
                minQuantity = cartProductUiModel.product?.minimumQuantity ?: 1,
                colorChipImage = selectedOption.productColor?.colorChipImage.orEmpty(),
                onDeleteClicked = { onOptionDeleteClicked(selectedOption.id) }
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Clickable product summary: a 60dp cropped image, then the name (up to maxLines lines, then
 * ellipsized), an optional coupon tag, the current price and an optional struck-through original
 * price. The whole row, including the modifier passed in, becomes the click target for onClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun productSection(
    modifier: Modifier = Modifier,
    productImage: String,
    productName: String,
    price: Int,
    originalPrice: Int = 0,
    discountRate: Int = 0,
    isVip: Boolean = false,
    maxLines: Int = 2,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication: Indication = rememberRipple()
    val context = LocalContext.current
    // The interaction source is remembered so ripple state survives recomposition. The ripple
    // shows through throttleClickableWithIndication, which wraps the caller's modifier.
    val clickableModifier = modifier.throttleClickableWithIndication(interactionSource, indication) { onClick() }

    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // centerCrop fills the 60dp square before the 5dp rounded clip trims the corners.
        GlideImage(model = productImage,
            "product_image",
            Modifier.size(width = 60.dp, height = 60.dp).clip(RoundedCornerShape(5.dp)),
            requestBuilderTransform = { it.centerCrop() })

        Spacer(Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = productName,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = TextStyles.emphasis.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
            )
            Spacer(Modifier.height(8.dp))
            // The coupon tag needs both the VIP flag and a positive discount rate; a discount
            // alone shows nothing.
            if (isVip && discountRate > 0) {
                DiscountCouponPriceTag.renderPriceTag()
                Spacer(modifier = Modifier.height(8.dp))
            }

            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = CommonUtils.formatPriceWithRate(price, context, null, null),
                    style = TextStyles.emphasis.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
                )
                // For example, price 9000 with originalPrice 10000 shows both prices. The default
                // originalPrice of 0, or one equal to price, shows only the current price.
                if (originalPrice > 0 && price != originalPrice) {
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = CommonUtils.formatPriceWithRate(originalPrice, context, null, null),
                        style = TextStyles.emphasis.copy(
                            color = colorResource(R.color.text_admin),
                            textDecoration = TextDecoration.LineThrough,
                            fontSize = 16.sp
                        )
                    )
                }
            }
        }
    }
}
