package io.elravex.market.presentation.delivery_tracking

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.delivery3.DeliveryTrackingScreen
import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel

/**
 * DeliveryTrackingActivity's content (missing from the tree; written from the activity, its caller): the tracking
 * screen of one shipment in the Material theme, over the view model Hilt gives the activity. The two-tab root
 * (delivery3/DeliveryTrackingRootScreenKt, "1차 배송"/"2차 배송" over a pager of these screens) stays out of the
 * build: its BaseScaffold needs compose runtime-livedata, which is not served.
 */
@Composable
fun DeliveryTrackingContent(viewModel: DeliveryTrackingViewModel = hiltViewModel()) {
    MaterialTheme {
        DeliveryTrackingScreen(viewModel)
    }
}
