package io.elravex.market.presentation.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.igaworks.adbrix.internal.suggestion.w0
import com.igaworks.adbrix.internal.suggestion2.d

class SuggestionScreenContent(
    private val activity: SuggestionActivity,
    private val keyboardController: SoftwareKeyboardController
) {

    @Composable
    fun invoke() {
        // composed builds the modifier separately for each place it is applied, using this
        // keyboardController.
        val composed = Modifier.composed(factory = d(keyboardController))
        w0.a(
            composed,
            activity.viewModelDelegate.value,
            SuggestionCompleteDialogAction(activity)
        )
    }
}
