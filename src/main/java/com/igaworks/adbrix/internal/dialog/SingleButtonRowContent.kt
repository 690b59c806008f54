/*
 * Supplies a fixed-colour button label as a composable row-content function object, for rows
 * expecting a @Composable (RowScope) -> Unit.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import io.elravex.market.R

internal class SingleButtonRowContent(private val text: String) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Colour comes from R.color.text_main rather than a palette, and size is pinned at 16sp
        // over buttonText's style.
        Text(
            text = text,
            style = AppTypography.buttonText.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 16.sp
            )
        )
    }
}
