@file:JvmName("SectionTitleTextComposable")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import io.elravex.market.R

// The Kotlin form of SectionTitleTextKt.java (its decompiled twin, left out: it builds TextStyle through a
// constructor the library no longer has): a section title in dark_main_color, 15sp, no font padding.
@Composable
fun sectionTitleText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.dark_main_color),
        fontSize = 15.sp,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
}
