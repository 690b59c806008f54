/*
 * Stacks the caller's item content, an optional error message in red and a trailing spacer in a
 * top-aligned, start-aligned column inside a lazy list item. The error text and the spacer above
 * it appear only when a message is given; the bottom spacer is always added.
 */
package com.igaworks.adbrix.internal.throttle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import io.elravex.market.R

@Composable
internal fun LazyItemScope.ErrorMessageItem(
    content: @Composable (LazyItemScope.() -> Unit),
    errorMessage: String?,
    error_m_tm_spacing: Dp,
    error_text_style: TextStyle,
    error_b_tm_spacing: Dp,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        // When errorMessage is null, both the gap and the text are skipped, leaving only the
        // content and the bottom spacer.
        errorMessage?.let {
            Spacer(modifier = Modifier.height(error_m_tm_spacing))
            Text(
                text = errorMessage,
                style = error_text_style.copy(color = colorResource(R.color.red))
            )
        }
        // This spacing is applied whether or not an error is shown, so the space below each item
        // stays the same in both states.
        Spacer(modifier = Modifier.height(error_b_tm_spacing))
    }
}
