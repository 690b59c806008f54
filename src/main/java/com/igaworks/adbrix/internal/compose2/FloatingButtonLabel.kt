/*
 * Renders a label as a row with an 8 dp gap followed by white text, intended to be drawn inside an
 * animated visibility block.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

internal class FloatingButtonLabel(private val text: String?) {

    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called where such a
     * scope is the receiver, such as an AnimatedVisibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // A null label shows as empty text instead of failing.
            Text(
                text = text ?: "",
                style = TextStyles.body.copy(color = colorResource(R.color.white))
            )
        }
    }
}
