/*
 * Renders a two-column lazy grid whose top rows each span the full width: a video banner, several
 * decorative blocks, a title and, while loading, a placeholder. These are followed by one cell per
 * current product. Screen state is collected from the view model in a lifecycle-aware way, and
 * whenever the category list changes, its depth-1 entries are written back into the model's
 * mutable state as action sheet items. A single remembered ExoPlayer is passed to the banner row
 * and released when the composable leaves the composition. The banner is switched active while the
 * grid's first visible index is 0 and inactive otherwise.
 */
package com.igaworks.adbrix.internal.viphome

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.exoplayer2.ExoPlayer
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.flow.update

@Composable
fun VipHomeScreen(
    modifier: Modifier = Modifier,
    model: VipHomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The builder below reads this only once, inside remember, so the player keeps the Context
    // from the first composition.
    val currentContext: State<Context> = rememberUpdatedState(newValue = context)
    // The height starts at 510.dp and is handed to VipHomeGridItem as MutableState, so that item
    // can change it and the value survives recomposition.
    val bannerAdHeight: MutableState<Dp> = remember { mutableStateOf(510.dp) }
    // Because remember has no keys, the player is built once per entry into the composition and
    // reused on every recomposition.
    var bannerAd =
        remember {
            // a builder may build only once
            val builder = ExoPlayer.Builder(currentContext.value)
            builder.build()
        }
    val screenState = model.screenState.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val lazyGridState = rememberLazyGridState()
    val categories = CategoryHolder.categories

    // This effect restarts whenever the categories reference changes. For example, entries with
    // depths 1, 2, 1 yield two ActionSheetItems.
    LaunchedEffect(categories) {
        model.mutableScreenState.update {
            it.copy(
                categories = categories.filter { it.depth == 1 }.map {
                    // A null id becomes 0 for the item and 0L for the name lookup.
                    ActionSheetItem(
                        id = it.id ?: 0,
                        name = CategoryHolder.getCategoryName(it.id?.toLong() ?: 0L, model.locale)
                    )
                }
            )
        }
    }

    // derivedStateOf only notifies readers when the boolean flips, so scrolling from index 1 to 2
    // causes no change, but scrolling from 0 to 1 does.
    val isScrolledPosition =
        remember { derivedStateOf { lazyGridState.firstVisibleItemIndex == 0 } }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Leaving the composition always deactivates the banner and releases its player.
    DisposableEffect(Unit) {
        onDispose {
            bannerAd.setBannerActive(false)
            bannerAd.release()
        }
    }

    DisposableEffect(Unit) {
        bannerAd.setBannerActive(true)
        bannerAd.setBannerActive(true)
        onDispose {
            bannerAd.setBannerActive(false)
        }
    }

    val firstVisibleIndex =
        remember { derivedStateOf { lazyGridState.firstVisibleItemIndex } }

    // The effect is keyed on the index value, so it reruns only when the first visible item
    // changes. Index 0, the banner row at the top, activates the banner, and any other index
    // deactivates it.
    LaunchedEffect(firstVisibleIndex.value) {
        if (firstVisibleIndex.value == 0) {
            bannerAd.setBannerActive(true)
        } else {
            bannerAd.setBannerActive(false)
        }
    }

    LaunchedEffect(isScrolledPosition.value) {
        when (isScrolledPosition.value) {
            true -> {
                bannerAd.setBannerActive(true)
            }

            false -> {
                bannerAd.setBannerActive(false)
            }
        }
    }


    // The background comes before the padding, so white also fills the 16.dp horizontal margins.
    val whiteBgPl = modifier
        .background(Color.White)
        .padding(horizontal = 16.dp)

    // With two fixed columns, every item that spans maxLineSpan takes a whole row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = whiteBgPl,
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Banner
        item(span = { GridItemSpan(maxLineSpan) }) {
            VipHomeGridItem(
                bannerAd = bannerAd,
                bannerHeight = bannerAdHeight,
                scope = coroutineScope,
                gridState = lazyGridState
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            BackgroundBox()
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            ClippedBox()
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            DKLogo()
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            Caution()
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            ProductTitle()
        }

        // This row is present only while loading, so it shifts the product items down by one
        // index.
        if (screenState.value.isLoading) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Placeholder()
            }
        }

        val currentProducts = screenState.value.currentProducts

        // No key is given, so products are tracked by position, and each product value serves as
        // its own content type.
        items(
            count = currentProducts.size,
            contentType = { index -> currentProducts[index] }
        ) { index ->

            val item = currentProducts[index]

            // Each cell receives the shared view model and the Context from the current
            // composition.
            VipProductCell(item = item, model = model, context = context)
        }
    }
}
