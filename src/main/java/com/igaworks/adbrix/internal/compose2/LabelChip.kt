package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/** The small label on a product item (e.g. the ND products mark in compose2/ProductItemKt): text on a rounded chip. */
@Composable
fun LabelChip(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.background(colorResource(R.color.bg_sub), RoundedCornerShape(3.dp)).padding(horizontal = 4.dp, vertical = 2.dp),
        style = TextStyles.body.copy(color = colorResource(R.color.text_admin), fontSize = 11.sp),
    )
}
