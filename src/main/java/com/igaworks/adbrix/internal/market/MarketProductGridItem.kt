/*
 * Renders one cell of a paged product grid. It looks up the product at an index, combines that
 * product's fields with the shared quantity, bookmark and layout state, and passes them to
 * ProductItem. A tap opens DetailActivity through the supplied launcher. The class holds
 * everything the cell needs, so the composable invoke operator takes only the index and must run
 * inside a LazyGridItemScope.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.compose2.ProductItem
import io.elravex.market.presentation.uimodel.ProductUiModel

class MarketProductGridItem(
    private val products: LazyPagingItems<ProductUiModel>,
    private val uiState: MarketMainState,
    private val quantities: State<Map<Long, Int>>,
    private val bookmarked: State<Map<Long, Boolean>>,
    private val viewModel: MarketMainActions,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // Indexing LazyPagingItems returns null for a placeholder that is not loaded yet, and in
        // that case this cell draws nothing.
        val product = products[index] ?: return
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading quantities.value and bookmarked.value here subscribes the cell to both
            // States, so it recomposes when either map changes. A missing id counts as not
            // bookmarked, and a missing quantity shows as 0.
            ProductItem(
                id = product.id,
                imageUrl = product.imageUrl,
                marketName = product.marketName,
                priceString = product.price,
                canBookmark = product.ndTradeAvailable,
                isBookmarked = bookmarked.value[product.id] == true,
                isWholesale = uiState.isWholesale,
                showVipPrice = product.isND,
                discountRate = product.discountRate,
                spanCount = uiState.spanCount,
                quantity = quantities.value[product.id] ?: 0,
                productName = product.name,
                isVip = product.isVip,
                isUnlimitedPrice = product.isSoldOut,
                originalPrice = product.originalPrice,
                onBookmarkClick = viewModel::onBookmarkClick,
                onClick = {
                    val intent = Intent(context, DetailActivity::class.java).apply {
                        // The whole ProductUiModel goes in under the "product" key, so putExtra
                        // must accept its type (Parcelable or Serializable). Any result comes back
                        // through the launcher's callback.
                        putExtra("product", product)
                    }
                    launcher.launch(intent)
                }
            )
            // A fixed 20dp gap sits under each item.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
