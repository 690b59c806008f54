package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BookMarkableItem
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.NdTabRow
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MaterialUiModel

/*
 * The forms in which SelectMaterialScreen (and its two list contents) call the shared pieces, over the pieces in
 * the tree: dialog.SingleButtonDialog, compose2.BottomButtonSection, dialog.NdTabRow (ndTabRow), compose2's
 * EmptyTextLabel (text = its subtitle), EmptyText and loadingBar, compose2.BookMarkableItem (the material row:
 * a tap selects, the heart sets the favourite), the material's id under the name materialId, and the list's
 * three fixed items the shipped ComposableSingletons hold (SearchHintLambda: the search field's hint
 * ksearch_for_materials; SpacerItemLambda; EmptyListLambda: the "list" title over a 16 dp gap).
 */

internal val MaterialUiModel.materialId: Long get() = id

@Composable
internal fun SingleButtonDialog(
    isShow: Boolean,
    contents: String,
    checkButtonText: String,
    dismissDialog: () -> Unit,
    onCheckButtonClick: () -> Unit,
) = com.igaworks.adbrix.internal.dialog.SingleButtonDialog(
    visible = isShow,
    descriptionText = contents,
    buttonText = checkButtonText,
    onButtonClick = onCheckButtonClick,
    onDismiss = dismissDialog,
)

@Composable
internal fun BottomButtonSection(text: String, onClick: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(buttonText = text, onClick = onClick)

@Composable
internal fun ndTabRow(titles: List<String>, currentPage: Int, onTabSelected: (Int) -> Unit) =
    NdTabRow(titles = titles, selectedTab = currentPage, onSelected = onTabSelected)

@Composable
internal fun EmptyTextLabel(text: String, modifier: Modifier, label: String) =
    com.igaworks.adbrix.internal.compose2.EmptyTextLabel(modifier = modifier, title = label, subtitle = text)

@Composable
internal fun EmptyText(text: String, modifier: Modifier) =
    com.igaworks.adbrix.internal.compose2.EmptyText(modifier = modifier, text = text)

@Composable
internal fun loadingBar() = com.igaworks.adbrix.internal.compose2.loadingBar()

/** The search field over the general list; its hint is the shipped one (ksearch_for_materials). */
@Composable
internal fun searchHintComposable(text: String, onTextChange: (String) -> Unit) =
    NdStringInputField(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        text = text,
        onTextChange = onTextChange,
        hint = stringResource(R.string.ksearch_for_materials),
        singleLine = true,
    )

@Composable
internal fun spacerComposable() = Spacer(modifier = Modifier.height(20.dp))

@Composable
internal fun emptyListComposable() {
    Text(
        text = stringResource(R.string.klist),
        style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp),
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * One material row: selected when its id is among [selectedIds], its heart filled when among [favoriteIds] (the
 * favourites tab passes none: every row there is a favourite). A tap hands the id to [onItemClick]; the heart
 * hands the asked-for state and the id to [onItemLongClick]. A 16 dp gap follows each row.
 */
@Composable
internal fun LazyItemScope.MaterialListItem(
    item: MaterialUiModel,
    selectedIds: List<Long>,
    favoriteIds: List<Long> = listOf(item.id),
    onItemClick: (Long) -> Unit,
    onItemLongClick: (Boolean, Long) -> Unit,
) {
    BookMarkableItem(
        modifier = Modifier.fillMaxWidth(),
        isBookmarked = favoriteIds.contains(item.id),
        title = item.materialName,
        onBookmarkClicked = { onItemLongClick(it, item.id) },
        selected = selectedIds.contains(item.id),
        onClick = { onItemClick(item.id) },
    )
    Spacer(modifier = Modifier.height(16.dp))
}
