/*
 * Shows the product's images as a preview list under a 16 dp spacer. Each image URL becomes an
 * ActionLabelSheetItem. The list highlights the item at selectedIndex, but taps go to a handler
 * built from pagerState and coroutineScope. The list therefore does not change selectedIndex
 * directly; the list and the pager are linked only through the state objects the caller passes in.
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

@Composable
fun LazyItemScope.ProductImagesItem(
    listState: LazyListState, productDetailState: State<ProductDetailScreenState>,
    selectedIndex: MutableState<Int>, coroutineScope: CoroutineScope,
    pagerState: PagerState
) {

    SpacerUtil.addVerticalSpacer(spaceDp = 16f, modifier = Modifier)

    ImagePreviewList(
        listState,
        modifier = Modifier.fillMaxWidth(),
        items = productDetailState.value.productImages.mapIndexed { index, s ->
            ActionLabelSheetItem(
                id = index,
                text = "",
                imagePreviewUrl = s,
                imageUrl = s
            )
        },
        selectedIndex = selectedIndex.value,
        onItemSelected = PagerPageSelectHandler(pagerState, coroutineScope)
    )


}
