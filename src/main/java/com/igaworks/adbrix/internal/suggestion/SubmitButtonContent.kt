/*
 * Full-width submit button for the suggestion form that forwards taps to onClick and reads
 * SuggestionScreenState only to decide whether it is enabled.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState
import io.elravex.market.R

@Composable
fun SubmitButtonContent(
    onClick: () -> Unit,
    form: SuggestionScreenState
) {
    // Enabled only once the feedback text is non-empty and a feedback type is chosen; for example,
    // text "hi" with a null type stays disabled.
    BaseButton(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 38.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        onClick = onClick,
        buttonText = stringResource(R.string.knext),
        enabled = form.feedbackContent.isNotEmpty() && form.feedbackType != null,
    )
}
