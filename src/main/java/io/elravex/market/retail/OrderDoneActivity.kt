/*
 * Shows the order-completed screen with Compose, built from an order and the chosen cart items
 * that the nested factory puts into the intent under the keys "order" and "selected_carts".
 * onCreate reads both extras first. If the order is missing, it sends the user to the order list
 * in a fresh task and stops. Otherwise it takes two flags from the injected repository and an
 * order type from the order's code, then passes them to OrderDoneScreen. onResume logs an event.
 */
package io.elravex.market.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.injection.InjectableOrderDoneActivity as i
import com.igaworks.adbrix.internal.usecase.UserInfoRegistrar as s4
import com.igaworks.adbrix.internal.product.OrderType3 as r
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import javax.inject.Inject

@AndroidEntryPoint
class OrderDoneActivity : i() {

    /**
     * This is public so OrderDoneSignalCoroutine can reach it through the activity, and Hilt fills
     * it during super.onCreate, so reading it earlier throws.
     */
    @Inject lateinit var oneSignalSettingUseCase: s4
    @Inject lateinit var prefs: MobileRepository

    object OrderDoneIntentFactory {
        fun createIntent(
            context: Context,
            order: OrderDetailUiModel,
            selectedCarts: List<CartItemUiModel>
        ): Intent {
            return Intent(context, OrderDoneActivity::class.java).apply {
                putExtra("order", order)
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // only that type, and the keys must match the ones onCreate reads.
                putParcelableArrayListExtra("selected_carts", ArrayList(selectedCarts))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 주문 정보 가져오기
        val order = intent.getParcelableExtra<OrderDetailUiModel>("order")
        // A missing extra becomes an empty list, so later code never gets null here.
        val selectedCarts = intent.getParcelableArrayListExtra<CartItemUiModel>("selected_carts")
            ?: emptyList()

        supportActionBar?.hide()


        if (order == null) {
            // 주문 정보가 없으면 주문 목록으로 이동
            val redirectIntent = Intent(this, OrderListActivity::class.java)
            redirectIntent.putExtra("initial_page", 0)
            // CLEAR_TASK together with NEW_TASK wipes the current task, so Back does not return to
            // this screen, and the return below skips setContent.
            redirectIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(redirectIntent)
            return
        }

        // Both flags are plain code comparisons: appType 1 means delivery only and businessType 2
        // turns on the multi-pharmacy display, while any other value gives false.
        val isDeliveryOnly = prefs.appType == 1

        val isMultiPharmacyEnabled = prefs.businessType == 2

        val orderType = r.fromCode(order.orderType)

        setContent {

            // Each onTrack call builds a new OrderDoneAction from this activity, the carts, the
            // type and the order, and runs it at once.
            com.igaworks.adbrix.internal.orderdone.OrderDoneScreen(
                Modifier.fillMaxSize(),
                order,
                isMultiPharmacyEnabled,
                isDeliveryOnly,
                onTrack = { OrderDoneAction(
                    this,
                    selectedCarts,
                    orderType,
                    order
                ).invoke() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so it fires every time the screen comes back to the front, not
        // just once.
        tracker.logEvent("\uc18c\ub9e4_\uc8fc\ubb38\uc644\ub8cc")
    }
}
