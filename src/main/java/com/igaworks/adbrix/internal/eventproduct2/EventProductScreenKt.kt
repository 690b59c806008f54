/*
 * Renders an event product page as a three-column lazy grid. The grid shows a full-width header
 * with an image pager, then a message when no products remain after loading, then a spacer, then
 * one cell per product. A loading bar is laid over the grid while loading. Any emission on the
 * view model's likeEvents flow sets a remembered flag that shows a one-button dialog, and
 * dismissing that dialog finishes the hosting Activity. The header gets a modifier that measures
 * it wider than the grid's horizontal content padding.
 */
package com.igaworks.adbrix.internal.eventproduct2

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.igaworks.adbrix.internal.compose2.LoadingBar
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import kotlinx.coroutines.flow.asSharedFlow
import io.elravex.market.R
import io.elravex.market.presentation.event_product.EventProductListViewModel

@androidx.compose.runtime.Composable
fun EventProductScreen(
    isWholesale: Boolean,
    viewModel: EventProductListViewModel,
) {

    // One state snapshot per composition, and every grid item below reads this same value.
    val eventState = viewModel.uiState.value

    val context = LocalContext.current
    val density = LocalDensity.current

    // Must match the grid's horizontal contentPadding, since the header modifier widens by exactly
    // this amount on each side.
    val horizontalPadding = 15.dp
    // Rounded to whole pixels, so at density 3.0 this gives 45 px.
    val horizontalPaddingPx = with(density) {
        horizontalPadding.roundToPx()
    }
    // Measures wider than the grid's content padding on both sides so the content spans edge to edge
    val modifier = Modifier
        .layout { measurable, constraints ->
            val placeable = measurable.measure(
                constraints.offset(horizontal = horizontalPaddingPx * 2)
            )
            // The child is measured with its width constraints grown by twice the padding, which
            // is 90 px at density 3.0. The reported size is the child's own size, and the child is
            // placed at the relative origin.
            layout(placeable.width, placeable.height) {
                placeable.placeRelative(
                    x = 0,
                    y = 0
                )
            }
        }
        .fillMaxWidth()

    // Reads the full display width in pixels from the default display and converts it to dp, so
    // 1080 px at density 3.0 gives 360 dp.
    val metrics = DisplayMetrics()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(metrics)
    val screenWidthDp = (metrics.widthPixels / density.density).dp
    val itemHeightDp = screenWidthDp / 2

    val gridState = rememberLazyGridState()


    // The page count is a lambda, so the pager follows the current number of event images. No
    // images means zero pages.
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(
        pageCount = {
            eventState.eventImages.size
        },
        initialPage = 0
    )

    // Kept across recompositions and starts false, so the dialog stays hidden until the flow
    // emits.
    var isEnded by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. Every emission sets the flag, whatever its value.
    LaunchedEffect(Unit) {
        viewModel.likeEvents.asSharedFlow().collect {
            isEnded = true
        }
    }

    val message = "기획전이 종료되었습니다."
    val buttonText = androidx.compose.ui.res.stringResource(R.string.kok)
    // Requires the composition context to be an Activity, because the cast throws otherwise.
    val onLeftAction = { (context as Activity).finish() }

    // Dismissing the dialog closes the screen, while the button itself does nothing.
    SingleButtonDialog(
        visible = isEnded,
        descriptionText = message,
        buttonText = buttonText,
        onDismiss = onLeftAction,
        onButtonClick = EmptyAction,
    )


    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {

            item(
                span = HeaderItemSpan
            ) {

                // Gets the widened modifier and the pager state remembered above, so the pager
                // position survives recomposition.
                EventHeaderItem(
                    modifier = modifier,
                    eventState = eventState,
                    pagerState = pagerState,
                )
            }

            // Both conditions are checked so that the message does not appear while the first load
            // is still running.
            if (eventState.productList.isEmpty() && !eventState.isLoading) {
                item(
                    span = EmptyMessageSpan,
                    content = ComposableSingletons.productMessageLambda
                )
            }

            // Always added, whether or not products exist.
            item(
                span = PlaceholderSpan,
                content = ComposableSingletons.placeholderLambda
            )

            // Product cells come after the header, the optional message and the spacer, and their
            // keys come from ProductItemKey.
            items(
                count = eventState.productList.size,
                key = ProductItemKey,
                itemContent = {
                    EventProductItem(
                        index = it,
                        eventState = eventState,
                        viewModel = viewModel,
                        context = context,
                        isWholesale = isWholesale
                    )
                }
            )
        }

        // Declared after the grid inside the Box, so the loading bar is drawn on top of it.
        if (eventState.isLoading) {
            LoadingBar()
        }
    }
}
