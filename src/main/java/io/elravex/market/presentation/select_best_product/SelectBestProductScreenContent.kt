/*
 * Fills the whole screen with SelectBestProductScreen and hands it the activity's own view model,
 * so the screen and the activity share one state.
 */
package io.elravex.market.presentation.select_best_product

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bestproduct.SelectBestProductScreen

@Composable
fun SelectBestProductScreenContent(
    activity: SelectBestProductActivity
) {
    SelectBestProductScreen(
        Modifier
            .fillMaxSize(),
        activity.viewModel
    )
}
