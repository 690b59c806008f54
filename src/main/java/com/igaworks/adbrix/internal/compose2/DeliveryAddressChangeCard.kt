package com.igaworks.adbrix.internal.compose2

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The order page's address card: the address title with a "change" link on its right, then the
// recipient's name and phone, then the full address. It is DeliveryAddressCard without its edit and
// delete actions: a selectable card draws the highlighted border of a chosen address, and the link
// (the card's corner footer) shows only when the card is changeable.
@Composable
fun DeliveryAddressCard(
    modifier: Modifier = Modifier,
    title: String,
    recipientName: String,
    recipientPhone: String,
    recipientAddress: String,
    selectable: Boolean,
    changeable: Boolean,
    changeText: String,
    @DrawableRes changeImgResId: Int,
    onClickChange: () -> Unit,
) {
    DeliveryAddressCard(
        modifier = modifier,
        title = title,
        selected = selectable,
        subTitle = recipientName,
        subLabel = recipientPhone,
        desc = recipientAddress,
        showActions = false,
        footer = if (changeable) changeText else "",
        iconRes = if (changeable) changeImgResId else null,
        onFooterClick = if (changeable) onClickChange else ({}),
    )
}
