/*
 * Three composable dialogs that each draw a full-screen dimmed backdrop and hand the actual card
 * to a separate content composable. DoubleButtonDialog and SingleButtonDialog mostly forward their
 * arguments. DoubleButtonDropDownDialog keeps the dropdown's expanded flag, selected item and
 * typed text as remembered state, passes them down to be read and written, and recomputes whether
 * confirm is enabled whenever the selection or text changes. SingleButtonDialog draws nothing
 * unless visible is true.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.igaworks.adbrix.internal.product.AlertType
import timber.log.Timber
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

@Composable
fun DoubleButtonDialog(
    descriptionText: String,
    confirmButtonText: String,
    title: String = "",
    type: AlertType = AlertType.DEFAULT,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
    onSubtitleClick: () -> Unit = {},
    onConfirmButtonClick: () -> Unit,
    enabled: Boolean = false,
    dismissButtonText: String,
    onDismissButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Starts true and is handed down as checkedState; nothing in this function changes it
    // afterwards.
    val state: MutableState<Boolean> = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // Turning off the platform default width lets the ConstraintLayout below fill the whole window
    // instead of a fixed-width dialog frame; the dismiss request goes straight to onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // The padded, 60 percent black layer acts as the scrim behind the card.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.6f)
                )
                .padding(horizontal = 32.dp)
                .let { NoRippleClickable(enabled, onDismiss).modifier(it) },
        ) {
            // DialogContent returns a value that is invoked immediately, so its result must be
            // callable inside this layout scope.
            DialogContent(
                layoutScope = this,
                onHelpersChanged = {},
                iconRes = iconRes,
                type = type,
                title = title,
                message = descriptionText,
                subtitle = subtitle,
                onSubtitleClick = onSubtitleClick,
                onCancelClick = onDismissButtonClick,
                cancelLabel = dismissButtonText,
                checkedState = state,
                onConfirmClick = onConfirmButtonClick,
                coroutineScope = coroutineScope,
                confirmLabel = confirmButtonText
            )()
        }
    }
}

@Composable
fun DoubleButtonDropDownDialog(
    descriptionText: String,
    confirmButtonText: String,
    title: String = "",
    type: AlertType = AlertType.DEFAULT,
    @DrawableRes iconRes: Int? = null,
    footnote: String? = null,
    linkText: String = "",
    unselectedText: String,
    dropDownItems: List<DropDownItemUiModel>,
    onLinkClick: () -> Unit = {},
    initialValue: String = "",
    initialItemId: Long = -1,
    onConfirmButtonClick: (DropDownItemUiModel) -> Unit,
    dismissButtonText: String,
    onDismissButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Begins true but is overwritten by the first run of the effect below, so nothing selected
    // means confirm becomes disabled.
    val isConfirmButtonEnabled: MutableState<Boolean> = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    val expanded = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<DropDownItemUiModel?>(null) }
    val inputText = remember { mutableStateOf("") }
    // Re-runs on each change of selection or text. An item with an input field needs text: empty
    // gives false, "abc" gives true. Any other item gives true, and no item gives false.
    LaunchedEffect(selectedItem.value, inputText.value) {
        isConfirmButtonEnabled.value = if (selectedItem.value?.displayInputField == true) {
            inputText.value.isNotEmpty()
        } else selectedItem.value != null

    }
    // Keyed on Unit, so it runs once when the dialog first composes and never reapplies on later
    // argument changes.
    LaunchedEffect(Unit) {
        if (initialValue.isNotEmpty()) {
            Timber.d(
                "initialValue: $initialValue $initialItemId \n ${dropDownItems.toString()}"
            )
            // Matching compares ids as strings, so initialItemId 7 matches an item whose id is
            // "7"; with no match the effect returns and the dialog opens with nothing selected.
            val initialItem =
                dropDownItems.find { it.id == initialItemId.toString() } ?: return@LaunchedEffect
            inputText.value = initialValue
            // The copy forces the input field on, so the enablement effect then requires text,
            // which holds because initialValue is known to be non-empty here.
            selectedItem.value = initialItem.copy(displayInputField = true)
        }
    }


    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.6f)
                )
                .padding(horizontal = 32.dp),
        ) {
            // The same MutableState objects are passed down, so selection and typing inside
            // DropDownFormContent drive the effects above. The confirm callback receives a
            // DropDownItemUiModel.
            DropDownFormContent(
                iconRes = iconRes,
                type = type,
                title = title,
                descriptionText = descriptionText,
                footnote = footnote,
                linkText = linkText,
                onLinkClick = onLinkClick,
                expanded = expanded,
                unselectedText = unselectedText,
                selectedItem = selectedItem,
                dropDownItems = dropDownItems,
                inputText = inputText,
                onDismissButtonClick = onDismissButtonClick,
                dismissButtonText = dismissButtonText,
                isConfirmButtonEnabled = isConfirmButtonEnabled,
                coroutineScope = coroutineScope,
                onConfirmButtonClick = onConfirmButtonClick,
                confirmButtonText = confirmButtonText
            )
        }
    }
}

@Composable
fun SingleButtonDialog(
    visible: Boolean,
    descriptionText: String,
    buttonText: String,
    title: String = "",
    @DrawableRes iconRes: Int? = null,
    image: Any? = null,
    subtitle: String? = null,
    scale: ContentScale = ContentScale.Fit,
    onCancel: () -> Unit = {},
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Returning before Dialog means a hidden dialog emits nothing at all, unlike the other two,
    // which always show once composed.
    if (!visible) return
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.6f)
                )
                .padding(horizontal = 32.dp),
        ) {
            // Only the image, its scale and the single button's label and callback are forwarded
            // alongside the text and icon.
            PopupContent(
                iconRes = iconRes,
                title = title,
                descriptionText = descriptionText,
                image = image,
                scale = scale,
                onButtonClick = onButtonClick,
                buttonText = buttonText
            )
        }
    }
}
