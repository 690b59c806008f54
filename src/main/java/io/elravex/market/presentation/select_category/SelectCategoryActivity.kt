/*
 * Shows a Compose category picker that starts from a category id taken from the launching intent.
 * The activity keeps that starting id in selectedCategoryId, while the view model holds the id
 * picked on screen. On a back press, the two are compared: if a starting id exists and the pick is
 * missing or different, the message and actions go to m; otherwise the activity finishes at once.
 */
package io.elravex.market.presentation.select_category

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.di2.m
import com.igaworks.adbrix.internal.selectcategory2.SelectCategoryBaseActivity as b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel

@AndroidEntryPoint
class SelectCategoryActivity : b() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner and enabled from the start, so back
        // presses reach handleOnBackPressed.
        onBackPressedDispatcher.addCallback(this@SelectCategoryActivity, backPressedCallback)

        title = getString(R.string.kcategory_select)
        // A missing extra gives 0L, and the check below treats any id that is not positive as no
        // starting category.
        val initialCategoryId = intent.getLongExtra("EXTRA_CATEGORY_ID", 0L)

        if (initialCategoryId > 0L) {
            selectedCategoryId = initialCategoryId
        }

        setContent {
            MaterialTheme {
                SelectCategoryContent(this, initialCategoryId).invoke(currentComposer, 0)
            }
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // For example, started with id 5: a pick of null or 7 takes the m path, while a pick
            // of 5 finishes directly.
            if (selectedCategoryId > 0 && (viewModel.getState().selectedCategoryId == null || selectedCategoryId != viewModel.getState().selectedCategoryId)) {
                // The lambda after the OK label finishes the activity; the one after the cancel
                // label is empty.
                m(
                    supportFragmentManager,
                    String.format(
                        getString(R.string.kproduct_registration_back_check),
                        getString(R.string.kcategory)
                    ),
                    getString(R.string.kok),
                    true,
                    false,
                    { finish() },
                    getString(R.string.kcancel),
                    { })
            } else finish()
        }
    }

    val viewModel: SelectCategoryViewModel by viewModels()
    /**
     * Stays 0 unless the intent carried a positive id, and 0 skips the comparison on back press.
     */
    var selectedCategoryId = 0L

    companion object {
        /** The Compose compiler's stability field of this class, as the Java launcher (LaunchCategoryPicker) reads it. */
        @JvmField val defaultIndex = 0
    }
}
