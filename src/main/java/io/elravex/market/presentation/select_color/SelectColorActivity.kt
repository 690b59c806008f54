/*
 * Lets the user pick product colors. onCreate reads the already chosen color chips from the
 * intent, keeps their names as the starting selection, and passes the chips and this activity to
 * SelectColorContent. A back-press callback, registered first in onCreate, compares that starting
 * list with the view model's current selection. It then either finishes at once or calls m with a
 * confirmation prompt.
 */
package io.elravex.market.presentation.select_color

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.di2.m
import com.igaworks.adbrix.internal.selectcolor2.ActivityBase as b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

@AndroidEntryPoint
class SelectColorActivity : b() {
    private val viewModel: SelectColorViewModel by viewModels()

    /**
     * Set once in onCreate from the intent. When the extra is absent it stays empty, so the back
     * press always finishes directly.
     */
    private var selectedColorNames: List<String> = emptyList()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // List equality checks order as well as contents, so [Red, Blue] against [Blue, Red]
        // counts as a change.
        override fun handleOnBackPressed() {
            // Ask for confirmation only when the selection differs from the initial one
            if (selectedColorNames.isNotEmpty() && selectedColorNames.toList() != viewModel.uiState.selectedColorChipNames.toList()) {
                // The prompt is the back-check string formatted with the colors label. The OK
                // callback finishes the activity, and the cancel callback does nothing.
                m(
                    supportFragmentManager,
                    getString(R.string.kproduct_registration_back_check).format(getString(R.string.kproduct_detail_colors)),
                    getString(R.string.kok),
                    true,
                    false,
                    { finish() },
                    getString(R.string.kcancel),
                    {},
                    null,
                    null,
                    null,
                    null
                )
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this activity as owner, the callback follows its lifecycle and is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // orEmpty turns a missing extra into an empty list, so the screen still opens with no
        // chips.
        val colorChips = intent.getParcelableArrayListExtra<ColorChipUiModel>("extra_colors").orEmpty()
        selectedColorNames = colorChips.map { it.colorName }

        setTitle(getString(R.string.kcolor_select))

        setContent {
            MaterialTheme {
                SelectColorContent(colorChips, this).invoke(currentComposer, 0)
            }
        }
    }
}
