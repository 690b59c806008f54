/*
 * These are header composables. LogoText lays out a 24dp icon, a spacer and the app name in a row
 * aligned to the top. MainHeader puts that logo, inset 16dp from the start, into BaseHeader's
 * leading slot. MainHeader holds no state and passes its paddings, visibility flags, orderType and
 * onBack to BaseHeader unchanged.
 */
package com.igaworks.adbrix.internal.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.account.spacer
import io.elravex.market.R

@Composable
fun LogoText(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.nd_icon_new),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        spacer(4, Modifier)
        Text(
            text = stringResource(com.onesignal.R.string.app_name),
            style = AppTypography.titleTextStyle.copy(
                color = colorResource(R.color.black), fontSize = 20.sp
            )
        )
    }
}

@Composable
fun MainHeader(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(Color.White),
    paddingTop: Int,
    paddingBottom: Int,
    showLeading: Boolean = true,
    showTrailing: Boolean = true,
    showDivider: Boolean = true,
    showBadge: Boolean = true,
    orderType: OrderType3 = OrderType3.ND,
    onBack: () -> Unit
) {
    // Arguments are passed positionally only for modifier; paddingTop and paddingBottom become
    // paddingTopDp and paddingBottomDp.
    BaseHeader(
        modifier,
        leading = {
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                LogoText()
            }
        },
        paddingTopDp = paddingTop,
        paddingBottomDp = paddingBottom,
        showLeading = showLeading,
        showTrailing = showTrailing,
        showDivider = showDivider,
        showBadge = showBadge,
        orderType = orderType,
        onBack = onBack
    )
}
