package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.FlatColorButton as ActionButton
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

// Footer row of the product filter bottom sheet: a reset action on the left and
// the apply button filling the remaining width.
@Composable
internal fun FilterBottomSection(
    modifier: Modifier = Modifier,
    onReset: () -> Unit,
    enabled: Boolean = true,
    text: String,
    onApply: () -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole column, icon and label together, is the reset tap target, routed through
        // throttleClickable rather than a plain click.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.throttleClickable { onReset() }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_refresh_rotate),
                contentDescription = "refresh"
            )
            addVerticalSpacer(4, Modifier)
            // copy keeps labelStyle's other attributes and overrides only color and a fixed 10sp
            // size.
            Text(
                text = stringResource(R.string.kfilter_reset),
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 10.sp),
            )
        }

        SpacerUtil.addHorizontalSpacer(20, Modifier)

        // The weight gives the apply button all width left after the reset column and the 20
        // spacer. Only this button follows enabled; reset stays clickable either way.
        ActionButton(
            onClick = onApply,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            text = text
        )
    }
}

// Section title of the product filter bottom sheet.
@Composable
internal fun FilterTitle(modifier: Modifier = Modifier, title: String) {
    val defaultStyle = TextStyles.body
    // Title uses titleStyle with its color and size replaced (18sp).
    Text(
        text = title,
        modifier = modifier,
        style = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 18.sp
        ),
    )
}
