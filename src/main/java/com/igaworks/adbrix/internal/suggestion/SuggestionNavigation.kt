/*
 * Hosts the suggestion flow: a nav controller, a bottom-sheet category list that depends on the
 * wholesale flag, two composition-scoped coroutines, and a NavHost that starts at "ONBOARDING".
 * One remembered boolean is shared by the first effect, the sheet's dismiss and click actions, and
 * the check that decides whether the sheet is drawn. The view model and nav controller are handed
 * on to the graph builder.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.suggestion.SuggestionViewModel
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet

@Composable
fun SuggestionNavigation(
    modifier: Modifier = Modifier,
    viewModel: SuggestionViewModel = hiltViewModel(),
    showCompleteDialog: () -> Unit
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Resolves labels through the current context, so they follow its active configuration.
    val stringResProvider: (Int) -> String = { resId -> context.getString(resId) }
    // remember keeps the flag across recompositions; without it every recomposition would reset
    // the sheet to hidden.
    val showCategoryDropdownMenu = remember { mutableStateOf(false) }
    val uiState = viewModel.getUiState()
    // Wholesale members do not get the wholesale application entry
    val dropdownMenuList = if(uiState.isWholesale) {
        arrayListOf(
            ActionSheetItem(1, stringResProvider(R.string.korder_delivery_inquiry)),
            ActionSheetItem(2, stringResProvider(R.string.kfunctional_request_request)),
            ActionSheetItem(3, stringResProvider(R.string.kusage)),
            ActionSheetItem(4, stringResProvider(R.string.kother)),
            ActionSheetItem(5, stringResProvider(R.string.kerror_inquery)),
        )
    } else {
        // Ids are not in display order, so items are matched by id, not position: index 2 holds id
        // 6 here but id 3 in the wholesale list.
        arrayListOf(
            ActionSheetItem(1, stringResProvider(R.string.korder_delivery_inquiry)),
            ActionSheetItem(2, stringResProvider(R.string.kfunctional_request_request)),
            ActionSheetItem(6, stringResProvider(R.string.kwholesale_application_title)),
            ActionSheetItem(3, stringResProvider(R.string.kusage)),
            ActionSheetItem(4, stringResProvider(R.string.kother)),
            ActionSheetItem(5, stringResProvider(R.string.kerror_inquery)),
        )
    }

    // Keyed on Unit, so it starts once on entering composition and is cancelled on leaving; it
    // receives the sheet flag itself, not its value.
    LaunchedEffect(Unit) {
        SuggestionV2LaunchEffect(
            viewModel = viewModel,
            state = showCategoryDropdownMenu
        )
    }

    // A separate effect lets this collector run alongside the first; because the key is Unit, it
    // keeps the callback captured at launch even if a new one is passed later.
    LaunchedEffect(Unit) {
        SubmitSuccessCollector(
            viewModel = viewModel,
            onSubmitSuccess = showCompleteDialog
        )
    }

    if (showCategoryDropdownMenu.value) {
        BaseButtonListBottomSheet(
            items = dropdownMenuList,
            onDismiss = remember {
                HideDropdownAction(
                    showCategoryDropdownMenu
                ) as () -> Unit
            },
            onClick = SelectActionItemAction(
                viewModel,
                showCategoryDropdownMenu
            ) as (ActionSheetItem) -> Unit
        )
    }

    // The start route must be one that the builder registers, or the navigation library rejects
    // the graph.
    NavHost(
        navController = navController,
        startDestination = "ONBOARDING",
        enterTransition = EnterSlideInLambda,
        exitTransition = ExitSlideOutLambda,
        popEnterTransition = com.igaworks.adbrix.internal.suggestion.EnterSlideInAltLambda,
        popExitTransition = NavSlideOutTransition,
        builder = SuggestionNavGraph(
            modifier = modifier,
            navController = navController,
            viewModel = viewModel
        )
    )
}
