/*
 * Draws a one-line, full-width selector row that looks like an outlined input: a grey-bordered
 * rounded box at least 44 dp tall holding the given text and a down arrow. A tap anywhere on it
 * calls onClick. It keeps no state, so the caller shows the chosen value by passing it as
 * inputHint.
 */
@file:JvmMultifileClass
@file:JvmName("BaseInputFieldKt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * An outlined field that is picked rather than typed in (e.g. the login screen's language): it
 * shows [inputHint] on one line with a drop-down arrow, and a tap anywhere on it calls [onClick].
 */
@Composable
fun BaseInputField(
    modifier: Modifier = Modifier,
    inputHint: String,
    shape: Shape = RoundedCornerShape(5.dp),
    onClick: () -> Unit
) {
    // clip comes before clickable so the press ripple stays inside the rounded shape; the padding
    // comes after clickable, so taps on the padding count too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .border(1.dp, colorResource(R.color.line_sub), shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the arrow leaves, and a long value ends in an
        // ellipsis instead of pushing the arrow out.
        Text(
            text = inputHint,
            modifier = Modifier.weight(1f),
            style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(painterResource(R.drawable.ic_arrow_down_n), null, tint = Color.Unspecified)
    }
}
