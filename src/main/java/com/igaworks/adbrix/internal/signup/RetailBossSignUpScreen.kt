/*
 * Shows the sign-up form as a LazyColumn whose rows come from the view model's
 * signUpLazyColumnContent2. The screen supplies the list state, the host callbacks, an
 * address-picker launcher, a dialog flag and a focus requester. The view model's uiStateHolder is
 * collected here and passed back into the content builder on every recomposition. On first
 * composition the screen asks the view model to load location markets, registers the field-to-row
 * scroll map and starts collecting scroll requests, so the view model can move the list to a
 * field's row.
 */
package com.igaworks.adbrix.internal.signup

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun RetailBossSignUpScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onAddBusinessCertificationImage: () -> Unit,
    onAddMarketImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    onCreated: () -> Unit,
    onImageClick: (Int, List<String>) -> Unit,
    onBack: () -> Unit
) {
    // 상태 관찰
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()

    // 리스트 상태
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // The result is read only when the returned intent carries an "address_json" extra. org.json's
    // getString throws JSONException if any of the three keys is missing, and only roadAddress is
    // passed to updateAddress.
    val addressLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 인텐트에서 넘어온 주소 데이터 파싱
            result.data?.getStringExtra("address_json")?.let { addressJson ->
                val addressObj = JSONObject(addressJson)

                val roadAddress = addressObj.getString("roadAddress")
                val jibunAddress = addressObj.getString("jibunAddress")
                val zonecode = addressObj.getString("zonecode")

                model.showMessage(zonecode)

                // 뷰모델에 주소 업데이트
                model.updateAddress(roadAddress)
            }
        }

    // Built once per composition with ids 1 and 2 for the online and offline labels, then handed
    // to the content builder as its action-sheet choices.
    val items = remember {
        listOf(
            ActionSheetItem(
                id = 1,
                context.getString(R.string.konline)
            ),
            ActionSheetItem(
                id = 2,
                context.getString(R.string.koffline)
            )
        )
    }

    val focusRequester = remember { FocusRequester() }

    // Shared with the content builder so a row can open the image-clear dialog by setting it to
    // true; both confirm and dismiss set it back to false.
    val showDialogState = remember { mutableStateOf(false) }

    BackHandler(enabled = false) {
        model.updateState(SetEvent.ResetAction)
        onBack()
    }

    LaunchedEffect(Unit) {
        model.viewModelScope.launch(model.coroutineContext) {
            model.loadLocationMarkets()
        }
    }

    // onCreated 콜백 호출
    OnAwareCreate { onCreated() }

    // 필드별 스크롤 위치 등록
    LaunchedEffect(Unit) {
        // Keys are field names and values are LazyColumn item indexes, so fields drawn on one row
        // share an index: address, zip_code and address_detail all map to 6.
        model.updateScrollIndexMap(
            mapOf(
                "business_certification_images" to 1,
                "market_online_offline_type" to 3,
                "market_online_url" to 4,
                "market_shop_images" to 4,
                "company_name" to 5,
                "market_name" to 5,
                "address" to 6,
                "zip_code" to 6,
                "address_detail" to 6,
                "agree" to 7
            )
        )
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels a running scroll animation when a newer index arrives, so the list
        // ends on the most recently requested row.
        model.scrollIndexFlow.collectLatest { index ->
            listState.animateScrollToItem(index)
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // The callback runs outside composition and cannot call the suspending animateScrollToItem
    // directly, so it launches the scroll in a scope tied to this composable.
    val onItemSelected: (Int) -> Unit = { index ->
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }

    val showDialogMessage = stringResource(R.string.kupload_clear_image)
    val confirmText = stringResource(R.string.kok)

    // 단일 버튼 다이얼로그
    SingleButtonDialog(
        show = showDialogState.value,
        message = showDialogMessage,
        confirmButtonText = confirmText,
        image = R.drawable.ic_example_maejang,
        onConfirm = {
            showDialogState.value = false
        },
        onDismiss = {
            showDialogState.value = false
        }
    )

    NdScaffold(
        isLoading = uiState.isLoading
    ) {
        LazyColumn(
            modifier = modifier,
            state = listState,
            content = model.signUpLazyColumnContent2(
                state = uiState,
                onAddBusinessCertificationImage = onAddBusinessCertificationImage,
                onDeleteBusinessCertificationImage = onDeleteBusinessCertificationImage,
                context = context,
                model = model,
                items = items,
                onItemSelected = onItemSelected,
                focusRequester = focusRequester,
                onAddMarketImage = onAddMarketImage,
                onDeleteMarketImage = onDeleteMarketImage,
                onImageClick = onImageClick,
                showDialogState = showDialogState,
                addressLauncher = addressLauncher
            )
        )
    }
}
