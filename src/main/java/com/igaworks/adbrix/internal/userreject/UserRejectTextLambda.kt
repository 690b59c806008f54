/*
 * Composable that shows the given string in the body text style, recoloured with the main text
 * colour resource.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

internal val UserRejectTextLambda: @Composable (String) -> Unit = {
    Text(
        text = it,
        style = TextStyles.body.copy(color = colorResource(id = R.color.text_main))
    )
}
