/*
 * Renders a stateless dropdown accordion: a clickable header that shows the selected row (an
 * optional Glide-loaded image plus its name) or a placeholder, and an animated panel holding
 * AccordionContent below it. The caller owns the expanded flag and the selection, and gets changes
 * back only through onChangeExpand and onRowClick. Header shape, border colour and arrow icon all
 * follow from expanded and row.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel

/**
 * With the defaults, expansion changes are always allowed, and clicks or row selections cause no
 * side effect beyond onChangeExpand.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DeprecatedNdAccordion(
    modifier: Modifier = Modifier,
    row: AccordionUiModel.Row? = null,
    placeHolder: String,
    accordionUiModel: AccordionUiModel,
    onRowClick: (AccordionUiModel.Row) -> Unit = NoOpRowSelect,
    onClick: () -> Unit = NoOpAction.INSTANCE,
    canChangeExpand: () -> Boolean = AlwaysTrue,
    expanded: Boolean,
    onChangeExpand: (Boolean) -> Unit
) {
    // When expanded, the bottom corners are square so the header meets the panel below, whose
    // bottom corners are rounded instead.
    val roundedCornerShape = if (expanded) RoundedCornerShape(
        topStart = 5.dp,
        topEnd = 5.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )
    else RoundedCornerShape(5.dp)

    // The primary border only shows while collapsed with a row selected: row set and expanded
    // false gives primary_normal, and every other case gives line_default.
    val borderStroke = if (!expanded && row != null) BorderStroke(
        1.dp,
        colorResource(R.color.primary_normal)
    )
    else BorderStroke(
        1.dp,
        colorResource(R.color.line_default)
    )
    Column(
        modifier = modifier
            .border(
                borderStroke,
                roundedCornerShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // When the gate returns false, no expansion change is reported, but onClick
                    // still runs afterward.
                    if (canChangeExpand()) {
                        // This passes the current expanded value as it is, not its negation.
                        onChangeExpand(expanded)
                    }
                    onClick()
                }
                .background(colorResource(R.color.white), roundedCornerShape)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image and its 4.dp spacer appear only for a non-null row whose extraId is
                // non-empty; extraId is the Glide model.
                if (row != null && row.extraId.isNotEmpty()) {
                    GlideImage(
                        modifier = Modifier.size(13.dp),
                        model = row.extraId,
                        contentDescription = "image"
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // With no selection, the placeholder text fills the header.
                Text(text = row?.name ?: placeHolder)
            }
            // The arrow points up while expanded and down while collapsed.
            Icon(
                painter = painterResource(
                    id = if (expanded) R.drawable.ic_arrow_up_last else R.drawable.ic_arrow_down_last
                ),
                contentDescription = null,
                tint = colorResource(R.color.text_default)
            )
        }
        // The panel is kept in composition only while expanded, and is animated in and out by
        // AnimatedVisibility.
        AnimatedVisibility(
            visible = expanded,
        ) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 5.dp,
                    bottomStart = 5.dp
                ),
                color = Color.White,
                border = null,
                elevation = 1.dp
            ) {
                // The Boolean that AccordionContent passes to onClose goes straight to
                // onChangeExpand, so closing from inside the panel uses the same callback as the
                // header.
                AccordionContent(
                    accordionUiModel = accordionUiModel,
                    onRowClick = onRowClick,
                    onClose = {
                        onChangeExpand(it)
                    }
                )
            }
        }
    }
}
