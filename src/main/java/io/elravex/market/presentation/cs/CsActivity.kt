/*
 * Hosts the customer-service Compose screen and opens it on a tab chosen by the caller. Callers
 * get the launch intent from the companion's build or createIntent, which store the tab index as
 * an intent extra. onCreate reads that extra into initialTabPosition before calling setContent, so
 * the screen receives the tab together with the inherited log prefix and tracker.
 */
package io.elravex.market.presentation.cs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.di.CustomerServiceScreen
import com.igaworks.adbrix.internal.csactivity.CsHiltActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class CsActivity : CsHiltActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0, the same value as DEFAULT_TAB_POSITION; the index is
        // passed on without any range check.
        initialTabPosition = intent.getIntExtra(EXTRA_INITIAL_TAB_POSITION, 0)

        title = getString(R.string.kcustomer_service_center)

        setContent {
            Surface() {
                CustomerServiceScreen(Modifier.fillMaxSize(),
                    initialTabPosition, getLogPrefix(), tracker
                )
            }
        }
    }

    companion object IntentBuilder {
        private const val EXTRA_INITIAL_TAB_POSITION = "initial_tab_position"

        /** The first tab, which onCreate also falls back to when the intent has no extra. */
        const val DEFAULT_TAB_POSITION = 0

        /**
         * For example, build(2, context) yields an intent whose extra holds 2, and CsActivity then
         * opens on tab 2.
         */
        fun build(tabPosition: Int, context: Context): Intent {
            return Intent(context, CsActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_TAB_POSITION, tabPosition)
            }
        }

        /** Same as [build]; the name the seller home and the FAQ shortcut call. */
        fun createIntent(tabPosition: Int, context: Context): Intent = build(tabPosition, context)
    }

    /**
     * The property initializer runs at construction, before onCreate, so it never overwrites the
     * tab read from the intent.
     */
    private var initialTabPosition = 0
}
