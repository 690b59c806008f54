/*
 * Shows a brightness tip as a label with an info icon at the end edge of its row; tapping it sets
 * local state that opens a single-button dialog with an example image, and dismissing the dialog
 * or pressing its button clears that state to close it.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

@Composable
fun ProductDetailBrightInfoText(modifier: Modifier = Modifier) {
    // Held with plain remember rather than rememberSaveable, so an open dialog is not restored
    // when the composition is recreated, such as after rotation.
    val (show, setShow) = remember { mutableStateOf(false) }
    val iconSize = 16.dp

    val text = stringResource(R.string.klight_and_shade_guide)

    // Always composed; the show flag alone decides whether it is visible.
    SingleButtonDialog(
        show = show,
        title = stringResource(R.string.kadjust_screen_for_distinct_shades),
        buttonText = stringResource(R.string.kok),
        image = R.drawable.brightness_example_img,
        imageScale = androidx.compose.ui.layout.ContentScale.FillWidth,
        onDismiss = { setShow(false) },
        onButtonClick = { setShow(false) },
        text = text
    )

    // Arrangement.End pushes the clickable group to the far edge, and only that inner group reacts
    // to taps, so the tap area is just the label and icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.throttleClickable { setShow(true) }
        ) {
            // Shadows the outer text: the outer string fills the dialog body, while this one is
            // the visible label.
            val text = stringResource(R.string.kscreen_brightness_tips)
            Text(
                text = text,
                style = defaultTextStyle.copy(
                    fontSize = 13.sp,
                    color = colorResource(R.color.text_sub)
                )
            )

            SpacerUtil.addHorizontalSpacer(4, Modifier)

            Image(
                painter = painterResource(R.drawable.icon_info),
                contentDescription = "info",
                modifier = Modifier
                    .size(iconSize)
            )
        }
    }
}
