/*
 * Collects the flow that i.a returns for model.loadEvents. For each value it builds a
 * RegisterProductActivity intent and launches it through activityLauncher, so results reach that
 * launcher's callback. Handling of a value is cancelled when a newer one arrives, and collection
 * lasts until the calling coroutine ends.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.igaworks.adbrix.internal.layout.i
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.presentation.register_product.RegisterProductActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun RegisterProductEffect(
    model: ProductManageViewModel,
    context: Context,
    activityLauncher : ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    i.a(model.loadEvents).collectLatest {
        val intent = RegisterProductActivity.IntentFactory.createIntent(context, it)
        activityLauncher.launch(intent)
    }
}
