/*
 * Shows the address list screen in a mode chosen by the caller through createIntent. The mode is
 * stored under the "delivery_list_mode" key in both the launch intent and the saved instance
 * state, so those three places must use the same key.
 */
package io.elravex.market.presentation.delivery_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.injection2.InjectableActivity as c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class DeliveryListActivity : c() {

    companion object {
        /**
         * Builds the launch intent. The mode is read back in onCreate with getSerializableExtra
         * under this same key.
         */
        fun createIntent(context: Context, deliveryListMode: com.igaworks.adbrix.internal.wk.c) =
            Intent(context, DeliveryListActivity::class.java)
                .apply { putExtra("delivery_list_mode", deliveryListMode) }
    }

    var deliveryListMode = com.igaworks.adbrix.internal.wk.c.NORMAL_SELECT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryListMode = intent.getSerializableExtra("delivery_list_mode") as com.igaworks.adbrix.internal.wk.c
        // Reading the saved bundle after the intent means a mode restored on recreation replaces
        // the intent value.
        savedInstanceState?.let { bundle ->
            deliveryListMode = bundle.getSerializable("delivery_list_mode") as com.igaworks.adbrix.internal.wk.c
        }

        setContent {
            MaterialTheme {
                com.igaworks.adbrix.internal.delivery.DeliveryListScreen(deliveryListModeEnum = deliveryListMode)
            }
        }
        this.title = getString(R.string.kaddress_list)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view every time the screen resumes, not only on first creation. The name
        // is appended to the inherited getLogPrefix().
        tracker.logScreenView(getLogPrefix() + "배송지목록")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current mode so that the bundle branch in onCreate can restore it.
        outState.putSerializable("delivery_list_mode", deliveryListMode)
    }
}
