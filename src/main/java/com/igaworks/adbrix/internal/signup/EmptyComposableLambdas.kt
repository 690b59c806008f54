/*
 * Renders a screen where the user picks one of four location types and then confirms with a bottom
 * button. Selection state is not kept here: the caller passes the current `locationType` in, every
 * tap only reports the tapped type through `onChangeLocationType`, and the highlight moves only
 * once the caller recomposes with the new value. The Next button stays disabled while the type is
 * `NONE` and hands the current type to `onNext`. The layout is a headline, then two rows of two
 * equal-width boxes.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.NdScaffold
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LocationType

/**
 * Stateless composable: if the caller ignores `onChangeLocationType` and keeps passing the same
 * value, taps change nothing on screen.
 */
@Composable
fun SelectLocationScreen(
    modifier: Modifier = Modifier,
    locationType: LocationType,
    onChangeLocationType: (LocationType) -> Unit,
    onNext: (LocationType) -> Unit,
) {
    // Worked case: with `LocationType.NONE` the button is disabled; after the caller supplies
    // `NAMDAEMUN`, it is enabled and a click calls `onNext(NAMDAEMUN)`.
    NdScaffold(
        bottomBar = {
            BottomButtonSection(
                buttonText = stringResource(id = R.string.knext),
                enabled = locationType != LocationType.NONE,
                onClick = { onNext(locationType) }
            )
        }
    ) {
        // The caller's `modifier` is applied only to this column, not to the scaffold or the rows.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SignUpHeadLine(
                text = stringResource(R.string.kbuying_product)
            )

            SpacerUtil.addVerticalSpacer(28, Modifier) //spacer

            //Top row of locations
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // `weight(1f)` on both boxes splits the row width equally after the 8.dp gap.
                // `selected` is an equality check, so at most one of the four boxes is
                // highlighted, and none while the type is `NONE`.
                SelectableTextBox(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Tapping a box that is already selected still fires the callback with
                            // the same value; nothing here filters out repeats.
                            onChangeLocationType(LocationType.NAMDAEMUN)
                        },
                    title = stringResource(id = R.string.knamdaemun_market),
                    horizontalPosition = HorizontalPosition.Center,
                    selected = locationType == LocationType.NAMDAEMUN,
                )
                SelectableTextBox(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onChangeLocationType(LocationType.DONGDAEMUN)
                        },
                    title = stringResource(id = R.string.kdongdaemun_market),
                    horizontalPosition = HorizontalPosition.Center,
                    selected = locationType == LocationType.DONGDAEMUN,
                )
            }

            SpacerUtil.addVerticalSpacer(16, Modifier) //spacer16

            //Bottom row of locations
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // The bottom row repeats the top row's pattern, so any new location needs its own
                // box, a click value and a matching `selected` check.
                SelectableTextBox(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onChangeLocationType(LocationType.JEJUDO)
                        },
                    title = stringResource(id = R.string.kjeju_island),
                    horizontalPosition = HorizontalPosition.Center,
                    selected = locationType == LocationType.JEJUDO,
                )
                SelectableTextBox(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // `ETC` behaves like the other types and enables Next once the caller
                            // passes it back.
                            onChangeLocationType(LocationType.ETC)
                        },
                    title = stringResource(id = R.string.ketc),
                    horizontalPosition = HorizontalPosition.Center,
                    selected = locationType == LocationType.ETC,
                )
            }
        }
    }
}
