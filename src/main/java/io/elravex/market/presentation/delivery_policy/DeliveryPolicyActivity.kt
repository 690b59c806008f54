/*
 * Shows the shipping policy screen for direct deals. The title joins two string resources with one
 * space between them, and all of the content comes from DeliveryPolicyComposables.lambda2.
 */
package io.elravex.market.presentation.delivery_policy

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables5.DeliveryPolicyBaseActivity as d
import com.igaworks.adbrix.internal.composables5.DeliveryPolicyComposables
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class DeliveryPolicyActivity : d() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kdirect_deal) + " " + getString(R.string.kshipping_policy)
        setContent {
            DeliveryPolicyComposables.lambda2()
        }
    }
}
