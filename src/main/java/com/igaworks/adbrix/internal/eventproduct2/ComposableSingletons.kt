/*
 * Holds two reusable grid-item contents for the event product grid: a centered message shown when
 * the list is empty, and a fixed vertical gap. Because they are properties of an object, the same
 * lambda instances are handed to the grid on every recomposition.
 */
package com.igaworks.adbrix.internal.eventproduct2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

object ComposableSingletons {

    /**
     * Pushed 120 dp down from the top of its cell and stretched to the full item width. It uses
     * the body style, overridden to 16 sp centered text in the unselected-tab color resource.
     */
    val productMessageLambda: @androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit =
        {
            androidx.compose.material.Text(
                text = androidx.compose.ui.res.stringResource(R.string.kno_product_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 120.dp),
                style = TextStyles.body.copy(
                    color = androidx.compose.ui.res.colorResource(R.color.count_tab_menu_unselected),
                    fontSize = 16.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            )
        }

    /**
     * Passes 32 and a bare Modifier to SpacerUtil, which sets how that 32 is turned into a size.
     */
    val placeholderLambda: @androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(
            32,
            Modifier
        )
    }
}
