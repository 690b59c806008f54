/*
 * Renders a white, outlined material3 button with 5 dp corners and a minimum height of 50 dp,
 * whose content comes from ButtonTrailingContent.lambda3. The constructor captures the modifier
 * and the click handler. Invoking the instance inside a lazy item composes the button.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import kotlinx.coroutines.Job

internal class CartItemButton(private val modifier: Modifier, private val onClick: (Int) -> Job) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val border1 = BorderStroke(
            1.dp,
            colorResource(R.color.line_default)
        )
        val colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.text_default)
        )
        Button(
            onClick = { onClick(0) },
            modifier = this.modifier.heightIn(min = 50.dp),
            shape = RoundedCornerShape(5.dp),
            colors = colors,
            border = border1,
            content = ButtonTrailingContent.lambda3
        )
    }
}
