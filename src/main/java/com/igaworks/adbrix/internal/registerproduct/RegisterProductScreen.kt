/*
 * Builds a Compose product registration form whose data lives in RegisterProductViewModel: each
 * composition reads model.currentState(), and edits are written back by copying that state with
 * one field changed, passing it to updateState, and usually calling onFieldChanged with a marker
 * for that field. Results from the category, color, size, material, option, description and trend
 * screens arrive through activity-result launchers and are folded into the same state. One-shot
 * flows from the view model are collected in LaunchedEffect blocks and sent to one shared message
 * dialog, a toast, a list scroll or finishing the activity. Changes to the selected colors or
 * sizes regenerate the option list. The register button opens a confirmation that starts
 * registration on the IO dispatcher.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.component.SelectBottomSheetLayout
import com.igaworks.adbrix.internal.designsystem.ArrowSelectButton
import com.igaworks.adbrix.internal.designsystem.BottomButton
import com.igaworks.adbrix.internal.designsystem.OutlineButton
import com.igaworks.adbrix.internal.designsystem.boldTextStyle
import com.igaworks.adbrix.internal.designsystem.mediumTextStyle
import com.igaworks.adbrix.internal.designsystem.regularTextStyle
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.dialog.MessageDialog
import com.igaworks.adbrix.internal.imagepicker.rememberImagePicker
import com.igaworks.adbrix.internal.keyboard.Keyboard
import com.igaworks.adbrix.internal.keyboard.keyboardAsState
import com.igaworks.adbrix.internal.transformation.NumberCommaTransformation
import com.igaworks.adbrix.internal.util.listItemLabel
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.register_product_trend.RegisterProductTrendActivity
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Shows the items as pill buttons that wrap onto new lines with an 8 dp horizontal gap; only the
 * button whose id equals selectedId is highlighted. The function keeps no selection of its own, so
 * the caller must pass the new id back through selectedId for the highlight to move.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flexibleRadioButton(
    modifier: Modifier = Modifier,
    buttonList: List<ActionSheetItem>,
    selectedId: Long? = null,
    onSelected: (Long) -> Unit
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        buttonList.forEach { area ->
            val isSelected = selectedId?.let{
                area.id == it
            } ?: false

            // A selected button is filled with the primary color and has no border; an unselected
            // one is white with sub-text color and a 1 dp divider-colored border.
            Button(
                onClick = {
                    onSelected(area.id)
                },
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isSelected) colorResource(R.color.primary_normal) else Color.White,
                    contentColor = if (isSelected) colorResource(R.color.white) else colorResource(R.color.text_sub)
                ),
                border = if (isSelected) null else BorderStroke(1.dp, colorResource(R.color.divider_color2))
            ) {
                Text(text = area.name)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun registerProductScreen(
    modifier: Modifier = Modifier,
    options: List<SelectOptionUiModel> = emptyList(),
    displayCount: Int = 0,
    colorChips: List<ColorChipUiModel> = emptyList(),
    sizeChips: List<SizeChipUiModel> = emptyList(),
    model: RegisterProductViewModel = hiltViewModel(),
) {
    val listState = rememberLazyListState()
    // These saveable copies mirror view-model data for this screen. optionsState is the one that
    // generateOptions reads to keep existing prices.
    val optionsState = rememberSaveable { mutableStateOf(emptyList<SelectOptionUiModel>()) }
    val displayCountState = rememberSaveable { mutableStateOf(0) }
    val colorsState = rememberSaveable { mutableStateOf(emptyList<ColorChipUiModel>()) }
    val sizesState = rememberSaveable { mutableStateOf(emptyList<SizeChipUiModel>()) }
    val showRegisterConfirm = rememberSaveable { mutableStateOf(false) }
    val productImageListState = rememberLazyListState()
    val descriptionImageListState = rememberLazyListState()
    // A drag in the product image row reports list item indices, and the move is done in the view
    // model; the description image row works the same way below.
    val productImageReorderState = rememberReorderableLazyListState(productImageListState) { from, to ->
        model.moveProductImage(from.index, to.index)
    }
    val descriptionImageReorderState = rememberReorderableLazyListState(descriptionImageListState) { from, to ->
        model.moveDescriptionImage(from.index, to.index)
    }
    // Taken once per composition. Callbacks that need the newest value call model.currentState()
    // again instead of reading this snapshot.
    val state = model.currentState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val horizontalPadding = Modifier.padding(horizontal = 16.dp)

    // 카테고리 선택 결과
    val categoryLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing result intent or missing extra both give category id 0.
            val selectedCategoryId: Long = it.data?.getLongExtra("EXTRA_CATEGORY_ID", 0L) ?: 0L
            model.updateState(
                model.currentState().copy(
                    categoryId = selectedCategoryId
                )
            )
            // onFieldChanged runs only after updateState, so the new category id is already in the
            // state when the view model is told which field changed.
            model.onFieldChanged(CategoryChanged)
        }
    }

    // 색상 선택 결과
    val colorLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra leaves the selection empty, which clears the chosen
            // colors. The LaunchedEffect keyed on selectedColors then rebuilds the options.
            val colorList =
                it.data?.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS")
                    ?: emptyList<ColorChipUiModel>()
            model.updateState(
                model.currentState().copy(
                    selectedColors = colorList
                )
            )
            model.onFieldChanged(ColorsChanged)
        }
    }

    // 사이즈 선택 결과
    val sizeLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The same rule applies to sizes: no extra means an empty list, and this also triggers
            // option regeneration.
            val sizeList: List<SizeChipUiModel> = it.data?.getParcelableArrayListExtra<SizeChipUiModel>("extra_sizes") ?: emptyList()
            model.updateState(
                model.currentState().copy(
                    selectedSizes = sizeList
                )
            )
            model.onFieldChanged(SizesChanged)
        }
    }

    // 소재 선택 결과
    val materialLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            model.updateState(
                model.currentState().copy(
                    selectedMaterials = it.data?.getParcelableArrayListExtra("selected_material_ids") ?: emptyList()
                )
            )
            model.onFieldChanged(MaterialsChanged)
        }
    }

    val optionLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        // Returned options are written to both the local optionsState and the view model, so
        // generateOptions can later match them by id.
        if (it.resultCode == Activity.RESULT_OK) {
            val optionList: List<SelectOptionUiModel> = it.data?.getParcelableArrayListExtra<SelectOptionUiModel>("extra_options") ?: emptyList()
            optionsState.value = optionList
            model.updateOptions(optionList)
        }
    }

    val descriptionLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val desc = it.data?.getStringExtra("EXTRA_DESC")
            // An empty or missing description is ignored. Otherwise it is appended after a
            // newline, and the newline is added only when text already exists: "A" plus "B" gives
            // "A\nB", while "" plus "B" gives "B".
            if (!desc.isNullOrEmpty()) {
                val current = model.currentState()
                model.updateState(current.copy(productDescription = current.productDescription + (if (current.productDescription.isNotEmpty()) "\n" else "") + desc))
                model.onFieldChanged(DescriptionChanged)
            }
        }
    }

    // Draws a 14 sp label with the horizontal padding. When isRequired is true, a red asterisk
    // follows it after a 4 dp gap.
    val requiredLabel: @Composable (String, Boolean) -> Unit = { text, isRequired ->
        Row(modifier = horizontalPadding) {
            Text(
                text = text,
                style = mediumTextStyle.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
            )
            if (isRequired) {
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "*",
                    style = mediumTextStyle.copy(color = colorResource(R.color.red), fontSize = 14.sp)
                )
            }
        }
    }
    val outlineSelectButton: @Composable (String, () -> Unit) -> Unit = { text, onClick ->
        OutlineButton(
            modifier = horizontalPadding.fillMaxWidth(),
            text = text,
            onClick = { onClick() }
        )
    }
    val arrowSelectButton: @Composable (String, () -> Unit) -> Unit = { text, onClick ->
        ArrowSelectButton(
            modifier = horizontalPadding.fillMaxWidth(),
            text = text,
            onClick = onClick
        )
    }

    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Holds the items shown in the bottom selection sheet. The LaunchedEffect below fills it once.
    val sheetItems = rememberSaveable { mutableStateOf(emptyList<BaseListItemUiModel>()) }
    val scope = rememberCoroutineScope()

    val conditionItems = listOf(
        ActionSheetItem(1, context.getString(R.string.kminimum_option_quantity)),
        ActionSheetItem(2, context.getString(R.string.krequirement_minimum_price))
    )
    val visibilityItems = listOf(
        ActionSheetItem(1, stringResource(R.string.kall_open)),
        ActionSheetItem(2, stringResource(R.string.kbest_friends_open)),
        ActionSheetItem(3, stringResource(R.string.knot_public))
    )
    listOf(
        ActionSheetItem(1, stringResource(R.string.kdisplay_always)),
        ActionSheetItem(2, stringResource(R.string.kdisplay_select))
    )
    val colorListState = rememberLazyListState()
    val materialListState = rememberLazyListState()
    val sizeListState = rememberLazyListState()
    val optionListState = rememberLazyListState()
    val messageText = rememberSaveable { mutableStateOf("") }
    val showMessageDialog = rememberSaveable { mutableStateOf(false) }

    // Initial values passed in by the caller override the saved ones when present
    LaunchedEffect(Unit) {
        if (sizeChips.isNotEmpty()) {
            sizesState.value = sizeChips
        }
        if (colorChips.isNotEmpty()) {
            colorsState.value = colorChips
        }
        if (options.isNotEmpty()) {
            optionsState.value = options
        }
        if (displayCount > 0) {
            displayCountState.value = displayCount
        }
    }
    // Ids 3 to 17 and 99 are sorted by title, and ids 1 and 2 are added after that sorted block.
    // With 16 sorted entries, id 1 ends up at position 17 and id 2 at position 18, both at the end
    // of the sheet.
    LaunchedEffect(Unit) {
        val items = ArrayList<BaseListItemUiModel>()
        val leadingItems = ArrayList<BaseListItemUiModel>()
        for (i in 1 until 3) {
            leadingItems.add(BaseListItemUiModel(i.toLong(), listItemLabel(i, context)))
        }
        for (i in 3 until 18) {
            items.add(BaseListItemUiModel(i.toLong(), listItemLabel(i, context)))
        }
        items.add(BaseListItemUiModel(99L, listItemLabel(99, context)))
        sheetItems.value = (items.sortedWith(compareBy { it.title }) + leadingItems).toList()
    }
    // Whenever the sheet becomes hidden, focus is cleared with force set to true, so no text field
    // keeps focus or the keyboard after the sheet is dismissed.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            focusManager.clearFocus(true)
        }
    }
    // Alert and dialog events carry string resource ids, while upload and validation errors carry
    // ready-made text. All of them reuse the one MessageDialog, so a newer message replaces the
    // text of any message that is still showing.
    LaunchedEffect(Unit) {
        model.alertEvent.collectLatest { messageResId ->
            messageText.value = context.getString(messageResId)
            showMessageDialog.setVisibility(true)
        }
    }
    LaunchedEffect(Unit) {
        model.uploadErrorEvent.collectLatest { message ->
            messageText.value = message
            showMessageDialog.setVisibility(true)
        }
    }
    LaunchedEffect(Unit) {
        model.validationErrorEvent.collectLatest { message ->
            messageText.value = message
            showMessageDialog.setVisibility(true)
        }
    }
    LaunchedEffect(Unit) {
        model.scrollToTopEvent.collectLatest {
            listState.animateScrollToItem(0)
        }
    }

    // Up to 20 product images are allowed. currentCount tells the picker how many are already
    // attached. Picked images are handed to the view model on the IO dispatcher, and images over
    // the size limit trigger a message dialog instead.
    val productImagePicker = rememberImagePicker(
        maxCount = 20,
        currentCount = state.productImages.size,
        onOverSize = {
            messageText.value = context.getString(R.string.kimages_with_more_than_20mb)
            showMessageDialog.setVisibility(true)
        },
        onImagesPicked = { images: List<Uri> ->
            scope.launch(Dispatchers.IO) {
                model.addProductImages(context, images)
            }
        }
    )
    // Only one description image is allowed. The picked URIs are copied into a list inside the IO
    // coroutine before being passed on.
    val descriptionImagePicker = rememberImagePicker(
        maxCount = 1,
        currentCount = state.descriptionImages.size,
        onOverSize = {
            messageText.value = context.getString(R.string.kimages_with_more_than_20mb)
            showMessageDialog.setVisibility(true)
        },
        onImagesPicked = { images: List<Uri> ->
            val resizedImages = ArrayList<Uri>()
            scope.launch(Dispatchers.IO) {
                resizedImages.addAll(images)
                model.addDescriptionImages(context, resizedImages)
            }
        }
    )

    // Builds every color x size combination, keeping price and edit state of options that already exist
    val generateOptions: () -> Unit = {
        val sizes = state.selectedSizes
        val price = state.price
        val colors = state.selectedColors
        val combinations = LinkedHashSet<SelectOptionUiModel>()
        for (color in colors) {
            for (size in sizes) {
                combinations.add(SelectOptionUiModel(price, color, size, false, isCustom = size.isCustom))
            }
        }
        val generated = combinations.toList().map { option ->
            val existing = optionsState.value.find { it.id == option.id }
            if (existing != null) {
                option.copy(price = existing.price, isEdited = existing.isEdited)
            } else {
                option
            }
        }
        model.updateOptions(generated)
        optionsState.value = generated
    }

    LaunchedEffect(Unit) {
        // When price edits arrive in bursts, only the last list in each 500 ms quiet period is
        // kept, and a list equal to the previous one is skipped.
        model.optionPriceChanges.debounce(500L).distinctUntilChanged().collect { changedOptions ->
            optionsState.value = changedOptions
        }
    }

    val priceTransformation = remember(state.priceText) {
        mutableStateOf(
            if (state.priceText.isBlank()) VisualTransformation.None else NumberCommaTransformation()
        )
    }
    val minimumPriceTransformation =
        if (state.minimumPriceText.isBlank()) VisualTransformation.None else NumberCommaTransformation()

    // Keyed on the selection list itself, so any new list from the color launcher mirrors it
    // locally and rebuilds the options. This also runs once on first composition.
    LaunchedEffect(state.selectedColors) {
        colorsState.value = state.selectedColors
        generateOptions()
    }
    LaunchedEffect(state.selectedSizes) {
        sizesState.value = state.selectedSizes
        generateOptions()
    }
    LaunchedEffect(Unit) {
        model.toastEvent.collectLatest { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        // Only an Activity context is finished. Any other context makes the event do nothing.
        model.finishEvent.collectLatest {
            (context as? Activity)?.finish()
        }
    }

    val changedOptions = remember(state.options) {
        mutableStateOf(state.options.filter { it.price != state.price })
    }
    // Remembered once, so every caller gets the same lambda. Each call starts its own scroll
    // animation in the composition scope.
    val scrollToIndex = remember<(Int) -> Unit> {
        { index ->
            scope.launch {
                listState.animateScrollToItem(index)
            }
        }
    }
    val trendLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The trend screen returns a list index to scroll to. A missing value scrolls to item
            // 0.
            val index = it.data?.getIntExtra("index", 0) ?: 0
            scrollToIndex(index)
        }
    }
    // Builds list extras as bracketed text: tags ["a","b"] become ["a","b"] with quotes around
    // each tag, and materials or colors with ids 3 and 7 become [3,7]. An empty list becomes [].
    // The date range runs from six months before today to today, both formatted yyyy-MM-dd. The
    // discount price is always sent as 0.
    val openTrend: () -> Unit = {
        val productName = state.productName
        val price = state.price
        val tags = state.tags.joinToString(",", "[", "]") { "\"$it\"" }
        val materials = state.selectedMaterials.joinToString(",", "[", "]") { "${it.id}" }
        val colors = state.selectedColors.joinToString(",", "[", "]") { "${it.id}" }
        val startDate = LocalDate.now().minusMonths(6L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val endDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val intent = Intent(context, RegisterProductTrendActivity::class.java)
        intent.putExtra("KEY_PRODUCT_NAME", productName)
        intent.putExtra("KEY_DESCRIPTION", state.productDescription)
        intent.putExtra("KEY_CATEGORY_ID", state.categoryId)
        intent.putExtra("KEY_PRICE", price)
        intent.putExtra("KEY_DISCOUNT_PRICE", 0)
        intent.putExtra("KEY_TAGS", tags)
        intent.putExtra("KEY_MATERIALS", materials)
        intent.putExtra("KEY_COLORS", colors)
        intent.putExtra("KEY_START_DATE", startDate)
        intent.putExtra("KEY_END_DATE", endDate)
        trendLauncher.launch(intent)
    }

    MessageDialog(
        show = showMessageDialog.value,
        message = messageText.value,
        confirmText = stringResource(R.string.kok),
        onConfirm = { showMessageDialog.setVisibility(false) },
        onDismiss = { showMessageDialog.setVisibility(false) }
    )

    val year = LocalDate.now().year
    // Remembered without keys, so the initial range comes from the state at first composition
    // only. Later display dates from the view model do not reset the picker. Years are limited to
    // the current year and the next one.
    val datePickerState = remember {
        DateRangePickerState(
            locale = Locale(Locale.getDefault().language),
            initialSelectedStartDateMillis = state.displayStartDate,
            initialSelectedEndDateMillis = state.displayEndDate,
            initialDisplayedMonthMillis = null,
            yearRange = year..year + 1,
            initialDisplayMode = DisplayMode.Picker,
        )
    }
    // The full-width dialog is controlled only by state.showDatePicker. Cancel and outside
    // dismissal both go through hideDatePicker.
    if (state.showDatePicker) {
        Dialog(
            onDismissRequest = { model.hideDatePicker() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(
                        onClick = { model.hideDatePicker() },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = colorResource(R.color.text_main)
                        )
                    ) {
                        Text(text = stringResource(R.string.kcancel))
                    }
                    Text(
                        text = stringResource(R.string.kdisplay_date),
                        style = regularTextStyle.copy(color = colorResource(R.color.text_main))
                    )
                    Button(
                        onClick = {
                            model.updateState(
                                model.currentState().copy(
                                    displayStartDate = datePickerState.selectedStartDateMillis,
                                    displayEndDate = datePickerState.selectedEndDateMillis,
                                    showDatePicker = false
                                )
                            )
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = colorResource(R.color.text_main)
                        )
                    ) {
                        Text(text = stringResource(R.string.kok))
                    }
                }
                DateRangePicker(
                    state = datePickerState,
                    modifier = Modifier.fillMaxSize(),
                    colors = DatePickerDefaults.colors(
                        selectedDayContentColor = colorResource(R.color.white),
                        selectedDayContainerColor = colorResource(R.color.brand_color),
                        dayInSelectionRangeContentColor = colorResource(R.color.white),
                        dayInSelectionRangeContainerColor = colorResource(R.color.brand_color),
                    )
                )
            }
        }
    }

    val showDisplayPeriod = rememberSaveable { mutableStateOf(false) }

    // The message and the bottom button label both depend on whether registerType is
    // RegisterType.상품수정.
    if (showRegisterConfirm.value) {
        val message = context.getString(
            if (state.registerType == RegisterType.상품수정) R.string.kwould_you_want_to_modify_product
            else R.string.kwould_you_want_to_add_product
        )
        ConfirmDialog(
            message = message,
            confirmText = stringResource(R.string.kok),
            onConfirm = {
                model.updateState(model.currentState().copy(isLoading = true))
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.registerProduct(context)
                }
                showRegisterConfirm.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showRegisterConfirm.value = false },
            onDismiss = { showRegisterConfirm.value = false }
        )
    }

    val contentPadding = animateDpAsState(targetValue = 16.dp, label = "")
    val keyboard by keyboardAsState()
    val toolbarState = rememberCollapsingToolbarScaffoldState()
    val conditionChecked = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(state.minimumPriceText, state.minimumQuantityText, conditionChecked.value) {
    }
    // Closing the soft keyboard also clears focus, so no field keeps a cursor once the keyboard is
    // gone.
    LaunchedEffect(keyboard) {
        if (keyboard == Keyboard.Closed) {
            focusManager.clearFocus()
        }
    }
    LaunchedEffect(Unit) {
        model.dialogEvent.collectLatest { messageResId ->
            messageText.value = context.getString(messageResId)
            showMessageDialog.setVisibility(true)
        }
    }

    SelectBottomSheetLayout(
        sheetState = sheetState,
        items = sheetItems.value,
        onItemSelected = { selectedId: Long ->
            model.updateState(model.currentState().copy(selectedItemId = selectedId))
            model.onFieldChanged(SheetItemChanged)
            scope.launch {
                sheetState.hide()
            }
        },
        bottomBar = {
            BottomButton(
                modifier = Modifier,
                enabled = !state.isLoading,
                text = stringResource(
                    if (state.registerType == RegisterType.상품수정) R.string.kdo_modify else R.string.kregister
                ),
                onClick = {
                    showRegisterConfirm.value = true
                }
            )
        }
    ) {
        CollapsingToolbarScaffold(
            modifier = Modifier,
            state = toolbarState,
            scrollStrategy = ScrollStrategy.EnterAlways,
            toolbar = {
                requiredLabel(
                    stringResource(
                        if (state.registerType == RegisterType.상품수정) R.string.kdo_modify else R.string.kregister
                    ),
                    false
                )
            }
        ) {
            // The list is bound to listState, which the scroll-to-top event and the trend result
            // both animate.
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState
            ) {
                item {
                    productTrendAnalysisSection(
                        modifier = horizontalPadding,
                        onClick = openTrend
                    )
                }
                item {
                    productRegisterWarning(modifier = horizontalPadding)
                }
            }
        }
    }
}

/**
 * Draws a closing notice below the form: a 48 dp gap, a full-width 1 dp divider inset by 16 dp,
 * then a 16 sp title and a 14 sp body. 40 dp gaps sit above and below the text.
 */
