package com.igaworks.adbrix.internal.suggestion

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import io.elravex.market.presentation.suggestion.SuggestionViewModel

/**
 * Implements (NavGraphBuilder) -> Unit so an instance can be passed wherever a nav graph builder
 * lambda is expected. Every destination gets the same view model, so its state carries between
 * screens.
 */
internal class SuggestionNavGraph(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val viewModel: SuggestionViewModel
) : (NavGraphBuilder) -> Unit {

    override fun invoke(graphBuilder: NavGraphBuilder) {

        // Navigation to these destinations must use exactly these route strings.
        graphBuilder.composable(
            route = "ONBOARDING"
        ) {
            SuggestionNavigationHostContent(
                modifier = modifier,
                navController = navController,
            )

        }

        graphBuilder.composable(
            route = "GIVE_US_STAR"
        ) {
            SuggestionRouteContent(
                modifier = modifier,
                navController = navController,
                viewModel = viewModel,
            )
        }

        graphBuilder.composable(
            route = "FEEDBACK"
        ) {
            SuggestionTopContent(
                modifier = modifier,
                viewModel = viewModel,
                navController = navController
            )
        }

        graphBuilder.composable(
            route = "CONTACT_US"
        ) {
            SuggestionBottomContent(
                modifier = modifier,
                viewModel = viewModel
            )
        }

    }
}
