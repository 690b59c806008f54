/*
 * Shows a 40 dp circular progress indicator in the app's main color. It sits centered inside a
 * full-width box with 16 dp of vertical padding and serves as a lazy list item, for example a
 * loading footer.
 */
package com.igaworks.adbrix.internal.tj

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * boxScope is the scope of an enclosing Box that the caller passes in. This item draws inside that
 * scope but does not own it.
 */
class y1(
    private val boxScope: BoxScope,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope) {
        Box(
            modifier = with(boxScope) {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            }.padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = colorResource(R.color.main_color)
            )
        }
    }
}
