/*
 * Shows a size chip picker seeded from the "extra_sizes" intent extra and asks for confirmation
 * before leaving if the selection changed. onCreate records the initial size names, and the back
 * callback compares them with the view model's uiState. It then either finishes or shows a dialog
 * via m, whose OK finishes and whose cancel does nothing.
 */
package io.elravex.market.presentation.select_size

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.eo.b
import com.igaworks.adbrix.internal.di2.m
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.selectedSizeNames
import io.elravex.market.presentation.uimodel.SizeChipUiModel

@AndroidEntryPoint
class SelectSizeActivity : b() {

    private val viewModel: SelectSizeViewModel by viewModels()
    /**
     * Holds the size names passed in at launch, set in onCreate and used only as the baseline for
     * the back-press comparison.
     */
    private var selectedSizeNames: List<String> = emptyList()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // An empty initial list never counts as a change, so launching with no sizes and then
        // picking two still finishes without a prompt. Initial [S, M] against current [M, S] also
        // finishes, because both become the same set.
        override fun handleOnBackPressed() {
            // Order of the sizes does not count as a change
            val hasChanges = selectedSizeNames.isNotEmpty() &&
                selectedSizeNames.toSet() != viewModel.uiState.selectedSizeNames.toSet()

            if (hasChanges) {
                m(
                    supportFragmentManager,
                    String.format(
                        getString(R.string.kproduct_registration_back_check),
                        getString(R.string.kproduct_detail_size)
                    ),
                    getString(R.string.kok),
                    true, false,
                    { finish() },
                    getString(R.string.kcancel),
                    {}
                )
            } else {
                finish()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        val extraSizes = intent.getParcelableArrayListExtra<SizeChipUiModel>("extra_sizes") ?: emptyList()

        selectedSizeNames = extraSizes.map { it.sizeName }

        setTitle(getString(R.string.ksize_select))

        setContent {
            MaterialTheme {
                SelectSizeChipsContent(extraSizes).invoke(currentComposer, 0)
            }
        }
    }

}