@Composable
fun productRegisterWarning(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            thickness = 1.dp,
            color = colorResource(R.color.line_sub)
        )

        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.kproduct_add_warning_title),
            style = mediumTextStyle.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.kproduct_add_warning),
            style = regularTextStyle.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Draws a title row with a small badge next to it, then a full-width outline button that calls
 * onClick. The screen passes openTrend here.
 */
@Composable
fun productTrendAnalysisSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "상품 트렌드 분석",
                style = mediumTextStyle.copy(color = colorResource(R.color.text_main)),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0xFF1BAFE2),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(horizontal = 4.5.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "NEW",
                    style = boldTextStyle.copy(
                        color = colorResource(R.color.white),
                        fontSize = 10.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        OutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = "상품 경쟁력 보기",
            onClick =  onClick
        )
    }
}

/**
 * Lets dialog flags read as show or hide calls; it only assigns the value.
 */
fun MutableState<Boolean>.setVisibility(checked: Boolean) {
    this.value = checked
}

/**
 * Writes the bytes to a new JPEG file in the app cache directory, named with the current time in
 * milliseconds, and returns a file URI for it. Any exception while creating or writing the file is
 * printed, and the function returns null instead.
 */
fun saveResizedImage(context: Context, imageBytes: ByteArray): Uri? {
    return try {
        val file = File(context.cacheDir, "resized_image_${System.currentTimeMillis()}.jpg")
        // The use block closes the stream after the write, whether the write succeeds or fails.
        FileOutputStream(file).use { outputStream ->
            outputStream.write(imageBytes)
        }
        Uri.fromFile(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
