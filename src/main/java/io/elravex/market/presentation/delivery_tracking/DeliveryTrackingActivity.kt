/*
 * Shows a delivery tracking screen for the order id passed under "order_id". It uses a fixed
 * Korean title and renders DeliveryTrackingContent.
 */
package io.elravex.market.presentation.delivery_tracking

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables6.DeliveryTrackingBaseActivity as d
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryTrackingActivity : d() {
    var orderId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLongExtra returns -1 when the extra is absent, so after this line orderId is non-null
        // and -1 marks a missing id.
        orderId = intent.getLongExtra("order_id", -1L)
        title = "배송 추적"
        setContent {
            DeliveryTrackingContent()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes -1 when orderId is null, which matches the default used when reading the intent.
        outState.putLong("order_id", orderId?.toLong() ?: -1L)
    }
}
