/*
 * Draws a titled, horizontally scrolling row: a header from the kmagazine_view_as_video string, a
 * 16.dp spacer, then a LazyRow whose items come from MarketingRowContent, given the same items
 * state and click callback.
 */
package com.igaworks.adbrix.internal.magazine2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketingUiModel

internal class VideoRowItem(
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val items: State<List<MarketingUiModel>>,
    private val onItemClick: (MarketingUiModel) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        Text(
            text = stringResource(R.string.kmagazine_view_as_video),
            modifier = modifier,
            style = textStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The row gets a fresh Modifier, so the section's modifier styles only the header; 16.dp
        // padding insets the first and last items, 16.dp separates neighbours, and the content
        // lambda passes the row's own list scope to MarketingRowContent.
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(
                horizontal = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = { MarketingRowContent(items, onItemClick).invoke(this) }
        )
    }
}
