/*
 * Shows a sign-up form as one scrolling list whose content comes from the state in
 * SignUpMainViewModel. User actions such as picking from a bottom sheet, returning from address
 * search or pressing back go to the view model as update calls, and the new state flows back in to
 * redraw the screen. On first composition it starts loading buildings and the romaja market name.
 * Whenever the location type changes it publishes a map from field key to list index. Indices
 * emitted on the view model's scroll flow are then animated to in the list.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import com.igaworks.adbrix.internal.signup.SetEvent.ResetAction
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun WholesaleBossSignUpScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (index: Int) -> Unit,
    onImageClick: (index: Int, images: List<String>) -> Unit,
    onCreated: () -> Unit,
    onBack: () -> Unit,
) {
    // Recomposes on every uiStateHolder emission, and collection pauses while the lifecycle is
    // below STARTED.
    val state by model.uiStateHolder.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Address search result: zone code and road address
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Nothing happens if the result has no data or no "address_json" extra;
        // JSONObject.getString throws JSONException for a missing key, and nothing here catches
        // it.
        it.data?.getStringExtra("address_json")?.let { json ->
            val jsonObject = JSONObject(json)
            val roadAddress = jsonObject.getString("roadAddress")
            val jibunAddress = jsonObject.getString("jibunAddress")
            val zonecode = jsonObject.getString("zonecode")

            model.showMessage(zonecode)
            model.updateAddress(roadAddress)
        }
    }

    // Remembered so the open or closed flag survives recomposition; signup_content receives the
    // state object and sets it to true to open the sheet.
    val showFirstDepthSheet = remember { mutableStateOf(false) }

    val showBuildingSheet = remember { mutableStateOf(false) }

    val textStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp,
    )

    // The sheet exists only while the flag is true, so clearing it on dismiss or after a pick
    // removes it from composition.
    if (showFirstDepthSheet.value) {
        BaseButtonListBottomSheet.TextButtonListSheet(
            items = state.firstDepthCategories,
            onDismissRequested = { showFirstDepthSheet.value = false },
        ) {
            model.updateState(CategorySelected(it))
            showFirstDepthSheet.value = false
        }
    }

    if (showBuildingSheet.value) {
        BaseButtonListBottomSheet.TextButtonListSheet(
            items = state.buildings,
            onDismissRequested = { showBuildingSheet.value = false },
        ) {
            model.updateState(BuildingSelected(it))
            showBuildingSheet.value = false
        }
    }

    OnAwareCreate { onCreated() }

    // ResetAction is sent before onBack so the form state is cleared before navigation leaves this
    // screen.
    BackHandler {
        model.updateState(ResetAction)
        onBack()
    }

    // The work is launched in viewModelScope, so it keeps running after this screen leaves
    // composition; the effect's own coroutine returns at once, and the effect runs again only if
    // the screen re-enters composition.
    LaunchedEffect(Unit) {
        model.viewModelScope.launch(model.coroutineContext) { model.getBuildings() }
    }

    LaunchedEffect(Unit) {
        model.viewModelScope.launch(model.coroutineContext) { model.load_romaja_market_name() }
    }

    // Keyed on locationType, so the map is rebuilt each time it changes. For DONGDAEMUN,
    // market_phone maps to 6 - 1 = 5, the same row as building_id; for other location types it
    // maps to 6.
    LaunchedEffect(state.locationType) {
        // List index of each form field; market_phone sits one row higher for Dongdaemun and Namdaemun
        val daemuns = listOf(LocationType.DONGDAEMUN.locationCode, LocationType.NAMDAEMUN.locationCode)
        val isDaemun = daemuns.contains(state.locationType.locationCode)
        model.updateScrollIndexMap(mapOf(
            "business_certification_images" to 1,
            "market_category" to 2,
            "market_name" to 3,
            "zip_code" to 4,
            "address" to 4,
            "address_detail" to 4,
            "building_id" to 5,
            "building_detail" to 5,
            "market_phone" to 6 - (if (isDaemun) 1 else 0),
        ))
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels a scroll animation still running when a newer index arrives, so
        // only the latest target is reached.
        model.scrollIndexFlow.collectLatest {
            listState.animateScrollToItem(it)
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // Jumps without animation, unlike the flow above; the coroutine runs in this composable's
    // scope and is cancelled when the screen leaves composition.
    val scrollToIndex: (Int) -> Unit = { index: Int ->
        coroutineScope.launch {
            listState.scrollToItem(index)
        }
    }

    NdScaffold(
        isLoading = state.isLoading,
    ) {
        LazyColumn(
            modifier = modifier,
            state = listState,
        ) {
            // The same modifier is applied both to the LazyColumn and inside signup_content;
            // scrollToIndex is handed over as focusableList.
            signup_content(
                state = state,
                onAddBusinessCertificationImage = { onAddBusinessCertificationImage() },
                onDeleteBusinessCertificationImage = { onDeleteBusinessCertificationImage(it) },
                context = context,
                modifier = modifier,
                textStyle = textStyle,
                showFirstDepthSheet = showFirstDepthSheet,
                launcher = launcher,
                showBuildingSheet = showBuildingSheet,
                focusableList = scrollToIndex,
                listState = listState,
                model = model,
            )
        }
    }
}
