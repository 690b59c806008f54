/*
 * Draws a bold 16 sp label in the text_main color for use as button content.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * As a RowScope extension, it can be called only from Row-scoped content such as a button's
 * content lambda.
 */
@Composable
fun RowScope.TextButtonContentLambda(text: String) {
    Text(
        text = text, style = TextStyles.bold.copy(
            color = colorResource(
                R.color.text_main,
            ), fontSize = 16.sp
        )
    )
}
