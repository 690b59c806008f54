package com.igaworks.adbrix.internal.order2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Pads the text with 12.dp above and below, so a heading always takes its text height plus 24.dp.
 */
@Composable
fun headLine(
    modifier: Modifier = Modifier,
    text: String
) {
    return Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
