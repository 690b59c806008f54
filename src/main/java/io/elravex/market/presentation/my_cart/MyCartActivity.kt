/*
 * Opens the cart screen for an order type carried in the launching intent. Both companion
 * functions and Navigator2 build the same intent, with the order type under the "order_type"
 * extra. onCreate reads it back and turns its position into the index the Compose cart screen
 * receives. The screen's leave action opens MainActivity, and each warning emitted by the view
 * model shows a dialog.
 */
package io.elravex.market.presentation.my_cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import com.igaworks.adbrix.internal.cart.b
import com.igaworks.adbrix.internal.cart2.CartScreen
import com.igaworks.adbrix.internal.product.r
import com.igaworks.adbrix.internal.dialog2.a
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.MainActivity

@AndroidEntryPoint
class MyCartActivity:b() {

    private val viewModel : MyCartViewModel by viewModels()
    /**
     * Default kept when the intent carries no order type extra.
     */
    private var orderType:r = r.ND

    companion object {
        /** The form the product detail's cart button calls. */
        fun createIntent(context: Context, orderTypeEnum: r): Intent = Navigator2.createIntent(context, orderTypeEnum)

        /** The form the order detail's re-order calls (orderdetail2/CartNavigator). */
        fun create(context: Context, orderTypeEnum: r): Intent = Navigator2.createIntent(context, orderTypeEnum)
    }

    object Navigator2{
        fun createIntent(context: Context, orderTypeEnum: r): Intent {
            return Intent(context,MyCartActivity::class.java).apply {
                // The key must match the one read in onCreate, and the enum travels as a
                // Serializable.
                putExtra("order_type",orderTypeEnum)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kbasket)
        // A missing extra gives null, so the default stays in place.
        orderType = (intent.getSerializableExtra("order_type") as r?) ?: orderType
        setContent {
            MaterialTheme {
                // the index handed to the screen follows the order type's declaration position
                CartScreen(viewModel, {
                    startActivity(MainActivity.Launcher.createIntent(0, this))
                }, when(orderType.ordinal){
                    0 -> 1
                    3 -> 2
                    else -> 0
                }, tracker, {})
            }
        }

        // Each emission shows a new dialog, and the emitted value itself is not read.
        viewModel.wholesalerWarningState.observe(this){
            val dialog = a.a()
            dialog.show(supportFragmentManager, a::class.java.simpleName)
        }
    }
}
