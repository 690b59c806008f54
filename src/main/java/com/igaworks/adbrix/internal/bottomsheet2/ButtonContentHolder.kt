package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.elravex.market.R

/**
 * Written for the build (own class the tree lacks): the confirm button's label of
 * SinglePriceInputBottomSheet, held once as the compiler's singleton lambdas are.
 */
object ButtonContentHolder {
    val content: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.kok)) }
}
