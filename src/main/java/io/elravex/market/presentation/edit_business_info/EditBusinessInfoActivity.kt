/*
 * Declares a Hilt entry-point activity for editing business info. Its onCreate only calls super,
 * so everything it does comes from the inherited class.
 */
package io.elravex.market.presentation.edit_business_info

import android.os.Bundle
import com.igaworks.adbrix.internal.businessinfo2.BusinessInfoHiltActivity as c
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBusinessInfoActivity : c() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
