/*
 * Lazy grid item content that renders EmptyTextLabel with the string resources
 * kthere_are_no_search_results and kplz_check_spelled.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import io.elravex.market.R

class MarketMainLambda9 {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Label spans the full width and sits 120 dp below the top; both strings are read from
        // resources during composition.
        EmptyTextLabel(
            Modifier.fillMaxWidth().padding(top = 120.dp),
            stringResource(R.string.kthere_are_no_search_results),
            stringResource(R.string.kplz_check_spelled)
        )
    }
}
