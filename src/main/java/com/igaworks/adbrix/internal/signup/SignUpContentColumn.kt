/*
 * Builds the business-information sign-up screen. It collects the view model's UI state, prepares
 * the online/offline action sheet entries and the selected index, and passes these with the image
 * callbacks to SubmitBusinessInfoScaffold inside NdScaffold under a top bar. The view model
 * defaults to a Hilt-provided instance, and the top bar and the content share it. A boolean state
 * owned here controls a single-button dialog. The scaffold receives that state object as
 * showNoMarketPopup, so it can set it.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType

@Composable
fun SubmitBusinessInfoScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onAddBusinessCertificationImage: () -> Unit,
    onCreated: () -> Unit,
    onAddMarketImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    onImageClick: (Int, String) -> Unit,
) {
    val listState = rememberLazyListState()
    // The state is passed on as a State object, so composables that read its value recompose when
    // the view model emits. Collection pauses while the lifecycle is below STARTED.
    val uiState = model.uiStateHolder.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The labels are resolved once from the context on first composition. Ids 1 and 2 match the
    // values that currentIndex produces.
    val actionSheetItems = remember {
        listOf(
            ActionSheetItem(1, context.getString(R.string.konline)),
            ActionSheetItem(2, context.getString(R.string.koffline)),
        )
    }
    val shape = RoundedCornerShape(5.dp)
    // The index is keyed on the market type, so it is recomputed only when that type changes. For
    // example, Offline gives 2, the Offline entry's id, and any value other than Online or Offline
    // falls back to 1.
    val currentIndex = remember(uiState.value.marketOnlineOfflineType) {
        when (uiState.value.marketOnlineOfflineType) {
            MarketType.Online -> 1
            MarketType.Offline -> 2
            else -> 1
        }
    }
    // The flag starts false, so the dialog stays hidden until the scaffold sets it to true.
    val showCannotFindMarket = remember { mutableStateOf(false) }

    // Visibility is the first argument. Dismiss and confirm both only clear the flag.
    SingleButtonDialog(
        showCannotFindMarket.value,
        stringResource(R.string.kupload_clear_image),
        stringResource(R.string.kok),
        image = R.drawable.ic_example_maejang,
        onDismiss = { showCannotFindMarket.value = false },
        onConfirm = {
            showCannotFindMarket.value = false
        }
    )

    NdScaffold(
        toolBar = {
            SubmitBusinessInfoTopBar(model = model, context)
        },
        content = {
            SubmitBusinessInfoScaffold(
                modifier = modifier,
                listState = listState,
                model = model,
                shape = shape,
                uiState = uiState,
                onAddBusinessCertificationImage = onAddBusinessCertificationImage,
                onDeleteBusinessCertificationImage = onDeleteBusinessCertificationImage,
                onImageClickCallback = onImageClick,
                actionSheetItems = actionSheetItems,
                currentIndex = currentIndex,
                onAddMarketImage = onAddMarketImage,
                onDeleteMarketImage = onDeleteMarketImage,
                showNoMarketPopup = showCannotFindMarket
            )
        },
    )
}
