package io.elravex.market.presentation.direct_delivery_manage

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.composables.ComposableSingletons

/**
 * Written for the build: the content DirectDeliveryManageActivity sets (in no file), the themed screen of
 * composables.ComposableSingletons, as the other delivery-setting activities set theirs.
 */
@Composable
fun DirectDeliveryManageContent() {
    ComposableSingletons.themedLambda()
}
