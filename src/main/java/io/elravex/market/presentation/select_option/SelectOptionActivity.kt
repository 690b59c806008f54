/*
 * Reads the chosen colors, sizes, price and extra options from the launching intent and renders
 * them in a Compose option-selection screen under MaterialTheme. The activity extends b and is a
 * Hilt entry point, and its data flows one way, from the intent extras into SelectOptionContent,
 * with no state kept on the activity.
 */
package io.elravex.market.presentation.select_option

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.selectoption2.SelectOptionBaseActivity as b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

@AndroidEntryPoint
class SelectOptionActivity : b() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields an empty list rather than null, so the content gets non-null
        // lists for colors, sizes and extra options.
        val colorChips   = intent.getParcelableArrayListExtra<ColorChipUiModel>("selected_colors") ?: emptyList()
        val sizeChips    = intent.getParcelableArrayListExtra<SizeChipUiModel>("selected_sizes")   ?: emptyList()
        // Without a "product_price" extra the price falls back to 0.
        val productPrice = intent.getIntExtra("product_price", 0)
        val extraOptions = intent.getParcelableArrayListExtra<SelectOptionUiModel>("extra_options") ?: emptyList()

        setTitle(getString(R.string.kedit_product_options))

        setContent {
            MaterialTheme {
                SelectOptionContent(colorChips, sizeChips, productPrice, extraOptions).invoke(currentComposer, 0)
            }
        }

    }

    companion object {
        /** The Compose compiler's stability field of this class, as the Java launcher (LaunchOptionPicker) reads it. */
        @JvmField val STABILITY_PARAMETERS = 0
    }
}
