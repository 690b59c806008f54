package com.igaworks.adbrix.internal.order2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Stateless semantics lambda setting the DELIVERY_FEE test tag. */
private val DeliveryFeeTestTagAlt: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "DELIVERY_FEE"
}
