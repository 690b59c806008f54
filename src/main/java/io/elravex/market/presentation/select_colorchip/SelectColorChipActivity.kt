/*
 * Opens a color chip selection screen for the single chip passed in the intent under
 * EXTRA_COLOR_CHIP. The activity itself is handed to SelectColorChipContent.
 */
package io.elravex.market.presentation.select_colorchip

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.ao.b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel

@AndroidEntryPoint
class SelectColorChipActivity : b() {
    /**
     * Stays null until onCreate reads the intent. Being internal, it can be read from the activity
     * instance by other code in this module.
     */
    internal var colorChip: ColorChipUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        colorChip = intent.getParcelableExtra("EXTRA_COLOR_CHIP")
        // A missing extra produces a short toast and a finish request.
        if (colorChip == null) {
            Toast.makeText(this, "ColorChip is null", Toast.LENGTH_SHORT).show()
            finish()
        }

        setTitle(getString(R.string.kcolor_chip_selection))
        setContent {
            MaterialTheme {
                SelectColorChipContent(
                    colorChipActivity = this
                )
            }
        }
    }
}
