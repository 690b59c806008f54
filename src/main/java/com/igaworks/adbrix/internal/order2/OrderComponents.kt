/*
 * Shared Compose building blocks for the order screen: two button color pairs for unselected and
 * selected choices, a shaded box of bullet lines, a check-toggle row and a key/value row. The
 * composables keep no state of their own. CheckableRow shows whatever `checked` the caller passes
 * and reports the negated value through `onCheckChanged`, so the caller must store it and
 * recompose. The `@JvmName` forwarders expose plain names to Java callers.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Returns a white container with the main text color. Callers pair it with
 * getSelectableEnabledColor and pick one by selection state. It reads color resources, so it can
 * only be called during composition.
 */
@Composable
fun getSelectableDisabledColor(): ButtonColors {
    return ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.text_main)
    )
}

/**
 * Returns the brand-colored container with white content, the counterpart of
 * getSelectableDisabledColor.
 */
@Composable
fun getSelectableEnabledColor(): ButtonColors {
    return ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.brand_color),
        contentColor = Color.White
    )
}

@Composable
fun BulletListInfoSection(
    texts: List<String>
) {
    val base = TextStyles.adminStyle
    // copy keeps every other attribute of adminStyle and only overrides the color and the 12sp
    // size.
    val textStyle = base.copy(
        color = colorResource(id = R.color.text_admin),
        fontSize = 12.sp
    )
    // background comes before padding, so the 16dp inset is drawn inside the shaded area. Swapping
    // them would leave the padding unshaded.
    Column(
        modifier = Modifier.fillMaxWidth()
            .fillWidthOfParent(16.dp)
            .background(color = colorResource(id = R.color.bg_sub))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list still draws the shaded, padded box, just with no lines in it.
        texts.forEach { BulletText(text = it, style = textStyle) }
    }
}

/**
 * The default textStyle calls colorResource, which works here because defaults of a composable
 * function are evaluated in composition.
 */
@Composable
fun CheckableRow(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    textStyle: TextStyle = TextStyles.subStyle.copy(
        color = colorResource(id = R.color.text_sub),
        fontSize = 12.sp
    ),
    end: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = if (checked) R.drawable.icon_check_on_n else R.drawable.ic_check_off_square_border
        // Unspecified tint keeps the drawable's own colors. The icon and the label each send
        // !checked, so a tap while checked is false reports true. The icon only flips once the
        // caller passes the new value back.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "check",
            modifier = Modifier.clickable { onCheckChanged(!checked) },
            tint = androidx.compose.ui.graphics.Color.Unspecified
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label,
            modifier = Modifier.clickable { onCheckChanged(!checked) },
            style = textStyle
        )
        // The weighted spacer takes the leftover width and pushes end() to the row's far edge.
        Spacer(modifier = Modifier.weight(1f))
        end()
    }
}

// The order page's Java lambdas (OpenPolicyAction, OpenAgencyInSheet, SetFlagTrueFirst ...) call these helpers on
// OrderComponentsKt; they stand in OrderComponentsKt.kt (its class is OrderComponentsKtKt).
@JvmName("launchBottomSheet")
fun launchBottomSheetForJava(
    scope: kotlinx.coroutines.CoroutineScope,
    sheetState: androidx.compose.material.ModalBottomSheetState,
    urlState: androidx.compose.runtime.MutableState<String>,
    url: String,
) = launchBottomSheet(scope, sheetState, urlState, url)

/**
 * Forwards to setFlagValue unchanged. The JvmName only sets the name Java sees.
 */
@JvmName("setFlagValue")
fun setFlagValueForJava(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlagValue(state, value)

// Lays out a fixed-width key label, with optional extra content beside it,
// and a value that fills the remaining width.
@Composable
fun KeyValue(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
    style: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    valueStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    content: @Composable (RowScope.() -> Unit)? = null,
    textPosition: HorizontalPosition = HorizontalPosition.Start,
) {
    // fillMaxWidth is appended after the caller's modifier, so the row always spans the available
    // width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The key column is fixed at 140dp, and a long key wraps inside it. Any extra content
        // shares those same 140dp.
        Row(
            modifier = Modifier.width(140.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = key,
                style = style
            )
            // content runs in this inner RowScope, so its weight or align modifiers apply within
            // the key column.
            content?.invoke(this)
        }
        // weight(1f) gives the value all remaining width, for example 220dp in a 360dp row. That
        // full width is what lets End and Center alignment show.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            style = valueStyle.copy(
                textAlign = when (textPosition) {
                    HorizontalPosition.Start -> TextAlign.Start
                    HorizontalPosition.End -> TextAlign.End
                    HorizontalPosition.Center -> TextAlign.Center
                }
            )
        )
    }
}
