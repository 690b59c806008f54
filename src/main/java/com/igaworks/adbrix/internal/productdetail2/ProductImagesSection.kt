/*
 * Composes the top image area of the product detail list: a pager of product images, with an
 * optional download button laid over its bottom-start corner. Each image URL from the screen state
 * is wrapped as an ActionLabelSheetItem and passed to ProductImagePager together with the shared
 * PagerState. Image clicks go to ImageViewerClickAction, which is handed the activity result
 * launcher. Page selection goes to TabSelectionHandler, which receives selectedPage, the coroutine
 * scope and the LazyListState.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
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
import com.igaworks.adbrix.internal.compose2.ProductImagePager
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope

class ProductImagesSection(
    private val pagerState: PagerState,
    private val onBottomClick: () -> Unit,
    private val state: State<ProductDetailScreenState>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val coroutineScope: CoroutineScope,
    private val selectedPage: MutableState<Int>,
    private val lazyListState: LazyListState
) {
    @Composable
    fun LazyItemScope.Invoke() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The item list is rebuilt from productImages on each recomposition. The list index
            // serves as the id, so ids run 0 to n-1 in URL order and duplicate URLs still get
            // distinct ids. The same URL fills both imageUrl and previewUrl, and label is left
            // empty.
            ProductImagePager(
                modifier = Modifier.fillMaxWidth(),
                items = state.value.productImages.mapIndexed { index, url ->
                    ActionLabelSheetItem(
                        id = index,
                        label = "",
                        imageUrl = url,
                        previewUrl = url
                    )
                },
                pagerState = pagerState,
                onImageClick = ImageViewerClickAction(
                    pagerState = pagerState,
                    context = context,
                    state = state,
                    onLaunchActivity = launcher
                ),
                isLoading = state.value.isLoading,
                onPageSelected = TabSelectionHandler(
                    coroutineScope = coroutineScope,
                    selectedPage = selectedPage,
                    lazyListState = lazyListState
                )
            )
            // The button is composed only when isNd is true, and it is aligned to the Box's
            // bottom-start over the pager.
            if (state.value.isNd) NdImageDownloadButton(
                modifier = Modifier
                    .align(Alignment.BottomStart),
                onClick = { onBottomClick() },
                enabled = state.value.isNd
            )
        }
    }
}
