/*
 * Draws a grid cell that holds a player view for the given ExoPlayer, with a clickable 100 dp
 * strip over its bottom edge that scrolls the grid back to the first item. The player's height is
 * read from bannerHeight, so changing that state resizes the view on recomposition.
 */
package com.igaworks.adbrix.internal.viphome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyGridItemScope.VipHomeGridItem(
    bannerAd: ExoPlayer,
    bannerHeight: MutableState<Dp>,
    scope: CoroutineScope,
    gridState: LazyGridState
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .fillWidthOfParentPadded(16.dp), contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = PlayerViewFactory(bannerAd),
            modifier = Modifier
                .fillMaxWidth()
                .height(bannerHeight.value)
                .zIndex(1f)
        )
        // With zIndex 2 the strip is drawn above the player, which sits at zIndex 1, so the strip
        // takes taps on the cell's bottom 100 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f)
                .height(100.dp)
                .clickable {
                    // scrollToItem suspends, so it runs in the passed scope; index 0 with offset 0
                    // puts the first item flush at the top.
                    scope.launch {
                        gridState.scrollToItem(0, 0)
                    }
                }
                .align(Alignment.BottomCenter)
        )
    }
}
