package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.EmptyText
import com.igaworks.adbrix.internal.compose2.SizeChip
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.selectcolor.ColorChipImage
import io.elravex.market.R
import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.launch

/*
 * Written for this build: the colour-chip page (SelectColorChipScreen.kt, left out, calls pieces that no file holds
 * and view-model members of another shape), drawn from the tree's pieces: the view model's chip load on entry
 * (getColorChips), selectColorChip for a tap, BookmarkColorChipSuspendLambda for the heart, the view model's error
 * events, and SelectColorChipResult for the bottom button.
 */

/**
 * The colour-chip picker for one colour ([colorChipUiModel]): a favourites tab (the market's favourite chips) and a
 * basic tab (every chip by group, the no-colour chip last); a tap selects a chip (a second tap unselects it), the
 * heart adds or removes a favourite, and the bottom button, enabled once a chip is selected, hands the colour back
 * with the chosen chip.
 */
@Composable
internal fun SelectColorChipPage(colorChipUiModel: ColorChipUiModel, viewModel: SelectColorChipViewModel) {
    val uiState = viewModel.uiState
    val context = LocalContext.current
    val titles = listOf(stringResource(R.string.kmarket_stat_star), stringResource(R.string.kbasic))
    val pagerState = rememberPagerState { titles.size }
    val coroutineScope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }

    LaunchedEffect(Unit) { viewModel.uiState = viewModel.uiState.copy(targetColorChip = colorChipUiModel) }
    LaunchedEffect(Unit) { viewModel.eventFlow.collect { message.value = it } }

    SingleButtonDialog(
        visible = message.value.isNotEmpty(),
        descriptionText = message.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { message.value = "" },
        onDismiss = { message.value = "" },
    )

    Scaffold(
        bottomBar = {
            BottomButtonSection(
                enabled = uiState.selectedColorChipId != -1L,
                text = stringResource(R.string.kselection_completion),
                onClick = { SelectColorChipResult(uiState, context)() },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            NdTabRow(
                titles = titles,
                selectedTab = pagerState.currentPage,
                onSelected = { coroutineScope.launch { pagerState.animateScrollToPage(it) } },
            )
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    if (page == 0) {
                        if (uiState.bookmarkedColorChips.isEmpty()) {
                            item {
                                EmptyText(
                                    text = stringResource(R.string.kthere_is_no_favorite_stuff),
                                    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                                )
                            }
                        }
                        items(uiState.bookmarkedColorChips.size) { index ->
                            ColorChipRow(uiState.bookmarkedColorChips[index], viewModel)
                        }
                    } else {
                        uiState.colorChipGroupList.forEach { group ->
                            if (group.showTitle) {
                                item {
                                    Spacer(Modifier.height(20.dp))
                                    Text(
                                        text = group.name,
                                        style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 16.sp),
                                    )
                                }
                            }
                            items(group.colorChips.size) { index ->
                                ColorChipRow(group.colorChips[index], viewModel)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** One chip: its swatch (the empty swatch without one) and name; the heart only for a chip with an id. */
@Composable
private fun ColorChipRow(chip: ColorChipUiModel, viewModel: SelectColorChipViewModel) {
    val uiState = viewModel.uiState
    Spacer(Modifier.height(8.dp))
    SizeChip(
        Modifier.fillMaxWidth(),
        chip.baseColorChipId in uiState.bookmarkedColorChipIds,
        chip.colorName,
        null,
        null,
        null,
        { chip.baseColorChipId?.let { id -> viewModel.viewModelScope.launch { BookmarkColorChipSuspendLambda(viewModel, id)() } } },
        uiState.selectedColorChipId == chip.baseColorChipId,
        chip.baseColorChipId == null,
        {
            ColorChipImage(imageUrl = chip.colorImageUrl?.ifEmpty { null } ?: "https://cdn.shop.example/color_chips/empty/empty.png")
        },
        { viewModel.selectColorChip(chip.baseColorChipId) },
    )
}
