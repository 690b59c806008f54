package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LocationType

internal class CategoryMainJejuItem(
    private val content: @Composable (Modifier, String, Any) -> Unit,
    private val modifier: Modifier,
    private val onLocationClick: (Long, LocationType, String) -> Unit,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The click runs JejuSelectAction: onSelect gets the area's name, then onLocationClick the whole area
        // (no building id or name). The action is rebuilt only when onLocationClick changes.
        val onClick = remember(onLocationClick) { JejuSelectAction(onSelect, onLocationClick) }
        content(
            modifier.clickable { onClick.invoke() }, stringResource(R.string.kjeju_island), R.drawable.ic_jeju_building
        )
    }
}
