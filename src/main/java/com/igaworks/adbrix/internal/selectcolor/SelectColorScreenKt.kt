/*
 * Builds a colour-chip picker screen with two pager tabs: bookmarked chips, and general chips with
 * a custom-colour input and long-press reordering. SelectColorScreen owns the pager, the message
 * dialog and an activity-result launcher. It reads SelectColorViewModel.uiState and hands list
 * data and callbacks to the two content composables, which draw their rows through ColorChip.
 * Selecting, bookmarking, reordering and adding a custom colour all go back to the view model.
 * Editing a chip opens SelectColorChipActivity, and the chip it returns is pushed into the view
 * model; the completion button returns the selected chips to the calling activity and finishes it.
 */
package com.igaworks.adbrix.internal.selectcolor

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.components.BadgeImage
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputFieldWithButton
import com.igaworks.adbrix.internal.compose2.LoadingBar
import com.igaworks.adbrix.internal.components.SelectableChip
import com.igaworks.adbrix.internal.components.bodyTextStyle
import com.igaworks.adbrix.internal.widget.MessageDialog
import com.igaworks.adbrix.internal.widget.TabBar
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorChipActivity
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import timber.log.Timber

/**
 * Lists bookmarked chips; each row reports taps by name, bookmark toggles by id, and image taps
 * with the whole chip model.
 */
