package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.runtime.Composer;

import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel;

/**
 * The tracking page under the name the root screen's pager lambda (DeliveryPagerPage) calls for each of its two
 * pages; it draws DeliveryTrackingScreen.kt's DeliveryTrackingScreen for the page's view model.
 */
public final class DeliveryTrackingPage {
    private DeliveryTrackingPage() {
    }

    public static void Content(DeliveryTrackingViewModel viewModel, Composer composer, int changed) {
        DeliveryTrackingScreenKt.DeliveryTrackingScreen(viewModel, composer, changed);
    }
}
