/*
 * Draws a card that shows what share of items falls into each of three arrival-time buckets (1–3
 * days, 4–7 days, 8 days or more) and highlights the bucket with the largest share. averageCard
 * works out which bucket is largest. It then builds three lists, indexed 0 to 2, holding text
 * colors, text styles and line colors, and draws one row per bucket: a label, a divider that fills
 * the remaining width, and the value from percentageText. Those lists, labels, values and
 * arriveTextList must keep the same order and length, because the row loop reads them all by the
 * same index. divider is a separate full-width 1dp rule.
 */
package com.igaworks.adbrix.internal.compose2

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun averageCard(
    modifier: Modifier = Modifier,
    oneToThreeDays: Float,
    fourToSevenDays: Float,
    eightOrMoreDays: Float

) {
    val design2oneToThreeDays = stringResource(R.string.k1_3_days)
    val design2fourToSevenDays = stringResource(R.string.k4_7_days)
    val design2eightOrMoreDays = stringResource(R.string.k8_days_or_more)
    val labels = listOf(design2oneToThreeDays, design2fourToSevenDays, design2eightOrMoreDays)
    val values = listOf(oneToThreeDays, fourToSevenDays, eightOrMoreDays)
    // The map is keyed by resolved label text, so if two labels resolve to the same string their
    // entries merge and one value is lost. maxByOrNull keeps the first maximum it meets in HashMap
    // iteration order, which is not declaration order. On ties, for example 40, 40 and 20, either
    // of the two 40 buckets may be highlighted. The empty-string fallback would make indexOf
    // return -1, so no row would be highlighted.
    val maxValueLabel = hashMapOf(
        design2oneToThreeDays to oneToThreeDays,
        design2fourToSevenDays to fourToSevenDays,
        design2eightOrMoreDays to eightOrMoreDays
    )
        .maxByOrNull { it.value }?.key ?: ""
    // Index of the bucket with the largest share; its row is highlighted
    val selectedIndex = labels.indexOf(maxValueLabel)
    val designerShipment = stringResource(R.string.karrived_within_1_3_days)
    val factoryShipment = stringResource(R.string.karrived_within_4_7_days)
    // Reuses the same string resource as the third bucket label, so the third row reads the same
    // text as that label.
    val journeyShipment = stringResource(R.string.k8_days_or_more)
    val wittOrDayAverage = stringResource(R.string.kaverage_stock_date)
    val textMainColor = if (selectedIndex in 0..1) colorResource(R.color.primary_normal) else colorResource(R.color.red)
    // The first two buckets are highlighted in the primary color and the 8-day bucket in red; rows
    // that are not selected use the sub-text color.
    val verTicalItemTextColors = listOf<Color>(
        if (selectedIndex == 0) colorResource(R.color.primary_normal) else colorResource(R.color.text_sub),
        if (selectedIndex == 1) colorResource(R.color.primary_normal) else colorResource(R.color.text_sub),
        if (selectedIndex == 2) colorResource(R.color.red) else colorResource(R.color.text_sub)
    )
    // Only the selected row is bold. These styles are also passed to percentageText, so the label
    // and its percentage match.
    val verticalItemTextStyles = listOf<TextStyle>(
        if (selectedIndex == 0) TextStyles.bold else TextStyles.body,
        if (selectedIndex == 1) TextStyles.bold else TextStyles.body,
        if (selectedIndex == 2) TextStyles.bold else TextStyles.body
    )
    val verticalItemLineColors = listOf<Color>(
        if (selectedIndex == 0) colorResource(R.color.text_main) else colorResource(R.color.gray_acc),
        if (selectedIndex == 1) colorResource(R.color.text_main) else colorResource(R.color.gray_acc),
        if (selectedIndex == 2) colorResource(R.color.text_main) else colorResource(R.color.gray_acc)
    )
    val arriveTextList = listOf(designerShipment,factoryShipment,journeyShipment)
    Box(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(wittOrDayAverage,
                fontSize = 18.sp,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default)
                ),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background(
                        Color.White,
                        RoundedCornerShape(5.dp)
                    )
                    .border(
                        1.dp,
                        colorResource(R.color.line_default),
                        RoundedCornerShape(5.dp)
                    )
                    .padding(vertical = 20.dp, horizontal = 16.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The fixed range 0..2 must match the size of every per-row list above; adding
                    // a bucket means extending all of them.
                    for (i in 0..2) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(arriveTextList[i],
                                fontSize = 14.sp,
                                style = verticalItemTextStyles[i].copy(color = verTicalItemTextColors[i]),
                                textAlign = TextAlign.Left,
                                overflow = TextOverflow.Ellipsis
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // weight(1f) gives the divider all width left after the label, the two
                            // 8dp spacers and the percentage, which pushes the percentage to the
                            // row's right edge.
                            coloredDivider(Modifier.weight(1f), verticalItemLineColors[i])
                            Spacer(modifier = Modifier.width(8.dp))
                            percentageText(value = values[i], style = verticalItemTextStyles[i], color = verTicalItemTextColors[i])
                        }
                        // Spacing goes only between rows, not after the last one, so the card's
                        // bottom padding stays at 20dp. The two 8dp spacers add up to a 16dp gap.
                        if (i < 2) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Spacer(modifier = Modifier.height(8.dp))
                        }

                    }
                }
            }


        }
    }
}

@Composable
fun divider(
    modifier: Modifier = Modifier
) {
    // A 1dp-tall box filled with the divider color. Any padding in the caller's modifier is
    // applied before the fill and height.
    Box(
        modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.divider_color2))
    )
}

/**
 * The value is treated as already being a percentage. toInt truncates toward zero, so 66.9 shows
 * as "66%", and a fraction such as 0.5 shows as "0%".
 */
@Composable
fun percentageText(modifier: Modifier = Modifier, value: Float, style: TextStyle, color: Color) {
    Text(
        text = "${value.toInt()}%",

        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = 14.sp,
        textAlign = TextAlign.Right,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}
