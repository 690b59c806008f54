package com.igaworks.adbrix.internal.directdelivery

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.delivery_fee_manage.DeliveryFeeManageActivity
import io.elravex.market.presentation.delivery_policy.DeliveryPolicyActivity
import io.elravex.market.presentation.paymethod_setting.PayMethodSettingActivity

/**
 * Written for the build (names.tsv OWN: the screen is in no file). The tree names only its caller, my page's
 * direct-trade row (kdirect_trans_mgmt); this is a judgement from the tree: the market's direct-deal settings,
 * whose screens nothing else opens (my page gives delivery policy and pay method no row), one row each: the
 * direct-deal delivery policy, the delivery fees and the accepted pay methods.
 */
@Composable
fun DirectDeliveryManageScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val rows = listOf(
        stringResource(R.string.kdirect_deal) + " " + stringResource(R.string.kshipping_policy) to DeliveryPolicyActivity::class.java,
        stringResource(R.string.kshipping_cost_settings) to DeliveryFeeManageActivity::class.java,
        stringResource(R.string.kpayment_settings) to PayMethodSettingActivity::class.java,
    )
    Column(modifier = modifier) {
        for ((title, screen) in rows) {
            Box(
                modifier = Modifier.fillMaxWidth().throttleClickable(true, true, null, null, 1000L) {
                    context.startActivity(Intent(context, screen))
                }
            ) {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = title,
                    style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
                )
            }
        }
    }
}
