/*
 * Wires the suggestion flow into a navigation graph as four routes: ONBOARDING, GIVE_US_STAR,
 * FEEDBACK and CONTACT_US. Every screen except onboarding shares the one SuggestionViewModel
 * passed in, so what one step stores is still there at the next. Each onNext is an action object
 * built around the same navController.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import io.elravex.market.presentation.suggestion.SuggestionViewModel

/**
 * Implementing the function type lets a caller register all four routes by invoking an instance
 * with a NavGraphBuilder.
 */
internal class SuggestionNavGraph(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val viewModel: SuggestionViewModel
) : (NavGraphBuilder) -> Unit {

    override fun invoke(graphBuilder: NavGraphBuilder) {

        graphBuilder.composable(
            route = "ONBOARDING"
        ) {
            SuggestionOnboardingScreen(
                modifier = modifier,
                onNext = GiveUsStarNavAction(navController),
            )

        }

        graphBuilder.composable(
            route = "GIVE_US_STAR"
        ) {
            SuggestionGiveUsStarScreen(
                modifier = modifier,
                state = viewModel.getUiState(),
                viewModel = viewModel,
                onNext = FeedbackNavAction(navController),
            )
        }

        graphBuilder.composable(
            route = "FEEDBACK"
        ) {
            SuggestionFeedbackScreen(
                modifier = modifier,
                viewModel = viewModel,
                onNext = ContactUsNavAction(navController)
            )
        }

        graphBuilder.composable(
            route = "CONTACT_US"
        ) {
            // The last route gets no onNext, so no further step is wired from here.
            SuggestionContactFormScreen(
                modifier = modifier,
                viewModel = viewModel
            )
        }

    }
}
