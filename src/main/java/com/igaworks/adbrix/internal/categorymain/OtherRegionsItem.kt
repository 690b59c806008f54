/*
 * Renders the fixed other-regions row with a localized label, a building icon and a remembered
 * click action built from the two callbacks.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LocationType

class OtherRegionsItem(
    val content: @Composable (Modifier, String, Any) -> Unit,
    val modifier: Modifier,
    val onRegionClick: (Long, LocationType, String) -> Unit,
    val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed only on onRegionClick; a changed onItemClick alone keeps the earlier action.
        val onOtherRegionsClick = remember(onRegionClick) {
            EtcLocationSelectAction(onItemClick, onRegionClick)
        }
        // The third argument is typed Any and here receives a drawable resource id.
        content(
            modifier.clickable { onOtherRegionsClick.invoke() },
            stringResource(id = R.string.kother_regions),
            R.drawable.ic_etc_building
        )
    }
}
