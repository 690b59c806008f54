/*
 * Opens the VIP order and payment page for a list of cart items. The items come from the saved
 * state when the activity is recreated, and from the launching intent otherwise. With no items the
 * activity finishes at once. Otherwise the shared OrderViewModel is given its vipCode and the VIP
 * order type with those items before setContent shows the page.
 */
package io.elravex.market.presentation.vip_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import com.igaworks.adbrix.internal.viporder.VipOrderBaseActivity as BaseActivity
import com.igaworks.adbrix.internal.product.OrderType
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.uimodel.CartItemUiModel

@AndroidEntryPoint
class VipOrderActivity : BaseActivity() {
    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes, and the
     * page receives this same instance.
     */
    private val orderViewModel: OrderViewModel by viewModels()
    private var cartItems: List<CartItemUiModel> = listOf()
    /**
     * Set to VIP for every launch, whatever the intent's KEY_ORDER_TYPE_ENUM extra holds.
     */
    private val orderType: OrderType = OrderType.VIP

    companion object {
        /** The cart's order button's form (cart2/CartScreen). */
        fun newIntent(context: Context, cartItems: List<CartItemUiModel>, orderTypeEnum: OrderType): Intent =
            IntentBuilder.createIntent(context, ArrayList(cartItems), orderTypeEnum)
    }

    object IntentBuilder {
        fun createIntent(
            context: Context,
            cartItems: ArrayList<CartItemUiModel>,
            orderTypeEnum: OrderType
        ): Intent {
            return Intent(context, VipOrderActivity::class.java).apply {
                putParcelableArrayListExtra("KEY_SELECTED_CARTITEM_LIST", ArrayList(cartItems))
                putExtra("KEY_ORDER_TYPE_ENUM", orderTypeEnum)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets a recreated activity restore the list from the bundle under the same key that
        // onCreate reads.
        outState.putParcelableArrayList("KEY_SELECTED_CARTITEM_LIST", ArrayList(cartItems))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing list in either source becomes empty.
        cartItems = if (savedInstanceState != null) {
            savedInstanceState.getParcelableArrayList("KEY_SELECTED_CARTITEM_LIST") ?: listOf()
        } else {
            intent.getParcelableArrayListExtra("KEY_SELECTED_CARTITEM_LIST")
                ?: listOf()
        }

        // Empty covers both a missing extra and an empty cart, and the return skips the view model
        // setup and setContent.
        if (cartItems.isEmpty()) {
            finish()
            return
        }

        with(orderViewModel) {
            // Copies the current state with vipCode 7770 before setOrderType runs.
            updateState(currentState().copy(vipCode = 7770))
            setOrderType(orderType, cartItems)
        }

        setTitle(getString(R.string.korder_and_payment))

        setContent {
            MaterialTheme {
                com.igaworks.adbrix.internal.viporder.VipOrderPage(viewModel = orderViewModel)
            }
        }
    }
}
