/*
 * Renders button label text in white at 14sp and takes every other style attribute from
 * TextStyles.body. The RowScope receiver means it can only be called inside a Row.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun RowScope.ButtonTextContent(text: String) {

    Text(
        text = text,
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.white),
            fontSize = 14.sp
        ),
    )
}
