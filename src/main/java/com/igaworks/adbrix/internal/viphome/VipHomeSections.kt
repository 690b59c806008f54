/*
 * Lays out the VIP home's pieces as composables. Only the product cell reaches outside the UI: its
 * heart launches a like or dislike call in the view model's scope, and a tap opens the product
 * detail activity with the item attached. The separators and the logo block are fixed-size boxes
 * in one light grey or black. The caution and title are string resources. The spinner stands in
 * while loading. The player extension switches a banner's ExoPlayer between playing and paused.
 */
package com.igaworks.adbrix.internal.viphome

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.igaworks.adbrix.internal.compose2.RetailProductItem
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.launch

/*
 * The VIP home's rows that VipHomeScreen calls and the tree lacks, written from that screen. The product cell
 * follows the tree's compiled cell (ProductGridItem.java, with LikeToggleHandler and OpenProductDetail, which do
 * not compile): the retail card with its like button, then a 20dp gap. The other rows are plain placeholders.
 */

@Composable
internal fun VipProductCell(item: ProductUiModel, model: VipHomeViewModel, context: Context) {
    Column {
        // viewType 2, isVip true, a visible like button and a disabled label are the same for
        // every VIP cell; only the item's own fields vary from cell to cell.
        RetailProductItem(
            id = item.id,
            imageUrl = item.imageUrl,
            marketName = item.marketName,
            price = item._price,
            available = item.ndTradeAvailable,
            isLiked = item.isLike,
            hideLikeButton = false,
            showLabel = item.isND,
            discountRate = item.discountRate,
            viewType = 2,
            likeCount = item.likeCount,
            descriptionText = item.name,
            isVip = true,
            isLabelEnabled = false,
            isSoot = item.isSoldOut,
            discountedPrice = item.originalPrice,
            onLikeClick = { productId, liked ->
                model.viewModelScope.launch(model.coroutineContext) {
                    // The coroutine runs in the view model's scope, not the composition's, so it
                    // is not tied to the cell staying on screen; it picks likeProduct or
                    // dislikeProduct from the flag the card reports.
                    if (liked) likeProduct(model, productId) else dislikeProduct(model, productId)
                }
            },
            onClick = { productId, _ ->
                context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, productId, model = item))
            },
        )
        // The gap lives inside the cell's Column, so each cell, the last one included, carries its
        // own space below the card.
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
internal fun BackgroundBox() {
    // 0xFFF5F5F5 packs alpha FF, so the grey is opaque, with equal red, green and blue; ClippedBox
    // uses the same grey.
    Box(Modifier.fillMaxWidth().height(24.dp).background(Color(0xFFF5F5F5)))
}

@Composable
internal fun ClippedBox() {
    // clip comes before background, so the grey is painted inside the rounded bottom corners; with
    // the order swapped the corners would be painted square.
    Box(Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)).background(Color(0xFFF5F5F5)))
}

@Composable
internal fun DKLogo() {
    // The outer full-width box only centres the block and adds 16dp above and below it.
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        // background with a shape draws the rounded black rectangle itself, so no separate clip is
        // needed here.
        Box(Modifier.size(width = 80.dp, height = 24.dp).background(Color.Black, RoundedCornerShape(4.dp)))
    }
}

@Composable
internal fun Caution() {
    Text(stringResource(R.string.kvip_deal_caution), style = TextStyles.body, modifier = Modifier.padding(vertical = 8.dp))
}

@Composable
internal fun ProductTitle() {
    Text(stringResource(R.string.kvip_deal_products), style = TextStyles.bold, modifier = Modifier.padding(vertical = 16.dp))
}

@Composable
internal fun Placeholder() {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        // With no progress value, the indicator spins indeterminately until the row is replaced.
        CircularProgressIndicator()
    }
}

/** The banner player (an ExoPlayer the screen builds) plays while its row is the first one shown. */
internal fun ExoPlayer.setBannerActive(active: Boolean) {
    // true starts or resumes playback once the player is ready; false pauses it and keeps the
    // current position.
    playWhenReady = active
}
