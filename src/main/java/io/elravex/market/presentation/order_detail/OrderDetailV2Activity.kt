/*
 * Shows an order's detail screen in Compose, opened through an Intent that carries an order id and
 * a review flag. onCreate reads both back, prefers a saved order id after recreation, sets the
 * content, and launches the load in the view model's scope. It also observes pending requests and
 * shows a selection dialog for each emission. onSaveInstanceState writes the order id under the
 * same key that onCreate reads.
 */
package io.elravex.market.presentation.order_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailV2Activity : com.igaworks.adbrix.internal.orderdetail.HiltOrderDetailActivity() {

    object OrderDetailNavigator {
        @JvmStatic
        fun createIntent(orderId: Long, context: Context, showReview: Boolean): Intent {
            // The keys must match those read in onCreate. A mismatched key silently yields the
            // defaults 0L and false.
            return Intent(context, OrderDetailV2Activity::class.java).apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_show_review", showReview)
            }
        }
    }

    val viewModel: OrderDetailViewModel by viewModels()
    private var orderId: Long = 0L
    private var showReview: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getLongExtra("extra_order_id", 0L)
        showReview = intent.getBooleanExtra("extra_show_review", false)

        // The saved id overrides the intent's id. showReview is never saved, so it always comes
        // from the intent.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getLong("extra_order_id")
        }
        title = getString(R.string.korder_detail)
        setContent {
            MaterialTheme {
                OrderDetailContent(viewModel)
            }
        }
        // This runs on every onCreate, recreations included, so the load block runs again with the
        // current orderId and showReview.
        viewModel.viewModelScope.launch(
            viewModel.coroutineContext,
            block = com.igaworks.adbrix.internal.ij.g0(viewModel, orderId, this, showReview, null)
        )
        // The observer is bound to this activity's lifecycle. Each emission builds a fresh dialog
        // with an empty title and a copied options list.
        viewModel.pendingRequests.observe(this) { options ->
            val dialog =
                com.igaworks.adbrix.internal.dp.b(
                    this@OrderDetailV2Activity,
                    "",
                    ArrayList(options),
                    OrderDetailSelectAction(this@OrderDetailV2Activity)
                )
            dialog.a().show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("extra_order_id", orderId)
    }

}
