/*
 * Builds the image header of a wholesale product detail page: a swipeable banner over the
 * product's image URLs, with a download button laid over its lower-left corner. Each URL becomes
 * an item whose id is its position in productImages. Selecting a page writes selectedPage and
 * scrolls listState to the same index, so a thumbnail strip driven by that selectedPage and
 * listState follows the banner. Tapping an image opens a viewer at that page.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.HorizontalSlideBanner
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Not a function type, but the operator invoke lets callers use an instance like a composable
 * lambda; itemScope is unused.
 */
class WholesaleProductDetailHeader(
    private val pagerState: PagerState,
    private val onBottomClick: () -> Unit,
    private val productState: State<ProductDetailScreenState>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val selectedPage: MutableState<Int>,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The click handler rebuilds the item list from the state current at tap time and
            // passes the tapped page as the viewer's first page.
            HorizontalSlideBanner(
                modifier = Modifier.fillMaxWidth(),
                imageItems = productState.value.productImages.mapIndexed { index, imageUrl ->
                    ActionLabelSheetItem(
                        id = index,
                        label = "",
                        imageUrl = imageUrl,
                        thumbnailUrl = imageUrl
                    )
                },
                pageState = pagerState,
                onImageClick = { pager, page ->
                    openImageViewer(
                        items = productState.value.productImages.mapIndexed { index, imageUrl ->
                            ActionLabelSheetItem(
                                id = index,
                                label = "",
                                imageUrl = imageUrl,
                                thumbnailUrl = imageUrl
                            )
                        },
                        context = context,
                        backgroundColor = productState.value.imageBackgroundColor,
                        initialPage = page
                    )
                },
                onPageSelect = { page ->
                    scope.launch {
                        // Set before the scroll because animateScrollToItem suspends until its
                        // animation ends. Swiping to page 2 highlights index 2 at once, then
                        // brings thumbnail 2 to the start of the list.
                        selectedPage.value = page
                        listState.animateScrollToItem(
                            index = page
                        )
                    }
                }
            )

            // Declared after the banner inside the Box, so it draws on top of it, anchored
            // bottom-start.
            NdImageDownloadButton(
                modifier = Modifier
                    .align(Alignment.BottomStart),
                onClick = { onBottomClick() },
                isNd = productState.value.isNd,
            )
        }
    }
}
