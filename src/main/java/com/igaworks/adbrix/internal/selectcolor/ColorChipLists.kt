package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.EmptyText
import com.igaworks.adbrix.internal.compose2.SizeChip
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/*
 * Written for this build from their callers, the tree's SelectColorPageContent (the picker's two pages) and
 * ReorderableColorChipItem (a row of the basic page): no file held these forms (SelectColorScreenKt.kt, left out, has
 * other ones). Callbacks are typed to return Any? since the callers hand in the tree's Java handlers.
 */

/** The page-0 field whose typed text is the colour name to add: the tree's LikeToggleEffect. */
internal typealias CustomColorTextHandler = LikeToggleEffect

/**
 * One colour: its swatch (a tap runs [chipSelectAction], the colour-chip page), its name (a tap runs
 * [nameSelectAction], select or unselect) and the heart, full when [isDisabled] (a favourite; a tap runs
 * [menuItemsAction]); [selected] draws the chip chosen.
 */
@Composable
internal fun ColorChipWithBadge(
    modifier: Modifier = Modifier,
    colorChipImageUrl: String?,
    colorName: String,
    selected: Boolean,
    isDisabled: Boolean,
    menuItemsAction: () -> Any?,
    nameSelectAction: () -> Any?,
    chipSelectAction: () -> Any?,
) = SizeChip(
    modifier,
    isDisabled,
    colorName,
    null,
    null,
    null,
    { menuItemsAction() },
    selected,
    false,
    {
        ColorChipImage(
            modifier = Modifier.clickable { chipSelectAction() },
            imageUrl = colorChipImageUrl?.ifEmpty { null } ?: "https://cdn.shop.example/color_chips/empty/empty.png",
        )
        Spacer(Modifier.width(8.dp))
    },
    { nameSelectAction() },
)

/**
 * The favourites page: the market's saved colours ([colorChips]); a name selects, the heart removes the favourite
 * ([id] with its custom id), the swatch opens the colour-chip page ([onColorClick]).
 */
@Composable
internal fun BookmarkedColorChipContent(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    selectColorChipNames: List<String>,
    customColorChipsNames: List<String>,
    onCustomColorNameChange: (String) -> Any?,
    id: (Long?) -> Any?,
    onColorClick: (ColorChipUiModel) -> Any?,
) {
    if (colorChips.isEmpty()) {
        EmptyText(
            text = stringResource(R.string.kthere_is_no_favorite_stuff),
            modifier = modifier.fillMaxWidth().padding(top = 40.dp),
        )
    }
    LazyColumn(modifier = modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        items(colorChips.size) { index ->
            val colorChip = colorChips[index]
            Spacer(Modifier.height(16.dp))
            ColorChipWithBadge(
                modifier = Modifier.fillMaxWidth(),
                colorChipImageUrl = colorChip.colorImageUrl,
                colorName = colorChip.colorName,
                selected = colorChip.colorName in selectColorChipNames,
                isDisabled = colorChip.colorName in customColorChipsNames,
                menuItemsAction = ColorChipIdCallback(colorChip, id),
                nameSelectAction = ColorChipNameAction(colorChip, onCustomColorNameChange),
                chipSelectAction = ColorChipClickAction(colorChip, onColorClick),
            )
        }
    }
}

/**
 * The basic page: the colours kept on this page ([localSavedColorChips]; its header entry draws the add-colour field),
 * each a [ReorderableColorChipItem]; a long press drags a row and a move past another calls [onReorder] (the header,
 * first, stays: ValidMoveCheck).
 */
@Composable
internal fun GeneralColorChips(
    modifier: Modifier = Modifier,
    localSavedColorChips: List<ColorChipUiModel>,
    customColorText: String,
    onCustomColorTextChange: (String) -> Any?,
    selectColorChipNames: List<String>,
    customColorChipsNames: List<String>,
    onCustomColorNameChange: (String) -> Any?,
    onCustomColorNameEditDone: (String) -> Any?,
    onColorEditClick: (Long?) -> Any?,
    onAddColorClick: () -> Any?,
    addColor: (ColorChipUiModel) -> Any?,
    onReorder: (Int, Int) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to -> onReorder(from.index, to.index) },
        canDragOver = ValidMoveCheck,
    )
    LazyColumn(modifier = modifier.fillMaxSize().reorderable(reorderState), state = reorderState.listState) {
        items(localSavedColorChips.size) { index ->
            val row = ReorderableColorChipItem(
                focusManager,
                localSavedColorChips[index],
                selectColorChipNames,
                customColorChipsNames,
                { onCustomColorNameChange(it) },
                { addColor(it) },
                customColorText,
                { onCustomColorTextChange(it) },
                { onAddColorClick() },
                { onColorEditClick(it) },
                { onCustomColorNameEditDone(it) },
            )
            Box(Modifier.detectReorderAfterLongPress(reorderState)) {
                with(row) { invoke(reorderState.draggingItemIndex == index) }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
