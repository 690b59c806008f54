/*
 * Shows the catalog list by setting the window title from a string resource and drawing
 * CatalogContent under AppTheme with this activity passed in.
 */
package io.elravex.market.presentation.catalog

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.catalog.HiltCatalogActivity
import com.igaworks.adbrix.internal.theme.AppTheme
import com.igaworks.adbrix.internal.analytics2.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class CatalogActivity : HiltCatalogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.kcatalog_list))

        setContent {
            AppTheme {
                CatalogContent(this@CatalogActivity)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so a screen view is recorded each time the screen comes back to the
        // foreground, not only on creation; the name is the getLogPrefix result plus a fixed
        // screen name.
        tracker.logScreenView(getLogPrefix() + "카탈로그")
    }

    companion object {
        /** The compiler's stability flag, which the Java caller (minishop.OpenCatalogAction) reads under this name. */
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
