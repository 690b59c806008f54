/*
 * Shows a two-page material picker (favorites and a searchable general list) and returns the
 * chosen materials to the calling Activity. SelectMaterialScreen reads its lists from the view
 * model's uiState and seeds that state with the caller's selection once. It sends every tap,
 * bookmark toggle and search edit back to the view model. The two list composables only render
 * what they are given and report clicks by material id. View-model error emissions reset the pager
 * to the first page, and view-model events open a one-button dialog.
 */
package com.igaworks.adbrix.internal.selectmaterial

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.elravex.market.R
import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The selected list passed in is the starting selection; the view model owns it from then on, and
 * the bottom button returns the view model's copy, not this parameter.
 */
@Composable
fun SelectMaterialScreen(
    modifier: Modifier = Modifier,
    model: SelectMaterialViewModel = hiltViewModel(),
    selectedMaterialList : List<MaterialUiModel>
) {
    val uiState = model.uiState
    val context = LocalContext.current

    // The order of titles fixes the page order: index 0 is the page built from
    // favoriteMaterialList and index 1 is the general list, matching the when branches below.
    val titles = listOf(
        context.getString(R.string.kmarket_stat_star), // Star
        context.getString(R.string.kbasic) // Basic
    )

    // 페이지 상태 저장
    val pagerState = rememberPagerState{titles.size}
    // 코루틴 스코프
    val coroutineScope = rememberCoroutineScope()
    
    // Runs once for as long as the screen is composed. Each error jumps back to the first page.
    // The scroll is launched in its own coroutine, so collection can go on without waiting for it
    // to finish.
    LaunchedEffect(Unit){
        model.errors.collect {
            coroutineScope.launch {
                pagerState.scrollToPage(0)
            }
        }
    }

    // Keyed on Unit, so the caller's list is copied into the view-model state only once; a
    // different selectedMaterialList passed on recomposition does not replace it.
    LaunchedEffect(Unit){
        model.setUiState(
            model.uiState.copy(
                selectedMaterialList = selectedMaterialList
            )
        )
    }


    // Dialog
    val showDialog = remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf("")}

    // Every event string becomes the dialog text and opens the dialog; if another arrives while it
    // is still open, the newer message replaces the old one.
    LaunchedEffect(Unit) {
        model.events.collectLatest {
            dialogMessage.value = it
            showDialog.value = true
        }
    }

    // OK and dismiss both just clear the flag, so closing the dialog has no other effect.
    if (showDialog.value) {
        SingleButtonDialog(
            isShow = showDialog.value,
            contents =  dialogMessage.value,
            checkButtonText = stringResource(R.string.kok),
            dismissDialog = { showDialog.value = false },
            onCheckButtonClick = { showDialog.value = false },
        )
    }

    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text =stringResource(R.string.kselection_completion),
                onClick = {
                    (context as Activity).run {
                        // The selection goes back under the key "selectedMaterialList" on the
                        // Activity's own intent, which is then returned with RESULT_OK before the
                        // Activity finishes. This needs LocalContext to be the Activity itself.
                        intent.putParcelableArrayListExtra(
                            "selectedMaterialList",
                            uiState.selectedMaterialList as ArrayList<MaterialUiModel>
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            )
        }
    ) { innerPadding -> // Scaffold에서 제공하는 PaddingValues
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)  // 하단 버튼에 의해 겹치지 않도록 padding을 추가
                .background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tab highlight comes from pagerState.currentPage, so swiping also moves the
            // selected tab; tapping a tab animates the pager to that index.
            ndTabRow(titles = titles, currentPage = pagerState.currentPage, onTabSelected = { index ->
                coroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            })

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                pageContent = { pageNumber ->
                    when(pageNumber){
                        // On this page a tap calls deleteMaterial, while on the general page a tap
                        // calls onMaterialClicked. The list callbacks give (isChecked, id), but
                        // the view model takes (id, isChecked), so the lambdas swap the order.
                        0-> {
                            FavoriteMaterialListContent(
                                modifier = Modifier,
                                favoriteMaterialList = uiState.favoriteMaterialList,
                                isLoading = uiState.isLoading,
                                selectedMaterialIds = uiState.selectedMaterialList.map { it.materialId },
                                onClick = { id ->
                                    model.deleteMaterial(id)
                                },
                                onBookmarkClicked = { isChecked, id ->
                                    model.onBookmarkClicked(id, isChecked)
                                }
                            )
                        }
                        // Both favorite ids and selected ids are derived again from uiState on
                        // each recomposition, so the row marks always follow the current state.
                        1-> {
                            GeneralMaterialListContent(
                                modifier = Modifier,
                                generalMaterialList = uiState.generalMaterialList,
                                isLoading = uiState.isLoading,
                                materialSearchText = uiState.materialSearchText,
                                onMaterialSearchTextChanged = {
                                    model.onMaterialSearchTextChanged(it)
                                },
                                favoriteMaterialIds = uiState.favoriteMaterialList.map{it.materialId},
                                selectedMaterialIds = uiState.selectedMaterialList.map { it.materialId },
                                searchedMaterialList = uiState.searchedMaterialList,
                                onClick = { id ->
                                    model.onMaterialClicked(id)
                                },
                                onBookmarkClicked = { isChecked, id ->
                                    model.onBookmarkClicked(id, isChecked)
                                }
                            )
                        }
                    }
                })
        }
    }

}
/**
 * Lists every general material, or, while search text is present, only the materials whose name
 * contains that text; search edits go up through onMaterialSearchTextChanged.
 */
