/*
 * Edits the price and sold-out flag of each product option. SelectOptionScreen seeds a view
 * model's option list once, either from options passed in or from every color and size pairing at
 * the base price. It then renders the list through buildMainList, with a bottom button that calls
 * sendActionComplete on the current state. Event strings from the view model open a one-button
 * alert. EditableOptionItem keeps no state of its own and reports every change through its
 * callbacks, so the caller owns soldOut and tempPriceText.
 */
package com.igaworks.adbrix.internal.selectoption

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.ChipItem
import com.igaworks.adbrix.internal.compose2.PriceTextField
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.ui3.ThousandsSeparatorTransformation

import io.elravex.market.R
import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

import kotlinx.coroutines.flow.update

import java.text.DecimalFormat

@Composable
fun EditableOptionItem(
    modifier: Modifier = Modifier,
    soldOut: Boolean,
    price: Int,
    sizeName: String,
    onPriceChange: (String) -> Unit,
    tempPriceText: String,
    isEnabled: Boolean = false,
    onSoldOutChange: (Boolean) -> Unit
) {
    // Read here so the keyboard Done action can drop focus from the price field.
    val focusManager = LocalFocusManager.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A fixed width keeps the chip and field at the same horizontal position in every row,
        // whatever the length of the size name.
        Text(
            text = sizeName,
            modifier = Modifier.width(80.dp),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 16.sp
            )
        )
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The chip does not toggle itself; it passes the negation of the current soldOut, so
            // it only changes if the caller writes the new value back.
            ChipItem(
                text = stringResource(R.string.ksold_out_now),
                selected = soldOut,
                hasTrailingIcon = false,
                onClick = { onSoldOutChange(!soldOut) },
            )
            Spacer(modifier = Modifier.width(16.dp))

            // The field shows tempPriceText, not price, so partial typing survives recomposition
            // as a raw string, and ThousandsSeparatorTransformation changes only how it is
            // displayed. price appears only in the placeholder, formatted with "#,###", so 12500
            // is shown as 12,500.
            PriceTextField(
                value = tempPriceText,
                onValueChange = { onPriceChange(it) },
                modifier = Modifier
                    .heightIn(min = 50.dp)
                    .padding(vertical = 8.dp),
                shape = RoundedCornerShape(10.dp),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                ),
                visualTransformation = ThousandsSeparatorTransformation(),
                maxLines = 1,
                placeholder = {
                    Text(
                        text = DecimalFormat("#,###").format(price),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_admin),
                            fontSize = 14.sp
                        )
                    )
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = colorResource(R.color.text_main),
                    focusedBorderColor = colorResource(R.color.brand_color),
                    unfocusedBorderColor = colorResource(R.color.line_sub),
                    disabledBorderColor = colorResource(R.color.line_sub),
                    cursorColor = colorResource(R.color.brand_color),
                    focusedLabelColor = colorResource(R.color.brand_color),
                    placeholderColor = colorResource(R.color.text_admin)
                )
            )
        }
    }
}

/**
 * selectedSizes and basePrice are read only while seeding, but selectedColors is also passed on to
 * buildMainList on every composition.
 */
@Composable
fun SelectOptionScreen(
    modifier: Modifier = Modifier,
    selectedColors: List<ColorChipUiModel>,
    selectedSizes: List<SizeChipUiModel>,
    basePrice: Int,
    viewModel: SelectOptionViewModel = hiltViewModel(),
    selectedOptions: List<SelectOptionUiModel>,
) {
    // Seeds the state once: a view model that outlives a recreated screen keeps its options and
    // the edits made to them. Changes to the parameters after that do not reseed the state.
    LaunchedEffect(Unit) {
        // A non-empty option list means the state was seeded already, so returning here keeps the
        // existing edits.
        if (viewModel.uiState.value.options.isNotEmpty()) return@LaunchedEffect
        // Options passed in take priority over building new ones from the colors and sizes.
        if (selectedOptions.isNotEmpty()) {
            viewModel.mutableUiState.update { it ->
                it.copy(
                    productPrice = basePrice,
                    options = selectedOptions
                        .map {
                            // Edited options get their saved price as field text, for example
                            // price 15000 becomes "15000", so the field shows it as a value rather
                            // than a placeholder. Unedited options keep their tempPriceText
                            // unchanged.
                            val isEdited = it.isEdited
                            if (isEdited) {
                                it.copy(
                                    tempPriceText = it.price.toString()
                                )
                            } else it

                        }
                )
            }
        } else {
            // Both branches set productPrice to basePrice.
            viewModel.mutableUiState.update { it ->
                it.copy(
                    productPrice = basePrice,
                    options = mutableSetOf<SelectOptionUiModel>()
                        .apply {
                            // Builds the color-major cross product, so 2 colors and 3 sizes give 6
                            // options in that order. The set drops equal entries, and toList keeps
                            // insertion order. Custom sizes start out marked as edited. If either
                            // list is empty, the options stay empty, and the guard above will not
                            // block seeding on a later entry into composition.
                            selectedColors.forEach { selectedColor ->
                                selectedSizes.forEach { size ->
                                    add(
                                        SelectOptionUiModel(
                                            price = basePrice,
                                            color = selectedColor,
                                            size = size,
                                            isSoldOut = false,
                                            isEdited = size.isCustom,
                                            isCustomSize = size.isCustom
                                        )
                                    )
                                }
                            }
                        }
                        .toList()
                )
            }
        }
    }

    // The alert state lives in remember, not in the view model, so it is lost when the screen
    // leaves composition.
    val alertMessage = remember { mutableStateOf("") }
    val showAlert = remember { mutableStateOf(false) }

    // Collects for as long as the screen is composed. Each event overwrites the message, so an
    // event that arrives while the dialog is open replaces its text.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            alertMessage.value = event
            showAlert.value = true
        }
    }
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    // Confirming and cancelling both just hide the dialog. The message text stays until the next
    // event overwrites it.
    SingleButtonDialog(
        show = showAlert.value,
        message = alertMessage.value,
        btnOneText = stringResource(R.string.kok),
        onClickBtnOne = {
            showAlert.value = false
        },
        onCancel = {
            showAlert.value = false
        }
    )

    // The button lambda reads uiState when it is clicked, so sendActionComplete gets the state
    // current at the moment of the tap, along with the context.
    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text = stringResource(R.string.kedit_complete),
                onClick = {
                    uiState.sendActionComplete(context)
                }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .noRippleClickable { focusManager.clearFocus() }
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // The horizontal padding sits on the list itself, while contentPadding adds space only
            // above the first item.
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 16.dp),
            ) {
                // Runs inside the LazyColumn content scope. It receives the view model so that
                // list items can write their edits back to the shared state.
                buildMainList(
                    uiState = uiState,
                    selectedColors = selectedColors,
                    viewModel = viewModel,
                )
            }
        }
    }
}
