/*
 * Renders a vertical ranking section with an optional title, an optional category row, a product
 * grid, a fixed 20dp gap and an optional bottom button. The category row and the product grid
 * share one LazyListState, which the caller may hoist. A change to the products list resets that
 * state to the first item. Selection and likes belong to the caller: this composable only reads
 * selectedId and the two maps, and reports clicks through the callbacks.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.throttle.detectListSwipe
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ProductUiModel

// 공통 컴포넌트: 타이틀 + 카테고리 + 상품 그리드 + 하단 빈 공간(20dp) + 버튼
@Composable
fun HorizontalCategoryRankingProductList(
    modifier: Modifier = Modifier,
    title : String = "",
    categories: List<ActionSheetItem>,
    selectedId: Int? = null,
    onCategoryClicked: (Int) -> Unit,
    products: List<ProductUiModel>,
    listState: LazyListState = rememberLazyListState(),
    isLoading: Boolean = false,
    onProductClick: (Long) -> Unit,
    likedHashMap: Map<Long,Boolean>,
    likeCountHashMap: Map<Long,Int>,
    onLike: (Long,Boolean) -> Unit,
    buttonTitle : String,
    onBottomButtonClicked : () -> Unit
) {


    // 상품 목록이 변경되면 최상단으로 스크롤

    LaunchedEffect(products) {

        // Keyed on products, so it runs on first composition and again whenever a non-equal list
        // arrives, for example after a category switch; scrolling the shared state back to index 0
        // keeps new results from opening mid-list.
        listState.scrollToItem(0)

    }



    Column(

        modifier = modifier,

        verticalArrangement = Arrangement.Top,

        horizontalAlignment = Alignment.Start


    ) {

        // An empty title drops both the text and its 20dp spacer, so the category row or the grid
        // moves up to the top.
        if(title.isNotEmpty()){
            Text(
                text = title,
                style = TextStyles.subtitleStyle.copy(
                    color = (colorResource(R.color.text_default)),
                    fontSize = 18.sp
                ),
                modifier = Modifier.padding(horizontal = 16.dp)

            )

            SpacerUtil.addVerticalSpacer(20f,Modifier)

        }




        // 카테고리

        if (categories.isNotEmpty()) {


            // The row receives the grid's listState through detectListSwipe, so both must stay
            // bound to the same state object; with an empty categories list the row and its spacer
            // are skipped.
            ActionSheetRow(

                modifier = Modifier
                    .fillMaxWidth()

                    .detectListSwipe(listState),

                items = categories,

                selectedId = selectedId,

                useEnNameOnly = true,

                onClick = onCategoryClicked

            )

            SpacerUtil.addVerticalSpacer(20f,Modifier)

        }



        ProductList(
            listState = listState,
            isLoading = isLoading,
            products = products,
            useGrid = true,
            likedHashMap = likedHashMap,
            likeCountHashMap = likeCountHashMap,
            onProductClick = { id,_ -> onProductClick(id) }, // (Long, Boolean) -> Unit 시그니처에 맞춰 변환
            onLike = onLike
        )

        // This 20dp gap is always added, even when the button below is hidden.
        SpacerHelper.addVerticalSpace(20f,Modifier)

        if(buttonTitle.isNotEmpty()){
            OutlinedButton(
                buttonText = buttonTitle,
                onClick = onBottomButtonClicked,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
        }


    }

}
