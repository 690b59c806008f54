/*
 * Sets the window title from a string resource, then shows ManageBusinessInfoScreen as the Compose
 * content.
 */
package io.elravex.market.presentation.manage_business_info

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.businessinfo.BusinessInfoBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class ManageBusinessInfoActivity : BusinessInfoBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kbusiness_info_mgmt)
        setContent {
            ManageBusinessInfoScreen()
        }
    }
}
