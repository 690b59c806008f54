/*
 * Hosts the Compose list of opening stores, titled from a string resource and filtered by an
 * optional keyword. The keyword is read from the intent, overridden by saved state after
 * recreation, and saved again in onSaveInstanceState. All three use the literal "keyword" key, so
 * they must stay in step.
 */
package io.elravex.market.presentation.temporary_market

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.composables3.TemporaryMarketListScreen
import com.igaworks.adbrix.internal.hilt.HiltListActivityBase
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
public class TemporaryMarketListActivity : HiltListActivityBase() {
    private var keyword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        keyword = intent.getStringExtra("keyword")

        // The saved keyword replaces the intent extra even when the saved value is null.
        savedInstanceState?.let {
            keyword = it.getString("keyword")
        }

        title = getString(R.string.knon_opening_stores)

        setContent {
            MaterialTheme {
                // The screen gets a bound reference to invoke on a TemporaryMarketResultAction
                // built with this activity.
                TemporaryMarketListScreen(Modifier.fillMaxSize(), keyword, TemporaryMarketResultAction(this)::invoke)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyword", keyword)
    }
}
