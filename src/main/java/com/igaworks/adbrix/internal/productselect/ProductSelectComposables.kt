/*
 * Defines the grid item content that shows a centered message when a search has no results,
 * stretched across the full item width.
 */
package com.igaworks.adbrix.internal.productselect

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Kept as a value of a LazyGridItemScope extension lambda so a grid builder can pass it straight
 * in as item content; the 120 dp top padding sets the message well below the rows above it, and
 * the body style is copied with its color, size and alignment overridden.
 */
val searchNoResultContent: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        stringResource(R.string.kdesc_search_no_result),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 120.dp),
        style = TextStyles.body.copy(
            color = colorResource(R.color.count_tab_menu_unselected),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    )
}
