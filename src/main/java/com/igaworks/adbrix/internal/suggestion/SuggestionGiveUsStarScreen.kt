/*
 * Renders a rating step where the user picks one to five stars under a bold question and a hint
 * line. A pinned bottom "next" button is enabled only while the rating is above zero. Star taps
 * copy the view model's current UI state with the new star count and write it back. The rating on
 * screen is read from the separate state argument, so a tap appears only once the caller passes in
 * an updated state.
 */
package com.igaworks.adbrix.internal.suggestion

import com.igaworks.adbrix.internal.suggestion2.copy
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.StarCountSection
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState

import io.elravex.market.R
import io.elravex.market.presentation.suggestion.SuggestionViewModel

@Composable
internal fun SuggestionGiveUsStarScreen(
    modifier: Modifier = Modifier,
    state: SuggestionScreenState,
    viewModel: SuggestionViewModel,
    onNext: () -> Unit
) {
    // The Scaffold keeps the button fixed at the bottom while the column fills the remaining area,
    // and its inner padding is applied first so content never sits under the bar.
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
                buttonText = stringResource(id = R.string.knext),
                enabled = state.starCount > 0
            )
        },
        content = { values ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Fixed vertical gaps of 80, 40 and 40 units separate the question, the hint and
                // the stars.
                SpacerUtil.addVerticalSpacer(80f, Modifier)
                Text(
                    text = stringResource(id = R.string.knamdo_market_service_how_helpful),
                    style = TextStyles.bold.copy(
                        color = Color.Black,
                        fontSize = 22.sp
                    )
                )
                SpacerUtil.addVerticalSpacer(40f, Modifier)
                Text(
                    text = stringResource(R.string.krecommended_1_to_5),
                    style = TextStyles.body.copy(
                        color = Color.Black,
                        fontSize = 14.sp
                    )
                )
                SpacerUtil.addVerticalSpacer(40f, Modifier)
                // The Box fills the width so that Modifier.align(Alignment.Center) can center the
                // stars horizontally, overriding the TopStart default.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The value passed back by StarCountSection replaces starCount on the view
                    // model's state. For example, if state.starCount is 0 the button is disabled,
                    // and once the caller reflects a new count such as 3, the button becomes
                    // enabled.
                    StarCountSection(
                        modifier = Modifier.align(Alignment.Center),
                        rating = state.starCount,
                        maxRating = 5,
                        onStarClick = { viewModel.setUiState(viewModel.getUiState().copy(starCount = it)) }
                    )
                }
            }
        }
    )
}
