/*
 * Holds two fixed composable lambdas that draw the cancel and OK labels for a button row. Both use
 * the shared body text style with the main text color at 14 sp.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * As an object, it is initialized once, so every caller gets the same two lambda instances.
 */
object CartModifyContentSingletons {

    /**
     * This is the cancel label and shows the kcancel string.
     */
    val cancelButtonContent: @Composable (RowScope.() -> Unit)  = {
        Text(
            text = stringResource(R.string.kcancel),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 14.sp
            )
        )
    }

    /**
     * This matches the cancel label except for the string resource, so any style change must be
     * made in both lambdas.
     */
    val okButtonContent: @Composable RowScope.() -> Unit = {
        // 텍스트 스타일 설정
        Text(
            text = stringResource(R.string.kok),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            )
        )
    }

}
