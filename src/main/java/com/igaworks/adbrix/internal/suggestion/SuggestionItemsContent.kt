/*
 * Lays out a section inside a lazy list item: a header, a 12.0f gap, a rounded 40.dp input field
 * and a closing 12.0f gap. The field shows state.feedbackTypeContent and cannot be typed into;
 * tapping it calls viewModel.refresh().
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState

import io.elravex.market.R
import io.elravex.market.presentation.suggestion.SuggestionViewModel

@Composable
internal fun LazyItemScope.SuggestionItemsContent(
    state: SuggestionScreenState,
    viewModel: SuggestionViewModel,
) {
    HeaderInfo(stringResource(R.string.kopinion), false)
    SpacerUtil.addVerticalSpacer(height = 12.0f, modifier = Modifier)
    // With isReadOnly set and an onTextChanged that does nothing, the shown text changes only when
    // the screen state supplies a new feedbackTypeContent. The clickable is chained after the
    // rounded clip, so taps on the 40.dp field reach the view model.
    NdStringInputField(
        modifier =
            ComposeLayoutUtils
                .roundedClip(5.0f, modifier = Modifier.height(40.dp))
                .clickable { viewModel.refresh() },
        text = state.feedbackTypeContent,
        onTextChanged = {},
        hint = stringResource(R.string.ktype_selection),
        isReadOnly = true,
        icon = {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ikopinion_drop),
                contentDescription = null,
            )
        },
        fontColor = Color.White,
    )
    // Closes the section with another 12.0f gap, here added through TracedSpacerUtil.
    TracedSpacerUtil.addSpacerTraced(height = 12.0f, modifier = Modifier)
}
