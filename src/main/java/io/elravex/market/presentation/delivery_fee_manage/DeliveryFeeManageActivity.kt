/*
 * Shows the shipping cost settings screen: after the superclass onCreate it sets the window title
 * from a string resource and hands all of the content to ComposableSingletons.lambda2.
 */
package io.elravex.market.presentation.delivery_fee_manage

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composable.HiltBaseActivity as d
import com.igaworks.adbrix.internal.composable.ComposableSingletons
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class DeliveryFeeManageActivity : d() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kshipping_cost_settings)
        setContent {
            ComposableSingletons.lambda2()
        }
    }
}