@Composable
fun BookmarkedColorChipContent(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    selectedColorNames: List<String>,
    savedColorNames: List<String> = emptyList(),
    showEmpty: Boolean = false,
    onSelectedColorChipName: (String) -> Unit,
    onBookmarkClicked: (Long) -> Unit,
    onMoveToSelectColorChip: (ColorChipUiModel) -> Unit
) {
    val state = rememberLazyListState()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            state = state,
            contentPadding = PaddingValues(top = 20.dp),
        ) {
            // Rows are keyed by id, so ids must be unique within colorChips, since a lazy list
            // rejects duplicate keys. Selection and bookmark state are matched by name, so two
            // chips sharing a name show the same state.
            items(colorChips, key = { it.id }) { colorChip ->
                ColorChip(
                    imageUrl = colorChip.imageUrl,
                    colorName = colorChip.name,
                    isSelected = selectedColorNames.contains(colorChip.name),
                    isBookmarked = savedColorNames.contains(colorChip.name),
                    onBookmarkClicked = {
                        onBookmarkClicked(colorChip.id)
                    },
                    onClick = {
                        onSelectedColorChipName(colorChip.name)
                    },
                    onBookmarkLongClick = {
                        onMoveToSelectColorChip(colorChip)
                    }
                )
            }
        }
        // The empty message shows only when the list is empty and showEmpty is false; while
        // showEmpty is true the LoadingBar below is drawn over the list instead.
        if (!showEmpty && colorChips.isEmpty()) {
            Text(
                text = stringResource(R.string.kthere_is_no_favorite_stuff),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(
                        Alignment.Center
                    ),
                style = bodyTextStyle.copy(
                    color = colorResource(R.color.text_admin),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
        if (showEmpty) {
            // 로딩 중
            LoadingBar()
        }
    }
}

/**
 * Wraps SelectableChip with a circular colour image as leading content; a null imageUrl is passed
 * on as an empty string.
 */
@Composable
fun ColorChip(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    colorName: String,
    isSelected: Boolean,
    isBookmarked: Boolean,
    onBookmarkClicked: () -> Unit,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    onBookmarkLongClick: () -> Unit = {}
) {
    // A plain tap on the image, not a long press, calls onBookmarkLongClick; taps elsewhere on the
    // chip go to onClick.
    SelectableChip(
        modifier = modifier,
        selected = isSelected,
        text = colorName,
        onBookmarkChange = { onBookmarkClicked() },
        bookmarked = isBookmarked,
        enabled = isEnabled,
        leadingContent = {
            ColorChipImage(
                modifier = Modifier
                    .clip(
                        CircleShape,
                    )
                    .clickable { onBookmarkLongClick() },
                imageUrl = imageUrl ?: ""
            )
            Spacer(modifier = Modifier.width(8.dp))
        },
        onClick = onClick
    )
}


/**
 * Loads the image with Glide at 27 dp, clipped by a 100 dp corner radius, which on a 27 dp square
 * gives a full circle; the caller's modifier is applied before the size.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ColorChipImage(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    GlideImage(
        model = imageUrl,
        contentDescription = "color_image",
        modifier = modifier
            .size(27.dp)
            .clip(RoundedCornerShape(100.dp)),
        requestBuilderTransform = { it.load(imageUrl) }
    )
}

/**
 * Same chip layout as ColorChip, but the leading image is a BadgeImage whose badge shows whether
 * the chip already has an image.
 */
@Composable
fun ColorChipWithBadge(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    colorName: String,
    isSelected: Boolean,
    isBookmarked: Boolean,
    onBookmarkClicked: () -> Unit,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    onBookmarkLongClick: () -> Unit = {}
) {
    // Keyed on imageUrl, so the badge is recomputed when the URL changes: a non-empty URL picks
    // the edit icon, a null or empty one the create icon.
    val editBadge by remember(imageUrl) {
        mutableStateOf(
            if (!imageUrl.isNullOrEmpty())
                R.drawable.ic_circle_edit // 편집 icon
            else
                R.drawable.ic_circle_create // 추가 icon
        )
    }
    // Null or empty URLs are replaced by a fixed placeholder image, so BadgeImage always has
    // something to load.
    val url = if (imageUrl.isNullOrEmpty()) {
        "https://cdn.shop.example/color_chips/empty/empty.png"
    } else {
        imageUrl
    }

    // The badge's own onBadgeClick does nothing; taps on the image reach onBookmarkLongClick
    // through the second modifier passed to BadgeImage.
    SelectableChip(
        modifier = modifier,
        selected = isSelected,
        text = colorName,
        onBookmarkChange = { onBookmarkClicked() },
        bookmarked = isBookmarked,
        enabled = isEnabled,
        leadingContent = {
            BadgeImage(
                url,
                Modifier,
                Modifier.clickable { onBookmarkLongClick() },
                27.dp,
                16.dp,
                onBadgeClick = {},
                badgeRes = editBadge
            )
            Spacer(modifier = Modifier.width(8.dp))
        },
        onClick = onClick
    )
}

/**
 * Shows the general chip list under the custom-colour input. Rows can be dragged after a long
 * press, and the bookmark toggle adds or deletes depending on the chip's current bookmark state.
 */
@Composable
fun GeneralColorChipsContent(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    customColorText: String = "",
    onCustomColorTextChange: (String) -> Unit,
    selectedColorNames: List<String>,
    savedColorNames: List<String> = emptyList(),
    onSelectedColorChipName: (String) -> Unit,
    onBookmarkClicked: (String) -> Unit,
    onDeleteBookmark: (Long) -> Unit,
    addCustomColor: () -> Unit,
    onMoveToSelectColorChip: (ColorChipUiModel) -> Unit,
    onChangeSort: (from: Int, to: Int) -> Unit
) {
    // Each move is reported as list positions, for example row 2 dropped onto row 1 gives
    // onChangeSort(2, 1). The list only renders colorChips, so a move stays visible only once the
    // caller reorders that list. Any row may be dragged over any other.
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            onChangeSort(from.index, to.index)
        },
        canDragOver = { _, _ -> true }
    )
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = modifier
            .fillMaxSize()
            // 리플 없이 바깥을 누르면 포커스 해제
            .composed {
                // composed is used so that remember can create the interaction source inside the
                // modifier chain.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    focusManager.clearFocus()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Custom colours are typed here, above the list, so reorder indices stay list positions.
            InputFieldWithButton(
                modifier = Modifier.fillMaxWidth(),
                text = customColorText,
                onTextChange = onCustomColorTextChange,
                hint = stringResource(R.string.kadd_color),
                onButtonClick = addCustomColor,
            )
            // reorderable and the list share reorderState, so drag offsets line up with the
            // visible rows. detectReorderAfterLongPress starts a drag only after a long press,
            // leaving short taps to the chips.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .reorderable(reorderState)
                    .detectReorderAfterLongPress(reorderState),
                state = reorderState.listState
            ) {
               // isBookmarked is read when the row composes and is captured by the bookmark
               // lambda, so the toggle acts on the state shown at that moment.
               items(colorChips) { colorChip ->
                   val isBookmarked = savedColorNames.contains(colorChip.name)
                   // A row tap clears focus first, so the custom-colour field gives up focus
                   // before the selection changes.
                   ColorChip(
                       imageUrl = colorChip.imageUrl,
                       colorName = colorChip.name,
                       isSelected = selectedColorNames.contains(colorChip.name),
                       isBookmarked = isBookmarked,
                       onBookmarkClicked = {
                           if (isBookmarked) {
                               // An already bookmarked chip is removed by its id, while an
                               // unbookmarked one is added by its name.
                               onDeleteBookmark(colorChip.id)
                           } else {
                               onBookmarkClicked(colorChip.name)
                           }
                       },
                       onClick = {
                           focusManager.clearFocus()
                           onSelectedColorChipName(colorChip.name)
                       },
                       onBookmarkLongClick = {
                           onMoveToSelectColorChip(colorChip)
                       }
                   )
               }
            }
        }
    }
}

/**
 * Hosts both tabs and wires them to the view model; the colorChips argument is used only for the
 * first load.
 */
