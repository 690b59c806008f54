/*
 * Supplies a drop-down button's label, built like the dialog button text but coloured white, at
 * 16sp.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

private class DropDownButtonText(
    private val text: String,
) : @Composable (RowScope) -> Unit {
    /**
     * Copying TextStyles.button keeps its other settings and overrides only colour and size.
     */
    @Composable
    override fun invoke(scope: RowScope): Unit = Text(
        text = text,
        style = TextStyles.button.copy(
            color = colorResource(id = R.color.white),
            fontSize = 16.sp
        )
    )
}
