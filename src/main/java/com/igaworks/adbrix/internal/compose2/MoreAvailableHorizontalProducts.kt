// Compiled as o6.a, the name its Java caller (the recently watched row fj.o) uses.
@file:JvmName("o6")

package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.detectPagerSwipe
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.R
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Stacks an optional title, an optional event banner pager, a product list and an optional
 * outlined button. The title, banner and button are each left out when their text or image list is
 * empty. The product list is never selectable and never expanded. likeStates and likeCounts are
 * handed to it as its selections and quantities, keyed by item id.
 */
@Composable
@JvmName("a")
fun MoreAvailableHorizontalProducts(
    modifier: Modifier = Modifier,
    title: String = "",
    eventImages: List<EventImage> = emptyList(),
    productList: List<ProductUiModel>,
    bottomButtonText: String = "",
    lazyListState: LazyListState,
    itemHeight: Dp = 120.dp,
    onLike: (itemId: Long, liked: Boolean) -> Unit,
    onClickProduct: (itemId: Long, sold: Boolean) -> Unit,
    onBottomButtonClicked: () -> Unit,

    //list
    likeStates: Map<Long, Boolean> = hashMapOf(),
    likeCounts: Map<Long, Int> = hashMapOf(),
    onTrack: (String) -> Unit,
) {
    // remember keeps one full-width modifier with a 16 dp horizontal inset across recompositions.
    // The title and the bottom button share it, so they line up with the banner's matching 16 dp
    // padding.
    val paddingModifier = remember {
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    }
    // The pager state is created before the banner check, so it exists even when no banner is
    // drawn. Its page count is a lambda over eventImages, so three images give three pages.
    val bannerPagerState = rememberPagerState(pageCount = {
        eventImages.size
    })
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With the default empty title, both the heading and its 20-unit spacer are skipped, and
        // the layout starts directly with the banner or the list.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = paddingModifier,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp,
                ),
            )
            SpacerUtil.addVerticalSpacer(20f, Modifier)
        }

        //banner
        if (eventImages.isNotEmpty()) {
            // The banner is itemHeight tall, 120 dp by default. The page counter is shown only
            // when there are two or more images, so a single image shows no counter. Image clicks
            // call onTrack with whatever string the slider passes.
            MarketEventBannerSlider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(itemHeight)
                    .detectPagerSwipe(bannerPagerState)
                    .disableNestedScroll(),
                eventImages = eventImages,
                pagerState = bannerPagerState,
                showCounter = eventImages.size > 1,
                shape = RoundedCornerShape(5.dp),
                onImageClick = onTrack,
            )
            SpacerUtil.addVerticalSpacer(24f, Modifier)
        }

        //list
        ProductList(
            modifier = Modifier
                .fillMaxWidth()
                .disableNestedScroll(),
            lazyListState = lazyListState,
            isSelectable = false,
            productList = productList,
            expanded = false,
            selections = likeStates,
            quantities = likeCounts,
            onLike = onLike,
            onClick = { itemId, sold ->
                onClickProduct(itemId, sold)
            },
        )
        // With the default empty bottomButtonText, the button and the 24-unit spacer above it are
        // both left out, so the list is the last item in the column.
        if(bottomButtonText.isNotEmpty()) {
            SpacerUtil.addVerticalSpacer(24f, Modifier)
            OutlinedButton(
                paddingModifier,
                bottomButtonText,
                onClick = {
                    onBottomButtonClicked.invoke()
                }
            )
        }
    }
}