@Composable
fun SelectColorScreen(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel> = emptyList(),
    model: SelectColorViewModel = hiltViewModel(),
) {
    val tabs = listOf(
        stringResource(id = R.string.kmarket_stat_star),
        stringResource(id = R.string.kbasic)
    )
    // The page count comes from tabs, so there are two pages to match the two tab labels.
    val pagerState = rememberPagerState(pageCount = {
        tabs.size
    })
    val coroutineScope = rememberCoroutineScope()

    val uiState = model.uiState


    // showLable and customColorChipText drive MessageDialog: customColorChipText holds the dialog
    // message, not the input field text, which comes from uiState.customColorText.
    var showLable by remember {
        mutableStateOf(false)
    }

    var customColorChipText by remember {
        mutableStateOf("")
    }

    val context = LocalContext.current
    // On RESULT_OK the edited chip is read from EXTRA_COLOR_CHIP and passed to the view model. A
    // cancelled result or a missing extra leaves state unchanged.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 수정된 색상칩을 결과에서 가져옴
                val customColorChipData =
                    result.data?.getParcelableExtra<ColorChipUiModel>("EXTRA_COLOR_CHIP")
                Timber.d("updatedColorChip: $customColorChipData")
                if (customColorChipData != null) {
                    // 수정된 색상칩을 ViewModel에 반영
                    model.updateColorChip(customColorChipData)
                }
            }
        }

    // Keyed on Unit, so loading runs once when the screen enters composition; a later change to
    // the colorChips argument does not reload.
    LaunchedEffect(key1 = Unit) {
        model.loadColorChips(colorChips)
    }

    // Each flow gets its own effect because collect suspends while it waits, so a single collector
    // would never reach the next flow.
    LaunchedEffect(key1 = Unit) {
        model.errorMessage.collect { message ->
            customColorChipText = message
            showLable = true
        }
    }

    LaunchedEffect(key1 = Unit) {
        // The scroll is launched in a separate coroutine so collection keeps going while the
        // animation runs; a newer page emission starts another scroll.
        model.currentPage.collect { page ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
    }

    LaunchedEffect(key1 = Unit) {
        // Error text and resource messages share one dialog, so the latest emission from either
        // flow replaces the text.
        model.messageRes.collect { messageRes ->
            customColorChipText = context.getString(messageRes)
            showLable = true
        }
    }

    // Confirm and dismiss both just hide the dialog; the text stays until the next emission
    // overwrites it.
    MessageDialog(
        showLable,
        customColorChipText,
        stringResource(R.string.kok),
        onConfirm = {
            showLable = false
        },
        onDismiss = {
            showLable = false
        }
    )

    // If the context is not an Activity, such as a wrapped context, the safe cast yields null and
    // the button does nothing.
    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text = stringResource(R.string.kselection_completion),
                onClick = {
                    (context as? Activity)?.run {
                        // selectedColorChips is copied into an ArrayList because
                        // putParcelableArrayListExtra takes that type.
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putParcelableArrayListExtra(
                                "EXTRA_SELECTED_COLOR_CHIPS",
                                ArrayList(uiState.selectedColorChips)
                            )
                        )
                        // setResult runs before finish, so the caller receives the list when this
                        // activity closes.
                        finish()
                    }
                }
            )
        }
    ) { paddingValues ->

        Column(

            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),

            verticalArrangement = Arrangement.Top
        ) {
            // The tab highlight follows pagerState.currentPage, so both swipes and tab taps update
            // it.
            TabBar(
                modifier = Modifier.fillMaxWidth(),
                tabs = tabs,
                selectedIndex = pagerState.currentPage,
                onTabClick = { index ->
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            )
            // moveToSelectColorChip opens SelectColorChipActivity with the chip, and the edited
            // chip comes back through the launcher above.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                val moveToSelectColorChip: (ColorChipUiModel) -> Unit = { colorChip ->
                    launcher.launch(
                        Intent(context, SelectColorChipActivity::class.java)
                            .putExtra("EXTRA_COLOR_CHIP", colorChip)
                    )
                }
                // Page 0 is the first tab label's bookmarked list; every other page index shows
                // the general list.
                if (page == 0) {
                    // In this tab the bookmark toggle always deletes by id, and uiState.isLoading
                    // is passed as showEmpty, which shows the loading bar.
                    BookmarkedColorChipContent(
                        colorChips = uiState.bookmarkedColorChips,
                        selectedColorNames = uiState.selectedColorNames,
                        savedColorNames = uiState.savedColorNames,
                        showEmpty = uiState.isLoading,
                        onSelectedColorChipName = { model.selectColorChip(it) },
                        onBookmarkClicked = { model.deleteBookmark(it) },
                        onMoveToSelectColorChip = moveToSelectColorChip
                    )
                } else {
                    // In the general tab, bookmarks are added by name and deleted by id, and
                    // reorder positions go straight to changeSort.
                    GeneralColorChipsContent(
                        colorChips = uiState.generalColorChips,
                        customColorText = uiState.customColorText,
                        onCustomColorTextChange = { model.updateCustomColorText(it) },
                        selectedColorNames = uiState.selectedColorNames,
                        savedColorNames = uiState.savedColorNames,
                        onSelectedColorChipName = { model.selectColorChip(it) },
                        onBookmarkClicked = { model.addBookmark(it) },
                        onDeleteBookmark = { model.deleteBookmark(it) },
                        addCustomColor = { model.addCustomColor() },
                        onMoveToSelectColorChip = moveToSelectColorChip,
                        onChangeSort = { from, to -> model.changeSort(from, to) }
                    )
                }
            }


        }

    }
}
