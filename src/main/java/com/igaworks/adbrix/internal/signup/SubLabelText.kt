/*
 * Shows a single caption in the body text style, recoloured with the secondary text colour and set
 * to 13sp.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun SubLabelText(s: String) {
    Text(
        text = s,
        style = com.igaworks.adbrix.internal.compose2.TextStyles.body.copy(
            color = colorResource(id = R.color.text_sub),
            fontSize = 13.sp
        )
    )
}
