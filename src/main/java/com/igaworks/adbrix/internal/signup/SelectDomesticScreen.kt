/*
 * Shows a sign-up step where the user picks domestic or overseas selling from two selectable boxes
 * and then advances with a bottom button that calls onNext. The chosen value is held by the caller
 * and flows in through isOverseas and out through onChangeIsOverseas. A local saveable flag
 * records whether either box has been tapped. Until that first tap, neither box shows as selected
 * and the button stays disabled.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.NdScaffold
import io.elravex.market.R

@Composable
fun SelectDomesticScreen(
    modifier: Modifier = Modifier,
    isOverseas: Boolean,
    onChangeIsOverseas: (Boolean) -> Unit,
    onNext: () -> Unit
){
    // rememberSaveable keeps the flag across recomposition and configuration changes, so a
    // rotation does not disable the button again after a choice. It always starts false, even if
    // the caller already holds a value.
    val flagState = rememberSaveable { mutableStateOf(false) }
    NdScaffold(
        bottomBar = {
            BottomButtonSection(
                enabled = flagState.value,
                buttonText = stringResource(id = R.string.knext),
                onClick = onNext
            )
        },
    ) {
        // The caller's modifier applies only to this content column, not to the scaffold around
        // it.
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerUtil.addVerticalSpacer(24f, Modifier)
            SignUpHeadLine(
                text = stringResource(id = R.string.kplease_select_business_type)
            )
            SpacerUtil.addVerticalSpacer(42f, Modifier)

            SignUpSubTitle(
                text = stringResource(id = R.string.kdomestic_business)
            )
            SpacerUtil.addVerticalSpacer(12f, Modifier)

            // A tap reports false (domestic) and then sets the flag. With isOverseas=false and the
            // flag still false, this box shows as unselected. It shows as selected only after a
            // tap.
            SelectableTextBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onChangeIsOverseas(false).also { flagState.value = true } },
                selected = !isOverseas && flagState.value,
                title = stringResource(id = R.string.kselling_in_korea)
            )
            SpacerUtil.addVerticalSpacer(8f, Modifier)
            SubLabelText(
                stringResource(id = R.string.kdomestic_licensed_seller)
            )
            SpacerUtil.addVerticalSpacer(36f, Modifier)
            SignUpSubTitle(
                text = stringResource(id = R.string.koverseas_business)
            )
            SpacerUtil.addVerticalSpacer(12f, Modifier)
            // This box mirrors the domestic one: a tap reports true, and the box shows as selected
            // only when both isOverseas and the flag are true.
            SelectableTextBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The also block runs after onChangeIsOverseas returns, so the flag flips
                        // only after the caller has been notified.
                        onChangeIsOverseas(true).also { flagState.value = true }
                    },
                selected = isOverseas && flagState.value,
                title = stringResource(id = R.string.kselling_outside_korea)
            )
            SpacerUtil.addVerticalSpacer(8f, Modifier)
            SubLabelText(
                stringResource(id = R.string.koverseas_licensed_seller)
            )
        }
    }
}
