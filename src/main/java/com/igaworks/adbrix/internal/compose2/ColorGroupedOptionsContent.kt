/*
 * Builds, rather than composes, a block of content that shows sellable options grouped under color
 * headers, so the caller must invoke the returned lambda inside a composition, where colorResource
 * and stringResource are read. For each chip, a header row shows an optional swatch image and the
 * color name. Below it, every size option whose color name equals the chip's name is laid out in
 * rows of two equal-width boxes, each showing the size name and a thousands-grouped price. A
 * sold-out option gets a dark overlay. Options are matched by name string only, so two chips
 * sharing a name each list the same options, and an option matching no chip's name is never shown.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.selectcolor.ColorChipImage
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import java.text.DecimalFormat

/**
 * Lists the options of each color chip under its name, two options per row.
 */
fun ColorGroupedOptionsContent(
    colorChips: List<ColorChipUiModel>,
    sizeOptions: List<SelectOptionUiModel>
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.Companion.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Chips render in list order, and an empty list yields an empty column. Each chip rescans
        // all of sizeOptions, so the work grows as chips times options.
        colorChips.forEach { colorChip ->
            Row(
                content = {
                    if(!colorChip.colorImageUrl.isNullOrEmpty()) {
                        // The swatch appears only for a non-null, non-empty URL. Otherwise the
                        // name starts at the row's left edge with no gap.
                        ColorChipImage(
                            modifier = Modifier.Companion
                                .size(13.dp)
                                .align(Alignment.Companion.CenterVertically),
                            imageUrl = colorChip.colorImageUrl
                        )
                        // The 4dp gap belongs to the swatch, so a chip without an image leaves no
                        // stray indent before its name.
                        Spacer(modifier = Modifier.Companion.width(4.dp))
                    }
                    Text(
                        text = colorChip.colorName,
                        style = (TextStyles.body).copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 14.sp
                        )
                    )
                },
                modifier = Modifier.Companion,
                verticalAlignment = Alignment.Companion.CenterVertically,
                horizontalArrangement = Arrangement.Start
            )
            // Separates the color header from its first option row, and still appears when the
            // chip has no matching options.
            Spacer(modifier = Modifier.Companion.height(8.dp))
            // Grouping compares color names as strings, not chip identity. For example, five
            // matching options chunk into rows of 2, 2 and 1. A chip with no match shows its
            // header followed only by the 8dp and 20dp spacers. Each price is formatted with a
            // fresh DecimalFormat("#,###"), which groups thousands and prints no decimals, so
            // 12500 shows as "12,500".
            sizeOptions
                .filter { it.color.colorName == colorChip.colorName }
                .chunked(2)
                .forEach { optionRow ->
                    Row(
                        content = {
                            optionRow.forEach { sizeOption ->
                                Box(
                                    modifier = Modifier.Companion
                                        .weight(1.0f)
                                        .clip(RoundedCornerShape(5.dp)),
                                    contentAlignment = Alignment.Companion.TopStart,
                                    content = {
                                        Column(
                                            modifier = Modifier.Companion
                                                .fillMaxWidth()
                                                .background(
                                                    colorResource(R.color.white),
                                                    RoundedCornerShape(5.dp)
                                                )
                                                .border(
                                                    BorderStroke(1.dp, colorResource(R.color.line_sub)),
                                                    RoundedCornerShape(5.dp)
                                                )
                                                .padding(vertical = 12.dp),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Companion.CenterHorizontally,
                                            content = {
                                                Text(
                                                    text = sizeOption.size.sizeName,
                                                    style = (TextStyles.body).copy(
                                                        color = colorResource(R.color.text_main),
                                                        fontSize = 16.sp
                                                    )
                                                )
                                                Spacer(modifier = Modifier.Companion.height(4.dp))
                                                Text(
                                                    text = DecimalFormat("#,###").format(
                                                        sizeOption.price
                                                    ),
                                                    style = (TextStyles.body).copy(
                                                        color = colorResource(R.color.text_main),
                                                        fontSize = 14.sp
                                                    )
                                                )
                                            }
                                        )
                                        // Sold out overlay over the whole option box
                                        if(sizeOption.isSoldOut) {
                                            // matchParentSize sizes this overlay to the box after
                                            // the column has been measured, so the overlay never
                                            // changes the box's size. Because it is declared after
                                            // the column, it draws on top, and the parent's 5dp
                                            // clip rounds its corners to match the border.
                                            Box(
                                                modifier = Modifier.Companion
                                                    .matchParentSize()
                                                    .background(
                                                        color = Color.Companion.Black.copy(alpha = 0.6f)
                                                    ),
                                                contentAlignment = Alignment.Companion.Center,
                                                content = {
                                                    Text(
                                                        text = stringResource(
                                                            R.string.ksold_out_now
                                                        ),
                                                        style = (TextStyles.body).copy(
                                                            color = Color.Companion.White,
                                                            fontSize = 14.sp,
                                                            textAlign = TextAlign.Companion.Center
                                                        )
                                                    )
                                                }
                                            )
                                        }
                                    }
                                )
                            }
                            // Keep a lone option at half width
                            if(optionRow.size == 1) {
                                // The weighted spacer takes the empty second slot, so the spacedBy
                                // gap is still applied. With a 328dp row, paired boxes get (328 -
                                // 8) / 2 = 160dp each, and a lone box gets the same 160dp beside a
                                // 160dp spacer.
                                Spacer(modifier = Modifier.Companion.weight(1.0f))
                            }
                        },
                        modifier = Modifier.Companion.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Companion.Top
                    )
                    // Follows every option row, including the last, so the space before the next
                    // color header is 8dp plus the 20dp group spacer, 28dp in all.
                    Spacer(modifier = Modifier.Companion.height(8.dp))
                }
            // Ends every color group, including the final one, so the column always finishes with
            // 20dp of trailing space below its last content.
            Spacer(modifier = Modifier.Companion.height(20.dp))
        }
    }
}
