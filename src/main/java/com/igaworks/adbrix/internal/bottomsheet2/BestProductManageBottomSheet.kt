/*
 * Shows a modal bottom sheet where the user picks one of two mutually exclusive best-product modes
 * and then confirms. A local draft flag drives both radio-style buttons, and tapping either one
 * only changes the draft. The parent receives the new value only when the confirm button is
 * pressed, which reports the value and then asks for dismissal. Closing the sheet any other way
 * leaves the parent's mode unchanged.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import io.elravex.market.R

/**
 * The default state skips the partially expanded position, so the sheet opens straight to full
 * height. Callers that pass their own state decide this themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BestProductManageBottomSheet(
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    isBestProductMode: Boolean,
    onChangeBestProductMode: (Boolean) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // This is the draft selection: true for the own-setting option and false for the automatic
    // one. Because remember is keyed on isBestProductMode, the draft resets whenever the parent
    // passes a new value, for example after a confirmed change.
    val isChecked = remember(isBestProductMode) { mutableStateOf(isBestProductMode) }
    val textStyle= TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp
    )
    // onDismissRequest fires here on a swipe-down or an outside tap without calling
    // onChangeBestProductMode, so any draft change is dropped.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        containerColor = Color.White,
        dragHandle = {
            Icon(
                modifier = Modifier
                    .fillMaxWidth(),
                painter = painterResource(R.drawable.ic_drag_handle),
                contentDescription = "Location",
                tint = Color.Unspecified
            )
        },
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SpacerUtil.addVerticalSpacer(28f, Modifier)

            Text(
                text = stringResource(R.string.krecommended_to_retail),
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )

            SpacerUtil.addVerticalSpacer(14f, Modifier)

            // Checked is the negation of the draft, so exactly one of this button and the second
            // button shows as checked at any time.
            CircleCheckButton(
                checked = !isChecked.value,
                text = stringResource(R.string.kai_auto_setting),
                textStyle = textStyle,
            ) {
                // Tapping an option that is already selected writes the same value again, so the
                // user can never reach a state with neither option selected.
                isChecked.value = false
            }

            SpacerUtil.addVerticalSpacer(8f, Modifier)

            Text(
                text = stringResource(R.string.kai_recommends),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            CircleCheckButton(
                checked = isChecked.value,
                text = stringResource(R.string.kset_own_best),
                textStyle = textStyle
            ) {
                isChecked.value = true
            }

            SpacerUtil.addVerticalSpacer(8f, Modifier)

            Text(
                text = stringResource(R.string.krecommend_to_customers),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )

            SpacerUtil.addVerticalSpacer(24f, Modifier)

            // A single tap reports the draft and then dismisses, so the sheet commits and closes
            // together. If nothing was changed, the parent still receives the unchanged value.
            BaseButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {
                    onChangeBestProductMode(isChecked.value)
                    onDismissRequest()
                },
                buttonText = stringResource(R.string.ksetting_up)
            )

        }
    }
}
