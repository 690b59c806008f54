@file:JvmName("RedButtonKt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The Kotlin of RedButtonKt.java (same class; javac cannot call the mangled Dp names it calls): GrayButton's shape
 * in the red colours, for destructive actions.
 */
@Composable
fun RedButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.light_red)),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colorResource(id = R.color.light_red_white),
            contentColor = colorResource(id = R.color.light_red2)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = buttonText, style = TextStyles.body.copy(fontSize = 12.sp))
    }
}
