/*
 * Shows a Tag with the kcoupon_appied_price text on bright_purple, using white 10sp text.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun renderPriceTag() {
    // White is set both as textColor and inside the copied body style.
    Tag(
        text = stringResource(R.string.kcoupon_appied_price),
        color = colorResource(R.color.bright_purple),
        textColor = colorResource(R.color.white),
        style = TextStyles.body.copy(color = colorResource(R.color.white), fontSize = 10.sp)
    )
}
