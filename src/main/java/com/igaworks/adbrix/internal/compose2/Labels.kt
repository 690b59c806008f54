package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The market-notice label (Labels.kt in the app): a red-on-pink ProductLabel. Written in Kotlin from its compiled
 * twin MarketNoticeLabelKt.java, which javac cannot build (it calls Kotlin's mangled Dp constructor); the Java
 * copy stays out.
 */
@Composable
fun MarketNoticeLabel(text: String, contentPadding: PaddingValues = PaddingValues(3.dp), maxLines: Int = 8) {
    ProductLabel(
        androidx.compose.ui.Modifier,
        colorResource(R.color.pink_red),
        colorResource(R.color.red),
        contentPadding,
        maxLines,
        text,
    )
}
