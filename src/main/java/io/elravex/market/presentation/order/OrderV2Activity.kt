/*
 * Hosts the Compose order screen. It reads the selected cart items and an order type from the
 * launching Intent, or from saved state after recreation. It passes them to OrderViewModel and
 * then shows OrderV2Screen, closing at once if the cart is empty. It also observes country sheet
 * events to open a bottom sheet built from the view model's country list, and collects
 * trackingFlow to log cart events. onSaveInstanceState writes back the same two keys that onCreate
 * reads, so the keys must stay in step.
 */
package io.elravex.market.presentation.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.order.OrderV2BaseActivity as b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.CartItemUiModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderV2Activity : b() {
    companion object {
        private const val KEY_SELECTED_CARTITEM_LIST = "KEY_SELECTED_CARTITEM_LIST"
        private const val KEY_ORDER_TYPE_ENUM = "KEY_ORDER_TYPE_ENUM"

        /**
         * Writes both extras onCreate expects; the list is copied into a new ArrayList before
         * being put.
         */
        fun createIntent(
            context: Context,
            list: ArrayList<CartItemUiModel>,
            orderTypeEnum: com.igaworks.adbrix.internal.wk.r
        ): Intent =
            Intent(context, OrderV2Activity::class.java).apply {
                putParcelableArrayListExtra(
                    KEY_SELECTED_CARTITEM_LIST,
                    ArrayList(list)
                )
                putExtra(KEY_ORDER_TYPE_ENUM, orderTypeEnum)
            }
    }

    var cartItems: List<CartItemUiModel> = emptyList()
    /**
     * ND is only a default; onCreate replaces it from the bundle or Intent before any use.
     */
    var orderType: com.igaworks.adbrix.internal.wk.r = com.igaworks.adbrix.internal.wk.r.ND

    val viewModel: OrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes priority over the Intent, so a recreated activity restores what
        // onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            cartItems = savedInstanceState.getParcelableArrayList(KEY_SELECTED_CARTITEM_LIST) ?: emptyList()
            // The order type must be present here; a null value fails the cast to the non-null
            // type.
            orderType = savedInstanceState.getSerializable(KEY_ORDER_TYPE_ENUM) as com.igaworks.adbrix.internal.wk.r
        } else {
            cartItems = intent.getParcelableArrayListExtra(KEY_SELECTED_CARTITEM_LIST) ?: emptyList()
            orderType = intent.getSerializableExtra(KEY_ORDER_TYPE_ENUM) as com.igaworks.adbrix.internal.wk.r
        }

        // With an empty cart the activity finishes before the view model, content or observers are
        // set up.
        if (cartItems.isEmpty()) {
            finish()
            return
        }

        // ✅ ViewModel에 전달
        viewModel.setOrderType(orderType, cartItems)
        setTitle(getString(R.string.korder_and_payment))

        setContent {
            MaterialTheme {
                com.igaworks.adbrix.internal.order2.OrderV2Screen(viewModel = viewModel)
            }
        }

        // The event carries no data; the sheet is built from the current country list.
        viewModel.countrySheetEvent.observe(this) {
            // A null country list gives an empty sheet; each row shows the name, code2 in
            // parentheses, and tel after a plus sign, so tel 1 appears as +1.
            val countries = viewModel.countryList.value?.map { dto ->
                ActionLabelSheetItem(
                    dto.id,
                    "${dto.name} (${dto.code2}) +${dto.tel}",
                    dto.icon
                )
            } ?: emptyList()

            com.igaworks.adbrix.internal.views.ActionLabelSheetFragment.newInstance(
                getString(R.string.kselect_country),
                ArrayList(countries)
            ).apply {
                listener = com.igaworks.adbrix.internal.order.OrderCountrySelectListener(this@OrderV2Activity)
                show(supportFragmentManager, "countriesBottomSheet")
            }
        }

        viewModel.errorMessage.observe(this) {
        }

        // Only the event name is used; cart items and order type come from the activity fields,
        // and shipping fee and total are read from the state at log time.
        lifecycleScope.launch {
            viewModel.trackingFlow.asSharedFlow().collectLatest { event ->
                tracker.logCartEvent(
                    event.first,
                    cartItems,
                    orderType,
                    viewModel.currentState().shippingFee,
                    viewModel.currentState().calculateTotalPrice()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation.
        tracker.logScreenView("소매_주문서작성")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle is cleared after super, so only the cart list and order type written below
        // remain in it.
        outState.clear()
        outState.putParcelableArrayList(
            KEY_SELECTED_CARTITEM_LIST,
            ArrayList(cartItems)
        )
        outState.putSerializable(
            KEY_ORDER_TYPE_ENUM,
            orderType
        )
    }
}
