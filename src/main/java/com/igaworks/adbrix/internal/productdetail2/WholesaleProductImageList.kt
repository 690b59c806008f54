/*
 * Shows a row of thumbnails for the product's images below a 16-unit gap, highlighting the entry
 * at selectedPage. Tapping thumbnail N launches a coroutine that calls pagerState.scrollToPage(N)
 * through PagerScrollToPage, which jumps the pager to that image without animation. selectedPage
 * itself is not written here.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.ImagePreviewList
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WholesaleProductImageList(
    private val listState: LazyListState,
    private val productState: State<ProductDetailScreenState>,
    private val selectedPage: MutableState<Int>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SpacerUtil.addVerticalSpacer(16f, Modifier)

        // Items are built the same way as in the wholesale header, with id equal to position, so a
        // thumbnail index and a pager page refer to the same image.
        ImagePreviewList(
            listState = listState,
            modifier = Modifier.fillMaxWidth(),
            imageItems = productState.value.productImages.mapIndexed { index, imageUrl ->
                ActionLabelSheetItem(
                    id = index,
                    label = "",
                    imageUrl = imageUrl,
                    thumbnailUrl = imageUrl
                )
            },
            selectedIndex = selectedPage.value,
            onSelect = { page ->
                scope.launch { PagerScrollToPage(pagerState, page)(this) }
            }
        )
    }
}