@Composable
fun GeneralMaterialListContent(
    modifier: Modifier,
    generalMaterialList: List<MaterialUiModel>,
    isLoading: Boolean,
    materialSearchText: String,
    onMaterialSearchTextChanged: (String) -> Unit,
    favoriteMaterialIds: List<Long>,
    selectedMaterialIds: List<Long>,
    searchedMaterialList : List<MaterialUiModel>,
    onClick: (Long) -> Unit,
    onBookmarkClicked: (Boolean, Long) -> Unit,
) {
    val generalMaterialListState = rememberLazyListState()
    val focusManager = LocalFocusManager.current

    // The filter is recomputed only when the text or the list changes. Pattern.quote makes the
    // text literal and the flags ignore case, so "ab" matches "xAbY" and "a.b" matches only a
    // literal "a.b". find() accepts a match anywhere in the name.
    var perfectMatchedMaterialList = remember(materialSearchText, generalMaterialList) {
        val patternRegex = Pattern.compile(Pattern.quote(materialSearchText), Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        generalMaterialList.filter { patternRegex.matcher(it.materialName).find() }
    }

    Box(
        modifier = modifier
    ) {
        // A tap on empty list space clears focus, taking it away from the search field, and shows
        // no ripple.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null // 사용자 정의로 ripple 효과 제거
                ) {
                    focusManager.clearFocus()
                },
            state = generalMaterialListState,
            contentPadding = PaddingValues(
                top = 20.dp, bottom = 0.dp, start = 0.dp, end = 0.dp
            )
        ) {

            // 검색창
            item{
                searchHintComposable(materialSearchText, onMaterialSearchTextChanged)
            }
            item { spacerComposable() }


            // The keys are materialId, so ids must be unique within each list, because LazyColumn
            // rejects duplicate keys.
            if(materialSearchText.isEmpty()) {
                item { emptyListComposable() }

                items(generalMaterialList, key = { it.materialId }) { material ->
                    MaterialListItem(
                        item = material,
                        selectedIds = selectedMaterialIds,
                        favoriteIds = favoriteMaterialIds,
                        onItemClick = onClick,
                        onItemLongClick = onBookmarkClicked
                    )

                }
            } else{

                // The rows shown during a search come from the local case-insensitive filter, not
                // from searchedMaterialList.
                items(perfectMatchedMaterialList, key = { it.materialId }) { material ->
                    MaterialListItem(
                        item = material,
                        selectedIds = selectedMaterialIds,
                        favoriteIds = favoriteMaterialIds,
                        onItemClick = onClick,
                        onItemLongClick = onBookmarkClicked
                    )
                }
            }


        }

        // The no-result label depends on the view model's searchedMaterialList rather than on the
        // locally filtered rows, so the two can disagree.
        if((materialSearchText.length > 0 && searchedMaterialList.isEmpty())){
            EmptyTextLabel(
                text = stringResource(R.string.kdesc_search_no_result),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                label = ""
            )
        }
    }
}

/**
 * Shows the favorites list with its own scroll state; rows get no favorite ids, only selected ids.
 */
@Composable
fun FavoriteMaterialListContent(
    modifier: Modifier,
    favoriteMaterialList: List<MaterialUiModel>,
    isLoading: Boolean,
    selectedMaterialIds: List<Long>,
    onClick: (Long) -> Unit,
    onBookmarkClicked: (Boolean, Long) -> Unit,
) {
    val favoriteMaterialListState = rememberLazyListState()

    Box(
        modifier = modifier
    ){
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = favoriteMaterialListState,
            contentPadding = PaddingValues(
                top = 20.dp, bottom = 0.dp, start = 0.dp, end = 0.dp
            )
        ){
            items(favoriteMaterialList, key = { it.materialId }) { item ->

                MaterialListItem(
                    item = item,
                    selectedIds = selectedMaterialIds,
                    onItemClick = onClick,
                    onItemLongClick = onBookmarkClicked
                )
            }
        }

        // The empty message waits until loading ends, so an empty list during loading shows only
        // the loading bar.
        if(!isLoading && favoriteMaterialList.isEmpty()){
            EmptyText(
                text = stringResource(R.string.kthere_is_no_favorite_stuff),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            )
        }
        // The loading bar is drawn inside the same Box after the list, on top of whatever rows are
        // already there.
        if(isLoading){
            loadingBar()
        }
    }

}
