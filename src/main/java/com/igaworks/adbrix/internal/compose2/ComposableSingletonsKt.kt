package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

// Cancel label shown inside the image picker dialog's text button.
val textButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.kcancel),
        style = TextStyles.body.copy(
            color = colorResource(R.color.text_main),
            fontSize = 16.sp
        )
    )
}
