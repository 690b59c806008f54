/*
 * Draws one review row: a centred star section with a five-star maximum, followed by a 32 dp gap.
 * The item's index is used as the rating, and star clicks go to a callback built from onSelect and
 * keyProvider.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.StarCountSection
import kotlinx.coroutines.Job

class MarketReviewItem(
    val index: Int,
    val onSelect: (Int) -> Unit,
    val keyProvider: (Int) -> Job,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // remember is keyed on onSelect and keyProvider, so the click callback is rebuilt only
            // when either one changes. For example, with index 3 the section receives rating 3 out
            // of maxRating 5.
            StarCountSection(
                modifier = Modifier.align(Alignment.Center),
                rating = index,
                maxRating = 5,
                onStarClick = remember(onSelect, keyProvider) { IntPairCallback(onSelect, keyProvider) as (Int) -> Unit }
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}
