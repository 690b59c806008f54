/*
 * Shows the payment-settings screen: onCreate sets a title from a string resource, then hands
 * Compose a prebuilt content lambda that it invokes directly with the current composer and 0.
 */
package io.elravex.market.presentation.paymethod_setting

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class PayMethodSettingActivity : com.igaworks.adbrix.internal.paymethodsetting.PayMethodSettingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kpayment_settings)
        setContent {
            com.igaworks.adbrix.internal.paymethodsetting.PayMethodSettingLambdas.themedContentLambda.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
