/*
 * Draws a full-width header row with an optional village-only switch on the left and a tappable
 * sort label with a down arrow on the right. The switch keeps its own on/off state, seeded from
 * displayType, and reports each toggle through onDisplayTypeChange. The sort control only reports
 * taps through onSortChangeButtonClick, and its text follows whatever sortType the caller passes
 * on the next recomposition.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun DisplayTypeAndSortHeader(
    modifier: Modifier = Modifier,
    displayType: Int,
    sortType: Int,
    showVillageOnly: Boolean = true,
    onDisplayTypeChange: (Boolean) -> Unit,
    onSortChangeButtonClick: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no key, so displayType == 2 is read only on first composition. Later
    // displayType values from the caller do not reset the switch. For example, passing 2 and then
    // 1 leaves it on until the user toggles it.
    val isDisplayTypeVillage = remember { mutableStateOf(displayType == 2) }

    // Only 10 selects the modification-date label. A value of 1, and every other value such as 0
    // or 5, shows the registration-date label.
    val currentSortText = when (sortType) {
        1 -> context.getString(R.string.ksorted_by_registration_date)

        10 -> context.getString(R.string.ksort_by_date_of_modification)

        else -> context.getString(R.string.ksorted_by_registration_date)
    }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showVillageOnly) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.offset(x = (-8).dp)
            ) {
                // Local state is set before the callback, so the switch flips at once even if the
                // caller does nothing with the new value.
                Switch(
                    checked = isDisplayTypeVillage.value,
                    onCheckedChange = {
                        isDisplayTypeVillage.value = it
                        onDisplayTypeChange(it)
                    }
                )

                Text(
                    text = stringResource(R.string.kview_only_one_village_product),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.sp
                    )
                )
            }
        }

        // The weighted spacer takes the leftover width, so the sort control stays at the right
        // edge even when showVillageOnly hides the switch.
        Spacer(modifier = Modifier.weight(1f))

        // The whole text-and-arrow row is the tap target. Tapping it does not change sortType
        // here, so the caller must supply the new value.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable { onSortChangeButtonClick() }
        ) {
            Text(
                text = currentSortText
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                painter = painterResource(id = R.drawable.icon_arrow_down),
                contentDescription = "arrow_down",
                modifier = Modifier
                    .size(10.dp)
            )
        }
    }
}
