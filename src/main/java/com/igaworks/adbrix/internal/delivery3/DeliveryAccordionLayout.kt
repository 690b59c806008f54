package com.igaworks.adbrix.internal.delivery3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import io.elravex.market.presentation.uimodel.CourierInfo
import io.elravex.market.presentation.uimodel.ReceiverInfo

/**
 * The open part of the delivery-info accordion (missing from the tree; written from DeliveryInfoAccordion, its
 * caller): the courier and receiver details of [DeliveryInfoContent], its copy icon running [copyTrackingNumber].
 */
@Composable
internal fun AnimatedVisibilityScope.setUpDeliveryAccordionLayout(
    courierInfo: CourierInfo,
    copyTrackingNumber: () -> Unit,
    receiverInfo: ReceiverInfo,
    onContactSeller: () -> Unit,
) {
    DeliveryInfoContent(courierInfo, { copyTrackingNumber() }, LocalContext.current, receiverInfo, onContactSeller).run { Content() }
}
