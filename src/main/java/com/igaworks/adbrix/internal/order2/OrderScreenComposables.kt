/*
 * Holds fixed composable lambdas for an order screen, built once when this file's class loads, so
 * every caller shares the same instances. Most take a LazyItemScope receiver and can be passed
 * directly as lazy-list item content. Headlines, info rows and spacers are separate values, so the
 * caller sets their order. The RowScope and receiverless ones fill row or plain slots.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.spacer.SpacerHelper
import io.elravex.market.R

val OutOfStockHelpLambda: @Composable LazyItemScope.() -> Unit = {
    headLine(
        Modifier,
        stringResource(R.string.khow_to_handle_out_of_stock_products),
    )
}

/**
 * Top alignment keeps the icon level with the first text line when the text wraps; the row sits
 * between a 12f spacer call and a traced 24f one.
 */
val SoldOutInfoLambda: @Composable LazyItemScope.() -> Unit = {
    SpacerUtil.addVerticalSpacer(12f, Modifier)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Color.Unspecified makes Icon draw the drawable's own colors instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "info",
            tint = Color.Unspecified,
        )
        SpacerHelper.addHorizontalSpacer(4, Modifier)
        Text(
            text = stringResource(R.string.knd_sold_out_info),
            style = AppTypography.baseTextStyle.copy(
                colorResource(R.color.text_sub),
                12.sp,
            ),
        )
    }

    TracedSpacerUtil.addSpacerTraced(24f, Modifier)
}

val DirectOrderTypeLambda: @Composable LazyItemScope.() -> Unit = {
    headLine(
        Modifier,
        stringResource(R.string.korder_type_direct),
    )
}

/**
 * Same row as SoldOutInfoLambda with different text, but with no trailing spacer, so any gap below
 * it must come from the next item.
 */
val DirectSoldOutLambda: @Composable LazyItemScope.() -> Unit = {
    SpacerUtil.addVerticalSpacer(12f, Modifier)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "info",
            tint = Color.Unspecified,
        )
        SpacerHelper.addHorizontalSpacer(4, Modifier)
        Text(
            text = stringResource(R.string.kdirect_sold_out_info),
            style = AppTypography.baseTextStyle.copy(
                colorResource(R.color.text_sub),
                12.sp,
            ),
        )
    }
}

val TrailingSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    TracedSpacerUtil.addSpacerTraced(62f, Modifier)
}

val OrderItemLambda: @Composable LazyItemScope.() -> Unit = { OrderItem() }

val OrderTypeLambda: @Composable LazyItemScope.() -> Unit = { OrderType() }

val OrderSummaryLambda: @Composable LazyItemScope.() -> Unit = { OrderSummary() }

val OrderFooterLambda: @Composable LazyItemScope.() -> Unit = { OrderFooter() }

/**
 * Empty content for slots that require a lambda but should draw nothing.
 */
val EmptyRowLambda: @Composable RowScope.() -> Unit = {}

/**
 * Having no receiver, this cannot be passed directly as lazy item content.
 */
val SpacerSectionLambda: @Composable () -> Unit = {
    SpacerUtil.addVerticalSpacer(24f, Modifier)

    thickLineDivider()

    TracedSpacerUtil.addSpacerTraced(24f, Modifier)
}

/**
 * White is set directly here, without the typography style.
 */
val ShippingFeeLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.kems_shipping_fee), color = Color.White)
}

val EmptyContentLambda: @Composable () -> Unit = {}
