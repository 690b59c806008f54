/*
 * Composable row with a label in the main text colour followed by a 16 dp info icon, and only the
 * icon responds to clicks by calling the supplied callback.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

internal val UserRejectInfoRowLambda: @Composable (String, () -> Unit) -> Unit = { text, onClick ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            style = TextStyles.body.copy(color = colorResource(id = R.color.text_main))
        )
        // Fixed 8 dp gap between label and icon.
        Spacer(modifier = Modifier.width(8.dp))
        // The click handler is attached to the icon only and passes through throttleClickable
        // rather than plain clickable, so tapping the label itself does nothing; the description
        // text is a fixed string.
        Image(
            painter = painterResource(id = R.drawable.ic_info_brand),
            contentDescription = "more_info",
            modifier = Modifier
                .size(16.dp)
                .throttleClickable { onClick() }
        )
    }
}
