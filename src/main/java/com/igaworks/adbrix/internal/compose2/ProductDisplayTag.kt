/*
 * Shows a coloured label for a product's display type, or nothing at all. The type is mapped to a
 * string resource and a text colour, and both are passed to OptionLabel together with a white icon
 * colour.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.R

@Composable
fun ProductDisplayTag(
    modifier: Modifier = Modifier,
    displayTypeEnum: DisplayType
) {
    val context = LocalContext.current
    // This is keyed only on the type, so the string is re-read from the context only when the type
    // changes. Any type other than the three listed falls through to an empty string.
    val rfText = remember(displayTypeEnum) {
        mutableStateOf(
            when (displayTypeEnum) {
                DisplayType.NOT_OPEN -> context.getString(R.string.kall_open)
                DisplayType.BEST_FRIENDS -> context.getString(R.string.kbest_friends_open)
                DisplayType.PRIVATE -> context.getString(R.string.knot_public)
                else -> ""
            }
        )
    }
    val rfTextColor = remember(displayTypeEnum) {
        mutableStateOf(
            when (displayTypeEnum) {
                DisplayType.NOT_OPEN -> Color(0xFF83A6F9)
                DisplayType.BEST_FRIENDS -> Color(0xFFBDA6FF)
                DisplayType.PRIVATE -> Color(0xFFED7E7A)
                else -> Color.White
            }
        )
    }
    val rcIconColor = colorResource(id = R.color.white)
    val textString = rfText.value

    // Empty text means no label is drawn, so any other type renders nothing. For example, PRIVATE
    // gives the knot_public text drawn in Color(0xFFED7E7A).
    if (textString.isNotEmpty()) {
        OptionLabel(
            modifier = modifier,
            text = textString,
            textColor = rfTextColor.value,
            leftIconColor = rcIconColor
        )
    }
}
