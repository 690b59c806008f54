/*
 * Draws one fixed filter row through the supplied content slot, passing a string resource as its
 * label and a drawable resource id as its icon.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LocationType

@Composable
fun LazyItemScope.FilterItemContent(
    itemContent: @Composable (Modifier, String, Any) -> Unit,
    modifier: Modifier,
    onLocationClick: (Long, LocationType, String) -> Unit,
    onTextClick: (String) -> Unit
) {
    itemContent(modifier
        .clickable {
            // Both callbacks are called through NamdaemunSelectAction.
            NamdaemunSelectAction(onTextClick, onLocationClick).invoke()
        },
        stringResource(R.string.knamdaemun),
        R.drawable.ic_namedaemoon
    )
}
