/*
 * Supplies a button label as a composable row-content function object, usable wherever a row
 * expects a @Composable (RowScope) -> Unit.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.product.AlertType

internal class DoubleButtonRowContent(private val title: String, private val palette: AlertType) :
    @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {

        // The label colour is resolved from the given AlertType's textColorRes resource; only
        // colour and font size replace buttonText's values.
        Text(
            text = title,
            style = AppTypography.buttonText.copy(
                color = colorResource(id = palette.textColorRes),
                fontSize = 16.sp
            )
        )
    }
}
