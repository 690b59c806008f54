/*
 * Lays out three product item composables in one full-width column, 8dp apart, each filled with
 * fixed sample values. It is useful for checking how the items look side by side.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProductContentLambda {
    /**
     * Holding the composable in a val lets callers pass around and invoke the same lambda
     * instance, as ProductItemLambdas does.
     */
    val instance: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The detail and cart loading flags are true and the favourites flag is false, so one
            // item shows both states; all click handlers do nothing.
            RetailProductItem(
                productId = 0L,
                modifier = Modifier
                    .width(200.dp)
                    .wrapContentHeight(),
                productImage = "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__480.jpg",
                storeName = "매장 이름",
                price = 9000,
                productName = "프리미엄 브랜드의 미니멀한 디자인의 블라우스",
                isDetailSettingLoading = true,
                isFavoritesSettingLoading = false,
                isCartSettingLoading = true,
                onSettingClick = {
                },
                onItemClick = {
                },
            )

            // The width is fixed at 200dp, like the retail item above, so the two card layouts can
            // be compared at the same size.
            WholeSaleProductManageItem(
                modifier = Modifier
                    .width(200.dp)
                    .wrapContentHeight(),
                productId = 0L,
                productImage = "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__480.jpg",
                price = 9000,
                productName = "프리미엄 브랜드의 미니멀한 디자인의 블라우스",
                selectedAmount = 1,
                onItemClick = {
                },
            )

            // This row item fills the column width, unlike the two 200dp cards. It is unselected,
            // and its check and item clicks are no-ops.
            OneRowSelectableProductItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                productId = 0L,
                productImage = "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__480.jpg",
                isSelected = false,
                price = 9000,
                productName = "프리미엄 브랜드의 미니멀한 디자인의 블라우스",
                selectedAmount = 1,
                onCheckClick = {
                },
                onItemClick = {

                },
            )
        }
    }
}
