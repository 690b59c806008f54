/*
 * Draws a delivery-address card in Compose: a rounded, bordered box whose column stacks a title
 * with an optional label, a sub-title line, a description and optional edit and delete actions. A
 * footer row of text and an optional icon sits over the top-right corner of the same box. Callers
 * supply strings and flags, and most pieces are left out when their string is empty. The three
 * callbacks fire through throttleClickable, and the border color is derived from the bordered and
 * selected flags.
 */
@file:JvmName("DeliveryAddressCardKt")
package com.igaworks.adbrix.internal.compose2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.roundedBorder
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * Only desc is drawn even when empty; title, label, subTitle, subLabel and footer each disappear
 * when blank, and label is only reachable when title is non-empty because it is nested in the
 * title row. Callers get edit, delete and footer taps through their lambdas, which default to
 * doing nothing.
 */
@Composable
fun DeliveryAddressCard(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean = false,
    label: String = "",
    subTitle: String,
    subLabel: String,
    desc: String,
    showActions: Boolean = true,
    bordered: Boolean = true,
    footer: String = "",
    @DrawableRes iconRes: Int? = null,
    onFooterClick: () -> Unit = {},
    onEditClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
) {
    /* ------------------------------ COLORS ---------------------------------- */
    val LightPurple2    = colorResource(R.color.light_purple2)
    // Resource colors are looked up on every composition, so they follow the current resources;
    // LightPurple2 and bg_blue feed the label chip and the footer.
    val bg_blue         = colorResource(R.color.bg_blue)
    val text_admin      = colorResource(R.color.text_admin)
    val line_sub        = colorResource(R.color.line_sub)

    val defaultBorder = 1.dp

    // Keyed only on bordered and selected. For example, bordered=true with selected=false picks
    // line_sub, and bordered=false gives Transparent whatever selected is, so the 1dp stroke is
    // still laid out but not visible.
    val borderColor = remember(bordered, selected) {
        when {
            !bordered -> Color.Transparent
            selected  -> text_admin
            else      -> line_sub
        }
    }

    // The caller's modifier goes into roundedBorder as an argument instead of starting the chain,
    // and padding comes after the border, so content sits 16dp in from the sides and 20dp from top
    // and bottom.
    Box(
        modifier = Modifier
            .roundedBorder(radius = 5f, modifier = modifier,
                border = BorderStroke(defaultBorder, borderColor))
            .padding(horizontal = 16.dp, vertical = 20.dp)

    ) {
        // The Column is declared before the footer Row, so in this Box the footer is placed later
        // and drawn on top at TopEnd; a long title can run under it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /* ---------------- 첫 행 (상단: Title + Label) ---------------- */
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Title + Label
                if (title.isNotEmpty()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = title,
                            style = TextStyles.bold.copy(
                                color = colorResource(R.color.text_default),
                                fontSize = 18.sp,
                            ),
                        )
                        // This 4dp gap is added after the title even when no label follows.
                        Spacer(Modifier.width(4.dp))
                        if (label.isNotEmpty()) {
                            OptionLabel(
                                label = label,
                                backgroundColor = LightPurple2,
                                contentColor = bg_blue,
                                padding = androidx.compose.foundation.layout.PaddingValues(
                                    horizontal = 4.dp, vertical = 2.dp
                                )
                            )
                        }
                    }
                }
            }

            // Always present, so an empty title still leaves a 12dp gap above the sub-title line.
            Spacer(Modifier.height(12.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (subTitle.isNotEmpty()) {
                    Text(
                        text = subTitle,
                        style = TextStyles.medium.copy(
                            color = colorResource(R.color.text_main),
                            fontSize = 16.sp
                        )
                    )
                    // The gap belongs to subTitle, so a lone subLabel starts flush at the left
                    // edge.
                    Spacer(Modifier.width(4.dp))
                }

                if (subLabel.isNotEmpty()) {
                    Text(
                        text = subLabel,
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 13.sp
                        )
                    )
                }
            }

            Spacer(Modifier.height(4.dp))

            // Shown unconditionally; an empty desc still takes a text line plus the 4dp spacer
            // above it.
            Text(
                text = desc,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                )
            )

            // Turning showActions off removes both action links and their 12dp top gap, so the
            // card ends at the description.
            if (showActions) {
                Spacer(Modifier.height(12.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each action is its own throttled Row, so the Edit and Delete tap areas are
                    // separate and a rapid repeat tap is handled by throttleClickable rather than
                    // here.
                    Row(
                        modifier = Modifier
                            .throttleClickable(
                                onClick = onEditClick
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(R.string.kedit),
                            modifier = Modifier,
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.text_admin),
                                fontSize = 14.sp
                            )
                        )
                        // Together with the 2dp spacer at the start of the delete Row, this gives
                        // 4dp between the two words, and the gap is split across both tap areas.
                        Spacer(Modifier.width(2.dp))
                    }
                    Row(
                        modifier = Modifier
                            .throttleClickable(
                                onClick = onDeleteClick
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Spacer(Modifier.width(2.dp))
                        Text(
                            text = stringResource(R.string.kdelete),
                            modifier = Modifier,
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.text_admin),
                                fontSize = 14.sp
                            )
                        )
                    }
                }
            }
        }

        // The whole footer Row, text plus icon, is one throttled tap target for onFooterClick,
        // aligned to the top-right inside the Box padding.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .throttleClickable(
                    onClick = onFooterClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (footer.isNotEmpty()) {
                Text(
                    text = footer,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.bg_blue),
                        fontSize = 14.sp
                    )
                )
            }
            // The 8dp spacer only appears with an icon; the icon is fixed at 6 by 12dp, tinted
            // bg_blue, and has a null content description, so accessibility services treat it as
            // decorative.
            if (iconRes != null) {
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .width(6.dp)
                        .height(12.dp),
                    tint = bg_blue
                )
            }
        }
    }
}
