package com.igaworks.adbrix.internal.marketnotice

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

/*
 * The forms in which MarketNoticeListScreen, MarketNoticeListContent and MarketNoticeDetailScreen call the shared
 * pieces, over the pieces in the tree: bottomsheet2.BaseButtonListBottomSheet (the action sheet; names.tsv:
 * ButtonListSheet ≈ it), dialog.NdTabRow (the shown/hidden tabs; MarketTabRow is missing), dialog.DoubleButtonDialog
 * (title = its description, positive/negative = confirm/dismiss), compose2.BaseScaffold (topContent = its content,
 * bottomContent = its bottom bar), compose2.EmptyTextLabel (message = its subtitle), compose2.BottomButtonSection
 * (primary button text and click), compose2.MarketNoticeLabel (its third value is the text size) and the notice row
 * MarketNoticeListItem (the class draws the notices' row [index]; the list calls it with the one notice and the
 * notice-id callback of its "more" button).
 */

@Composable
internal fun ButtonListSheet(items: List<ActionSheetItem>, onDismiss: () -> Unit, onClickItem: (ActionSheetItem) -> Unit) =
    BaseButtonListBottomSheet(items = items, onDismiss = onDismiss, onClick = onClickItem)

@Composable
internal fun MarketTabRow(tabs: List<String>, selectedIndex: Int, onTabClick: (Int) -> Unit) =
    NdTabRow(titles = tabs, selectedTab = selectedIndex, onSelected = onTabClick)

@Composable
internal fun DoubleButtonDialog(
    title: String,
    positiveText: String,
    icon: AlertType,
    negativeText: String,
    onDismissRequest: () -> Unit,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) = com.igaworks.adbrix.internal.dialog.DoubleButtonDialog(
    descriptionText = title,
    confirmButtonText = positiveText,
    type = icon,
    onConfirmButtonClick = onPositive,
    dismissButtonText = negativeText,
    onDismissButtonClick = onNegative,
    onDismiss = onDismissRequest,
)

@Composable
internal fun BaseScaffold(
    viewModel: BaseViewModel,
    topContent: @Composable BoxScope.() -> Unit,
    bottomContent: @Composable () -> Unit,
) = com.igaworks.adbrix.internal.compose2.BaseScaffold(viewModel = viewModel, bottomBar = bottomContent, content = topContent)

@Composable
internal fun EmptyTextLabel(modifier: Modifier, message: String) =
    com.igaworks.adbrix.internal.compose2.EmptyTextLabel(modifier = modifier, subtitle = message)

@Composable
internal fun BottomButtonSection(primaryButtonText: String, onClickPrimaryButton: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(buttonText = primaryButtonText, onClick = onClickPrimaryButton)

@Composable
internal fun MarketNoticeLabel(label: String, contentPadding: PaddingValues, textSize: Int) =
    com.igaworks.adbrix.internal.compose2.MarketNoticeLabel(label, contentPadding, textSize)

/** One notice's row; [isHide] shows its "more" button, which hands the notice's id to [onClick]. */
@Composable
internal fun LazyItemScope.MarketNoticeListItem(item: MarketNoticeUiModel, context: Context, isHide: Boolean, onClick: (Long) -> Unit) =
    MarketNoticeListItem(listOf(item), context, isHide, onClick).invoke(this, 0)

/** The notice's creation day as MarketNoticeUiModel.getFormattedCreatedDate gives it (yyyy.MM.dd). */
internal val MarketNoticeUiModel.formattedCreatedDate: String get() = getFormattedCreatedDate()

/** throttle.throttleClickable with the row's click given as a (Java) action, as MarketNoticeListItem passes it. */
internal fun Modifier.throttleClickable(action: Function0<*>): Modifier =
    throttleClickable(onClick = { action.invoke() })
