/*
 * Shows a paged list of temporary markets from a Hilt-provided view model, marking each row as
 * subscribed from the model's per-id flag map. On first composition it copies the search query
 * into the model. It also starts two collectors that show a toast whenever refreshFlow or
 * actionFlow emits. A row's detail is opened through an activity-result launcher, and a successful
 * result that carries both buildingId and locationType is passed to onResult.
 */
package com.igaworks.adbrix.internal.composables3

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.TemporaryMarketSearchItem
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel

@Composable
fun TemporaryMarketListScreen(
    modifier: Modifier = Modifier,
    searchQuery: String? = null,
    onResult: (locationId: Long, locationType: Int) -> Unit = NoopLongIntCallback,
    model: TemporaryMarketListViewModel = hiltViewModel()
) {
    val pagedList = model.temporaryMarkets.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val checkedMap = model.waitListFlags.collectAsStateWithLifecycle()

    // The launcher is remembered across recompositions so the result returns to this callback; any
    // result code other than OK is ignored.
    val startForResult =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult

            // A missing intent or extra falls back to -1. For example, if "locationType" is absent
            // it reads as -1, so onResult is skipped even when buildingId is present.
            val buildingId = result.data?.getLongExtra("buildingId", -1) ?: -1
            val locationType = result.data?.getIntExtra("locationType", -1) ?: -1
            if (buildingId != -1L && locationType != -1) {
                onResult(buildingId, locationType)
            }
        }

    // Keyed on Unit, this runs once when the screen enters composition, so later changes to the
    // searchQuery parameter are not copied into the model.
    LaunchedEffect(Unit) {
        model.searchQuery.value = searchQuery
    }

    LaunchedEffect(Unit) {
        // collect suspends for as long as the screen stays composed and is cancelled when it
        // leaves.
        model.refreshFlow.collect {
            ToastUtil.showToast(context, R.string.kstore_entry_notification_application_completed, context, 0)
        }
    }

    LaunchedEffect(Unit) {
        model.actionFlow.collect {
            ToastUtil.showToast(context, R.string.kstore_entry_notification_application_canceled, context, 0)
        }
    }

    BaseScaffold(viewModel = model, topBar = {}) {
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // Reading pagedList[index] also lets the paging library load more pages as rows near
            // the end are shown; a null placeholder renders nothing.
            items(pagedList.itemCount) { index ->
                pagedList[index]?.let { item ->
                    TemporaryMarketSearchItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        marketName = item.marketName,
                        marketId = item.mainImage,
                        buildingName = item.buildingName,
                        isSubscribed = (checkedMap.value[item.id] ?: false),
                        onSubscribe = TemporaryMarketRefreshLambda(model, item)::invoke,
                        onUnsubscribe = TemporaryMarketReloadLambda(model, item)::invoke,
                        onMoveDetail = OpenMarketDetailLambda(context, item, startForResult)::invoke
                    )
                }
            }
        }
    }
}
