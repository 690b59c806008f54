/*
 * Shows the quantity change screen for one order. The order id and order market arrive as intent
 * extras, are replaced by saved values after recreation, and are then passed into the order
 * product screen composable. The intent and the saved bundle use the same two keys.
 */
package io.elravex.market.presentation.edit_order_product

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.editorder.EditOrderProductBaseActivity as c
import com.igaworks.adbrix.internal.editorder2.EditOrderProductScreen as a
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderMarketUiModel

@AndroidEntryPoint
class EditOrderProductActivity : c() {
    /**
     * -1 means no order id was supplied, and it is the default for both the intent read and the
     * bundle read.
     */
    var orderId: Long = -1
    /**
     * Stays null when the extra is absent, and the screen receives it as it is.
     */
    var orderMarket: OrderMarketUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderMarket = intent.getParcelableExtra("EXTRA_ORDER_MARKET")
        orderId = intent.getLongExtra("EXTRA_ORDER_ID", -1)
        // The saved bundle overrides both intent values. A bundle without these keys resets
        // orderId to -1 and orderMarket to null.
        savedInstanceState?.let { bundle ->
            orderMarket = bundle.getParcelable("EXTRA_ORDER_MARKET")
            orderId = bundle.getLong("EXTRA_ORDER_ID", -1)
        }

        title = getString(R.string.kchange_quantity)
        setContent {
            MaterialTheme {
                a(
                    modifier = Modifier.fillMaxSize(),
                    orderId = orderId,
                    orderMarket = orderMarket,
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved so that the restore branch in onCreate can rebuild the same screen
        // after recreation.
        outState.putParcelable("EXTRA_ORDER_MARKET", orderMarket)
        outState.putLong("EXTRA_ORDER_ID", orderId)
    }
}
