package com.igaworks.adbrix.internal.selectcolor

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.launch

/*
 * Written for this build: the colour page over the tree's SelectColorViewModel (SelectColorScreenKt.kt, left out, is
 * written against another view model and chip model). Drawn from the tree's pieces: InitColorChipsSuspendLambda on
 * entry, the favourites and basic tabs over SelectColorPageContent (its handlers: toggleColorChip, the favourite's save
 * and delete, the typed colour's add, the drag reorder, the colour-chip page), the view model's events
 * (SelectColorEventEffects: errors, "already exists", the empty favourites' move to the basic tab), and
 * ConfirmColorSelectionAction for the bottom button; the colour-chip page's answer goes to the view model's
 * updateColorChip.
 */

/**
 * The colour picker: a favourites tab (the market's saved colours, GET /color-chips) and a basic tab (the colours the
 * caller had chosen, [colorChips], under the add-colour field; a name typed there is added selected, one already
 * listed is refused with a message; a long press drags a colour to another place); a tap selects or unselects a colour
 * by name, a heart saves a colour among the favourites or removes it, and the bottom button hands the selection back.
 */
@Composable
internal fun SelectColorScreen(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    model: SelectColorViewModel = hiltViewModel(),
) {
    val uiState = model.uiState
    val context = LocalContext.current
    val message = remember { mutableStateOf("") }
    val showMessage = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val titles = listOf(stringResource(R.string.kmarket_stat_star), stringResource(R.string.kbasic))
    val pagerState = rememberPagerState { titles.size }

    // The colour-chip page's answer: the colour with its new chip (the tree's SelectColorScreenKt hands the answer to
    // the view model the same way).
    val chipLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<ColorChipUiModel>("EXTRA_COLOR_CHIP")?.let { model.updateColorChip(it) }
        }
    }

    LaunchedEffect(Unit) { InitColorChipsSuspendLambda(model, colorChips).invoke(this) }
    LaunchedEffect(Unit) { showErrorEvents(model, message, showMessage) }
    LaunchedEffect(Unit) { showAlreadyExistsEvents(model, context, message, showMessage) }
    LaunchedEffect(Unit) { scrollToSuccessPage(model, pagerState) }

    SingleButtonDialog(
        visible = showMessage.value,
        descriptionText = message.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showMessage.value = false },
        onDismiss = { showMessage.value = false },
    )

    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text = stringResource(R.string.kselection_completion),
                onClick = ConfirmColorSelectionAction(uiState, context),
            )
        },
    ) { paddingValues ->
        Column(modifier = modifier.fillMaxSize().padding(paddingValues)) {
            NdTabRow(
                titles = titles,
                selectedTab = pagerState.currentPage,
                onSelected = { coroutineScope.launch { pagerState.animateScrollToPage(it) } },
            )
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                SelectColorPageContent(uiState, model, chipLauncher, context).invoke(this, page)
            }
        }
    }
}
