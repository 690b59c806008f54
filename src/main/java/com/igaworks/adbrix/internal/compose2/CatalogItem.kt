/*
 * Draws one catalog entry as a white rounded card with a shadow, showing a unit-price badge, the
 * item name, its valid duration and an optional share action. The caller's flags decide both the
 * look and which parts react to taps. `selectMode` decides whether taps go to the whole card or
 * only to the text rows. `disabled` only removes tap handling in `SelectMode.CLICK`. The `onClick`
 * and `onShare` callbacks are only invoked from the click modifiers built at the top of the
 * function.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.catalog4.SelectMode
import io.elravex.market.R

/**
 * CatalogItem
 *
 * 아이템 하나
 */
@Composable
fun CatalogItem(
    modifier: Modifier = Modifier,
    showUnitPrice: Boolean = true,
    catalogName: String,
    selectMode: SelectMode,
    validDuration: String,
    shareable: Boolean = true,
    disabled: Boolean = false,
    onClick: () -> Unit,
    onShare: () -> Unit,
) {

    // This colour only tints the share icon and label; the name and duration use their own fixed
    // colours whatever `disabled` is.
    val textColor = if(disabled) colorResource(id = R.color.disabled_color) else colorResource(id = R.color.text_main)

    // In CLICK mode a disabled item drops its tap handler, so the name and duration rows ignore
    // taps. In every other case these rows call `onClick`.
    val clickModifier = if(disabled && selectMode == SelectMode.CLICK) {
        Modifier
    } else {
        Modifier.clickable(
            onClick = {
                onClick()
            }
        )
    }

    // This uses the same condition as `clickModifier`. For example, with `disabled=true` and
    // `CLICK`, the share group gets no handler, but with `disabled=true` in any other mode it
    // still calls `onShare`.
    val shareModifier = if(disabled && selectMode == SelectMode.CLICK) {
        Modifier
    } else {
        Modifier.clickable(
            onClick = {
                onShare()
            }
        )
    }

    // In CLICK mode the card itself is not clickable and only the text rows respond. In other
    // modes the whole card calls `onClick`, even when `disabled` is true.
    val modifier4 = if(selectMode == SelectMode.CLICK) {
        modifier.then(
            Modifier
        )
    } else {
        modifier.then(
            Modifier.clickable(
                onClick = {
                    onClick()
                }
            )
        )
    }

    // The card is built on `modifier4`, so the caller's modifier and the card-level click come
    // first. `Color.White.value` is the packed ULong colour converted to a Long for the helper.
    val modifier5 = ComposeLayoutUtils.roundedClip(
        10f, // 모서리 둥근 정도
        RoundedBackgroundFactory.roundedBackground(10f, modifier4, Color.White.value.toLong())
    )

    // The shadow is chained after the clipped, rounded modifier, so it follows the card's outline.
    Box(
        modifier = modifier5.then(
            Modifier.shadow(
                elevation = 10.dp,
                ambientColor = Color(0x33BDBDBD),
                spotColor = Color(0x33BDBDBD)
            )
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16dp side padding and 12dp bottom padding apply to every row below.
        Column(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerUtil.addVerticalSpacer(
                10f,
                Modifier
            )

            // With `enabled = false` this button never runs its `onClick`, so it acts as a badge.
            // It draws `disabledContainerColor` white, and its border and text switch to
            // `disabled_color` when the item is disabled.
            Button(
                modifier = Modifier.heightIn(
                    min = 20.dp
                ),
                enabled = false,
                contentPadding = PaddingValues(vertical = 4.dp, horizontal = 12.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(
                        id = if (!disabled) R.color.brand_color else R.color.disabled_color
                    )
                ),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.white),
                    contentColor = colorResource(R.color.brand_color),
                    disabledContainerColor = colorResource(R.color.white)
                ),
                onClick = {
                    onClick()
                },
                content = {

                    Text(
                        text = stringResource(if(showUnitPrice) R.string.kunit_price_disclosure else R.string.kundisclosed_unit_price),
                        style = TextStyles.body.copy(
                            color = colorResource(
                                id = if (!disabled) R.color.brand_color else R.color.disabled_color
                            ),
                            fontSize = 12.sp
                        )
                    )
                }
            )

            // `heightIn` with only a minimum and no content gives a 4dp gap.
            Spacer(modifier = Modifier.heightIn(min = 4.dp))

            // A long name is cut to two lines with an ellipsis. Its colour stays `text_default`
            // whether or not the item is disabled.
            Text(
                text = catalogName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp
                ),
                modifier = clickModifier
            )

            Spacer(modifier = Modifier.heightIn(min = 4.dp))

            // `SpaceBetween` pushes the duration to the left edge and the share group to the
            // right. When `shareable` is false, only the duration appears.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = validDuration,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 16.sp
                    ),
                    modifier = clickModifier
                )

                // The whole group of icon, spacer and label shares one click target through
                // `shareModifier`.
                if(shareable) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = shareModifier,
                    ) {
                        // The 15dp icon is tinted with `textColor`, so it greys out together with
                        // its label.
                        Icon(
                            painter = painterResource(R.drawable.ic_share_up),
                            contentDescription = "share",
                            modifier = Modifier.size(15.dp),
                            tint = textColor,
                        )
                        SpacerUtil.addHorizontalSpacer(
                            8,
                            Modifier
                        )

                        Text(
                            text = stringResource(R.string.kshared),
                            style = TextStyles.body.copy(
                                color = textColor,
                                fontSize = 16.sp
                            )
                        )
                    }
                }
            }

            // This 10dp spacer sits above the Column's 12dp bottom padding.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
