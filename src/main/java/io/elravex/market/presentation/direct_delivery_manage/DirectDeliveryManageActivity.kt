/*
 * Shows the direct deal management screen. It sets the title from a string resource, renders
 * DirectDeliveryManageContent, and logs a screen view on each resume using the inherited tracker
 * and log prefix.
 */
package io.elravex.market.presentation.direct_delivery_manage

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables.d
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class DirectDeliveryManageActivity : d() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.title = getString(R.string.kdirect_trans_mgmt)
        setContent { DirectDeliveryManageContent() }
    }

    override fun onResume() {
        super.onResume()
        // The logged name is the inherited prefix followed by this fixed screen name.
        tracker.logScreenView(getLogPrefix() + "직거래관리")
    }

    companion object {
        /** The compiler's stability flag, which the Java caller (mypage.MyPageMenuClickAction) reads under this name. */
        @JvmField
        val stability: Int = 0
    }
}
