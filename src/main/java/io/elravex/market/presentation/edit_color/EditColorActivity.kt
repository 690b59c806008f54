/*
 * Shows a color selection screen built from the color chips passed under "EXTRA_COLOR_CHIPS",
 * wrapped in the Material theme and given a fixed Korean title.
 */
package io.elravex.market.presentation.edit_color

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.cm.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.presentation.uimodel.ColorChipUiModel

@AndroidEntryPoint
class EditColorActivity : c() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, so the content always receives a non-null list.
        val colorChips = intent.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS") ?: emptyList()

        title = "색상선택"
        setContent {
            MaterialTheme {
                // EditColorContent returns a composable lambda, which is invoked here directly
                // with the current composer and 0.
                EditColorContent(colorChips).invoke(currentComposer, 0)
            }
        }
    }
}
