/*
 * Shows the customer-service centre: after the base onCreate it sets the title from a string
 * resource and hands the whole UI to the prebuilt themeLambda.
 */
package io.elravex.market.presentation.cs_center

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables4.ComposableSingletons
import com.igaworks.adbrix.internal.composables4.CsCenterBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class CsCenterActivity : CsCenterBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kcustomer_service_center)
        setContent(content = ComposableSingletons.themeLambda)
    }
}
