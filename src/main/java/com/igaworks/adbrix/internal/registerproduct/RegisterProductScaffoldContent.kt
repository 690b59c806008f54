/*
 * Lays out the body of the product registration screen: a full-size Box holds a LazyColumn whose
 * items come from LazyColumnContent and, while uiState reports loading, a loading bar drawn on
 * top. RegisterProductScaffoldContent only stores the many states, list states, activity-result
 * launchers, composable slots and callbacks it is given and forwards them, so it owns none of that
 * state and the caller must create and remember it. showCountryPicker is shared between the list's
 * composed modifier and the list content, and the coroutine scope travels with the country sheet
 * state into the list content.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.igaworks.adbrix.internal.ap.OptionProvider
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.jt.h
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/**
 * Each constructor value is passed on unchanged. Several launchers and LazyListStates share a
 * type, so they are told apart only by their position in the LazyColumnContent call below.
 */
class RegisterProductScaffoldContent(
    private val scaffoldModifier: Modifier,
    private val listState: LazyListState,
    private val uiState: RegisterScreenUiState,
    private val focusManager: FocusManager,
    private val showCountryPicker: androidx.compose.runtime.MutableState<Boolean>,
    private val optionRowContent: @Composable (String?, Boolean, () -> Unit) -> Unit,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val productNameState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val firstOptionProvider: OptionProvider,
    private val topPadding: State<Dp>,
    private val headerContent: @Composable () -> Unit,
    private val fieldModifier: Modifier,
    private val textFieldContent: @Composable (String, () -> Unit) -> Unit,
    private val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val toggleContent: @Composable (String, Boolean) -> Unit,
    private val categoryListState: LazyListState,
    private val categoryPickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val tagListState: LazyListState,
    private val tagPickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val tagsExpanded: androidx.compose.runtime.MutableState<Boolean>,
    private val priceTransformation: VisualTransformation,
    private val priceListState: LazyListState,
    private val priceLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val optionsState: androidx.compose.runtime.MutableState<List<SelectOptionUiModel>?>,
    private val sheetItems: List<ActionSheetItem>,
    private val transformationState: androidx.compose.runtime.MutableState<VisualTransformation?>,
    private val sizeListState: LazyListState,
    private val sizeLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val dialogContent: @Composable (String, () -> Unit) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val countrySheetState: ModalBottomSheetState,
    private val countryLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val secondOptionProvider: OptionProvider,
    private val countryItems: List<ActionSheetItem>,
    private val indexCallback: (Int) -> Unit,
    private val dismissAction: () -> Unit,
) {
    // The parameter named scope shadows the CoroutineScope field of the same name, so the body
    // writes this.scope to hand the field, not the parameter, to the list content.
    @Composable
    operator fun invoke(scope: h) {
        // Box children are drawn in order, so the loading bar added after the LazyColumn sits
        // above the list. TopStart anchors children to the top-left in left-to-right layouts.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The modifier chain starts from scaffoldModifier, fills the Box, then adds a composed
            // modifier built per call site from focusManager and showCountryPicker. Arguments to
            // LazyColumnContent are positional, so their order here must match its parameter list
            // exactly. Swapping two launchers or two list states of the same type would still
            // compile but would wire the wrong picker.
            LazyColumn(
                modifier = scaffoldModifier
                    .fillMaxSize()
                    .composed(factory = NoRippleClickableModifier(focusManager, showCountryPicker)),
                state = listState,
                content = LazyColumnContent(
                    optionRowContent,
                    uiState,
                    viewModel,
                    context,
                    productNameState,
                    loadingState,
                    firstOptionProvider,
                    topPadding,
                    headerContent,
                    fieldModifier,
                    textFieldContent,
                    imagePickerLauncher,
                    toggleContent,
                    categoryListState,
                    categoryPickerLauncher,
                    tagListState,
                    tagPickerLauncher,
                    tagsExpanded,
                    priceTransformation,
                    priceListState,
                    priceLauncher,
                    optionsState,
                    sheetItems,
                    transformationState,
                    sizeListState,
                    sizeLauncher,
                    dialogContent,
                    this.scope,
                    countrySheetState,
                    showCountryPicker,
                    countryLauncher,
                    secondOptionProvider,
                    countryItems,
                    indexCallback,
                    dismissAction
                )
            )
            // The loading bar is emitted only while uiState.isLoading is true, and when it is
            // false the Box holds just the list. Because Box overlays its children, the list's own
            // layout is the same either way.
            if (uiState.isLoading) {
                loadingBar()
            }
        }
    }
}
