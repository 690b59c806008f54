/*
 * Opens the product detail screen for a product UI model through the result launcher, so the
 * caller gets the outcome when the screen returns. The intent carries the product id, marketName
 * as source and the whole model.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import coil.request.ImageRequest
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.ProductUiModel

internal class ProductOpenJob(
    private val context: Context,
    private val marketName: String,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    operator fun invoke(product: ProductUiModel) {
        // The image request is only built here, not executed
        ImageRequest.Builder(context).data(product.imageUrl).build()
        // Unlike ProductClickJob, this sends the full ProductUiModel along with its id, and it
        // sends it the same way for every list.
        launcher.launch(
            ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                context = context,
                productId = product.id,
                source = marketName,
                product = product
            )
        )
    }
}
