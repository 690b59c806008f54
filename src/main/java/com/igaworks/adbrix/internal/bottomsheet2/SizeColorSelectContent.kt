/*
 * Lets the user pick a colour and then a size in two accordions, colour first. The selections live
 * with the caller: colorRow and sizeRow come in, and picks go out through onChangeColor and
 * onChangeSize. Three remembered flags hold the UI state: the alert's visibility, and whether each
 * accordion is open, with colour open and size closed at first. Picking a colour also opens the
 * size accordion, and the size accordion may open only while colorRow is not null.
 */
package com.igaworks.adbrix.internal.bottomsheet2

// SizeColorSelectContent, moved here from CartBottomSheet.kt (left out) so that the cart's option editor
// (compose2/CartModifyContent) need not wait for the cart's bottom sheet.
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.NdAccordion
import com.igaworks.adbrix.internal.dialog.BasicDialogs
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel

@Composable
fun SizeColorSelectContent(
    modifier: Modifier = Modifier,
    colorAccordionUiModel: AccordionUiModel,
    colorRow: AccordionUiModel.Row?,
    onChangeColor: (AccordionUiModel.Row) -> Unit,
    sizeAccordionUiModel: AccordionUiModel,
    sizeRow: AccordionUiModel.Row?,
    onChangeSize: (AccordionUiModel.Row) -> Unit
) {
    // Set only by the size accordion's blocked click when no colour is picked; dismissing and
    // confirming both clear it.
    val isNotSelectColorAlertOpened = remember { mutableStateOf(false) }

    BasicDialogs(
        isVisible = isNotSelectColorAlertOpened.value,
        title = stringResource(R.string.kselect_color),
        confirmButtonText = stringResource(R.string.kok),
        onDismissRequest = {
            isNotSelectColorAlertOpened.value = false
        },
        onConfirmButtonClick = {
            isNotSelectColorAlertOpened.value = false
        }
    )


    val isColorAccordionOpened = remember {
        mutableStateOf(
            true
        )
    } // default는 color부터 펼쳐져 있는 상태
    val isSizeAccordionOpened = remember {
        mutableStateOf(
            false
        )
    }

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // Its header toggles by inverting the flag rather than taking the value it is given; a
        // picked row also opens the size accordion in the same step.
        NdAccordion(
            modifier = Modifier.fillMaxWidth(),
            selectedRow = colorRow,
            title = stringResource(R.string.kproduct_detail_colors),
            accordionUiModel = colorAccordionUiModel,
            onChangeRow = {
                onChangeColor(it)
                isSizeAccordionOpened.value = true
            },
            isOpened = isColorAccordionOpened.value,
            onCheckedChange = {
                isColorAccordionOpened.value = !isColorAccordionOpened.value
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Gated on colorRow as passed in this composition, so the caller must hand the new colour
        // back before size can open.
        NdAccordion(
            modifier = Modifier.fillMaxWidth(),
            selectedRow = sizeRow,
            title = stringResource(R.string.kproduct_detail_size),
            accordionUiModel = sizeAccordionUiModel,
            onChangeRow = onChangeSize,
            onBlockedClick = {
                // 색상을 먼저 고르지 않았으면 안내 팝업을 띄운다
                if (colorRow == null) {
                    // Raising the flag shows the BasicDialogs alert composed above, asking for a
                    // colour first.
                    isNotSelectColorAlertOpened.value = true
                }
            },
            shouldOpenAccordion = { colorRow != null },
            isOpened = isSizeAccordionOpened.value,
            onCheckedChange = {
                isSizeAccordionOpened.value = it
            }
        )
    }
}
