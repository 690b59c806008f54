/*
 * Opens the product detail screen for a clicked product. It builds an intent with
 * ProductDetailNavigator from the product id and launches it through the given result launcher, so
 * the caller's result callback runs when that screen returns.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.igaworks.adbrix.internal.productdetail.MoveProductDetailParams
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.ProductListScreenState

internal class ProductClickJob(
    private val state: ProductListScreenState,
    private val context: Context,
    private val marketName: String,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    operator fun invoke(result: MoveProductDetailParams) {
        // For wholesale lists the intent carries only the product id. For other lists marketName
        // is also passed as screenLog, so only non-wholesale opens are tagged with the market.
        val intent = if (state.isWholesale) {
            ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                context = context,
                productId = result.productId
            )
        } else {
            ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                context = context,
                productId = result.productId,
                screenLog = marketName
            )
        }
        launcher.launch(intent)
    }
}
