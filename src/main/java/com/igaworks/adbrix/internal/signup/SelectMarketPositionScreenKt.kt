/*
 * Draws the sign-up step where the user picks their role at the store from two options, with a
 * next button in the bottom bar. The screen keeps no state of its own. The current choice comes in
 * as marketPosition, and a tap on either option only reports the new value through
 * onChangeMarketPosition. The caller must pass that value back in before the highlight moves. The
 * next button stays disabled while the value is MarketPosition.선택안함, and when pressed it hands the
 * current value to onNext.
 */
@file:JvmName("SelectMarketPositionScreenKt")

package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.product.MarketPosition
import io.elravex.market.R

/**
 * Select market position screen for sign up flow
 */
@Composable
fun SelectMarketPositionScreen(
    modifier: Modifier = Modifier,
    marketPosition: MarketPosition,
    onChangeMarketPosition: (MarketPosition) -> Unit,
    onNext: (MarketPosition) -> Unit,
) {
    // The bottom button's enabled flag is the only check here that a position was chosen; onNext
    // receives the marketPosition from the latest composition.
    NdScaffold(
        bottomBar = {
            BottomButtonSection(
                enabled = marketPosition != MarketPosition.선택안함,
                buttonText = stringResource(R.string.knext),
                onClick = { onNext(marketPosition) }
            )
        }
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SignUpHeadLine(
                text = stringResource(R.string.kstore_location)
            )

            // Passes 28 and a plain Modifier to SpacerUtil to separate the headline from the
            // option boxes.
            SpacerUtil.addVerticalSpacer(28, Modifier)

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each box is selected only when marketPosition equals its own value, so at most
                // one box is highlighted, and neither is while the value is 선택안함.
                SelectableTextBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A click does not change the selection directly; it only reports 대표
                            // to the caller, who decides whether to feed it back.
                            onChangeMarketPosition(MarketPosition.대표)
                        },
                    selected = marketPosition == MarketPosition.대표,
                    title = stringResource(R.string.kceo),
                    horizontalPosition = HorizontalPosition.Center
                )

                SelectableTextBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Same pattern as the first box: a click reports 직원, and the highlight
                            // follows only after the caller updates marketPosition.
                            onChangeMarketPosition(MarketPosition.직원)
                        },
                    selected = marketPosition == MarketPosition.직원,
                    title = stringResource(R.string.kstaff),
                    horizontalPosition = HorizontalPosition.Center
                )
            }

            // A fixed 16.dp gap, the same as the spacing between the option boxes, before the note
            // below them.
            androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A static 14.sp note in the main text color; it is not clickable and does not
                // change with the selection.
                Text(
                    text = stringResource(R.string.kstore_position),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 14.sp
                    )
                )
            }


        }
    }
}
