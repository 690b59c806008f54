package com.igaworks.adbrix.internal.mypage

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.fj.o as RecentWatchedSection
import com.igaworks.adbrix.internal.imagepicker.ImagePickerRequest
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.my_page.MyPageViewModel
import io.elravex.market.presentation.uimodel.MyPageScreenUiState

/**
 * MyPageScreen's list, written from its one caller (missing from the tree under this name; the shipped lambda
 * MyPageLazyContent.java builds the same rows in the same order, but from section lambdas fj.p/q/r and AccountSection
 * that take other parameters). The rows: the user header (tapping the picture picks a new market image), the
 * statistics card (not for wholesale), the recently watched row (fj.o = RecentWatchedSection; not for wholesale,
 * only when there are products), a divider, then the sections manage, Q&A, alarm, setting
 * up (only when it has rows) and app info with the version and log-out. Each menu row's tap goes through
 * [MyPageMenuClickAction] with the row ids MyPageScreen gives its items.
 */
fun LazyListScope.myPageLazyContent(
    uiState: MyPageScreenUiState,
    context: Context,
    defaultItems: List<ActionSheetItem>,
    commonItems1: List<ActionSheetItem>,
    commonItems3: List<ActionSheetItem>,
    wholesaleItems: List<ActionSheetItem>,
    commonItems2: List<ActionSheetItem>,
    favoriteCounts: Map<Long, Int>,
    favoriteItems: Map<Long, Boolean>,
    scrollState: LazyListState,
    model: MyPageViewModel,
    imagePicker: ImagePickerRequest,
    showCurrencyBottomSheet: () -> Unit,
    stringOf: (Int) -> String,
    onLogoutClick: () -> Unit,
    itemTitle: @Composable (String, Modifier) -> Unit,
    appVersionName: String,
    appVersionCode: Int,
) {
    val user = uiState.user
    if (user != null) {
        item {
            val state = rememberUpdatedState(uiState)
            MyPageUserHeaderItem(user, state, context) { imagePicker.launch() }.invoke(this)
        }
    }
    if (uiState.userMarketStatistic != null && !uiState.isWholesale) {
        item {
            MyPageStatisticsItem(context, rememberUpdatedState(uiState)).invoke(this)
        }
    }
    if (!uiState.isWholesale && uiState.recentWatchedProducts.isNotEmpty()) {
        item {
            RecentWatchedSection(
                scrollState, rememberUpdatedState(uiState), rememberUpdatedState(favoriteCounts),
                rememberUpdatedState(favoriteItems), model, context
            ).invoke(this, currentComposer, 0)
        }
    }
    item(content = MyPageComposableSingletons.dividerLambda)
    val sections = listOf(R.string.kmanage to defaultItems, R.string.kqna to commonItems1, R.string.kalarm to commonItems2)
    for ((title, items) in sections) {
        item {
            MenuSection(stringResource(title), items, uiState, context, stringOf, showCurrencyBottomSheet, itemTitle)
        }
    }
    if (wholesaleItems.isNotEmpty()) {
        item {
            MenuSection(stringResource(R.string.ksetting_up), wholesaleItems, uiState, context, stringOf, showCurrencyBottomSheet, itemTitle)
        }
    }
    item {
        MenuSection(stringResource(R.string.kapp_info), commonItems3, uiState, context, stringOf, showCurrencyBottomSheet, itemTitle)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemTitle(stringResource(R.string.kversion), Modifier.weight(1f))
            Text(
                "$appVersionName ($appVersionCode) ",
                modifier = Modifier.padding(end = 16.dp),
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
            )
        }
        Box(modifier = Modifier.fillMaxWidth().throttleClickable { onLogoutClick() }) {
            itemTitle(stringResource(R.string.klogout), Modifier)
        }
        SpacerUtil.addVerticalSpacer(40, Modifier)
    }
}

/** Row ids of MyPageScreen's items; pay method and delivery policy have no row on this screen. */
private const val CURRENCY_ID = 10
private const val NO_ROW = -1

@Composable
private fun MenuSection(
    title: String,
    items: List<ActionSheetItem>,
    uiState: MyPageScreenUiState,
    context: Context,
    stringOf: (Int) -> String,
    showCurrencyBottomSheet: () -> Unit,
    itemTitle: @Composable (String, Modifier) -> Unit,
) {
    val state: State<MyPageScreenUiState> = rememberUpdatedState(uiState)
    SectionItems(
        title = title,
        items = items,
        onItemClick = { item ->
            MyPageMenuClickAction(
                item, CURRENCY_ID, showCurrencyBottomSheet, 5, context, stringOf, 6, 12, 4, 1, 2, 3,
                NO_ROW, 9, 11, NO_ROW, 14, 15, 16, state
            ).invoke()
        },
        currency = state,
        selectedId = CURRENCY_ID,
        stringWrapper = itemTitle
    )
}
