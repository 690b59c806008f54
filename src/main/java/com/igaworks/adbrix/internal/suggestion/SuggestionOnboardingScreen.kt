/*
 * Shows an intro step that contains only a bottom "next" button, which calls onNext when tapped.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.compose2.BaseButton

import io.elravex.market.R

@Composable
internal fun SuggestionOnboardingScreen(
    modifier: Modifier = Modifier,
    onNext: () -> Unit
) {
    // The Scaffold's content is empty, so only the bar is drawn. The button has no enabled
    // condition, so it is always active.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            BaseButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(38.dp)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
                onClick = {
                    onNext()
                },
                buttonText = stringResource(id = R.string.knext)
            )
        },
        content = {}
    )
}
