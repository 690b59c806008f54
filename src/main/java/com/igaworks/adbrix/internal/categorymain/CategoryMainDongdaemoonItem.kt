package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LocationType

internal class CategoryMainDongdaemoonItem(
    private val content: @Composable (Modifier, String, Any) -> Unit,
    private val modifier: Modifier,
    private val onLocationClick: (Long, LocationType, String) -> Unit,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The click first calls onSelect with an empty string, then onLocationClick with id 2,
        // BUSINESS and an empty string. The lambda is rebuilt only when onLocationClick changes.
        val onClick = remember(onLocationClick) { { onSelect(""); onLocationClick(2L, LocationType.BUSINESS, "") } }
        content(
            modifier.clickable(onClick = onClick), stringResource(R.string.kdongdaemoon), R.drawable.ic_dongdaemoon
        )
    }
}
