/*
 * Builds the suggestion screen's content: a modifier that hides the software keyboard on any tap
 * is passed to SuggestionNavigation with the activity's view model and a dialog action built from
 * the activity.
 */
package io.elravex.market.presentation.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import com.igaworks.adbrix.internal.suggestion.SuggestionNavigation

class SuggestionScreenContent(
    private val activity: SuggestionActivity,
    private val keyboardController: SoftwareKeyboardController?
) {

    @Composable
    fun invoke() {
        // The click has no indication and its own remembered interaction source; when
        // keyboardController is null a tap does nothing.
        val composed = Modifier.composed { clickable(remember { MutableInteractionSource() }, null) { keyboardController?.hide() } }
        SuggestionNavigation(
            composed,
            activity.viewModelDelegate.value,
            SuggestionCompleteDialogAction(activity) as () -> Unit
        )
    }
}
