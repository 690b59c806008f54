/*
 * Shows a product section for the logged-out retail main screen without a lazy list. It draws a
 * title, a 20-unit spacer, and then a Layout that emits one RetailProductItem for each entry in
 * seeMoreProducts. uiState and likeStates are both read through State.value during composition, so
 * a change to either one recomposes the section. Like clicks go straight to onLikeClick. Item
 * selection forwards only the product id to onProductClick.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.RetailProductItem
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.flowlayout.c
import com.igaworks.adbrix.internal.flowlayout.j
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState

/**
 * 로그인 안 한 상태용 - LazyColumn 없이 표시
 */
internal class NoLoginProductSection(
    val title: String,
    val uiState: State<NoLoginRetailMainScreenUiState>,
    val onLikeClick: (Long, Boolean) -> Unit,
    val onProductClick: (Long) -> Unit,
    val likeStates: State<Map<Long, Boolean>>
) {

    /**
     * Composable operator, so a holder instance is called like a function inside composition. Each
     * call rebuilds the whole grid from the current state.
     */
    @Composable
    operator fun invoke() {
        // The title uses the same 16dp horizontal padding as the grid below, so the two line up at
        // the left edge.
        Text(
            text = title,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_default),
                fontSize = 18.sp
            ),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // This gap separates the title from the first grid row.
        SpacerUtil.addVerticalSpacer(20f, Modifier)
        // Grid of three fixed columns, measured by the grid library's policy
        val columns = j.a(3)
        // 8dp gap between neighbouring columns in a row.
        val horizontalArrangement = Arrangement.spacedBy(8.dp)
        // 20dp gap between rows.
        val verticalArrangement = Arrangement.spacedBy(20.dp)
        val cellSizes = c.a(columns, horizontalArrangement)
        // The flag is true on every composition, and it is keyed on columns.
        val fillCellSize = remember(columns) { true }
        // All products are composed at once and not lazily, so the cost grows with the full length
        // of seeMoreProducts. A product whose id is absent from likeStates counts as not liked,
        // because the looked-up null is not equal to true.
        Layout(
            content = {
                uiState.value.seeMoreProducts.forEach { product ->
                    RetailProductItem(
                        modifier = Modifier,
                        id = product.id,
                        imageUrl = product.imageUrl,
                        mallName = product.marketName,
                        price = product._price,
                        isNoneDeliveryFee = product.ndTradeAvailable,
                        isLiked = likeStates.value[product.id] == true,
                        isSelected = false,
                        isND = product.isND,
                        discountRate = product.discountRate,
                        likeCount = product.likeCount,
                        productName = product.name,
                        isSoldOut = product.isSoldOut,
                        onLikeClick = onLikeClick,
                        onItemSelect = { id, _ -> onProductClick(id) },
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            measurePolicy = c.b(cellSizes, fillCellSize, horizontalArrangement, verticalArrangement)
        )
    }
}
