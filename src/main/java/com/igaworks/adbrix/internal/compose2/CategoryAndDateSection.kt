/*
 * Draws a horizontally scrolling filter bar with a category chip, a date chip and a refresh button
 * that appears only while either filter is active. The caller owns all state: the selection flags
 * and labels come in as parameters, and each tap goes back out through a callback. Nothing changes
 * on screen until the caller updates those flags.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun categoryAndDateSection(
    modifier: Modifier = Modifier,
    isDateSelected: Boolean,
    isCategorySelected: Boolean,
    dateChipText: String,
    categoryText: String? = null,
    onRefresh: () -> Unit,
    onDateChipSelected: () -> Unit,
    onCategoryChipSelected: () -> Unit
) {
    // Horizontal scroll lets the chips run past a narrow screen instead of being squeezed, and
    // spacedBy(8.dp) sets the gap between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Refresh button only appears once a category or date filter is active
        if (isCategorySelected || isDateSelected) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                IconButton(
                    onClick = onRefresh,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_refresh),
                            contentDescription = null
                        )
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // A null categoryText falls back to the default label even when isCategorySelected is
        // true, so the chip can look selected while showing the generic label.
        BlackChip(
            iconResourceId = R.drawable.icon_arrow_down,
            text = categoryText ?: stringResource(id = R.string.kcategory),
            isSelected = isCategorySelected,
            onSelect = onCategoryChipSelected
        )
        // The chip ignores dateChipText while isDateSelected is false and shows the default label,
        // so any text can be passed when no date is chosen.
        BlackChip(
            iconResourceId = R.drawable.icon_arrow_down,
            text = if (isDateSelected) dateChipText else stringResource(id = R.string.kfull_registration_date),
            isSelected = isDateSelected,
            onSelect = onDateChipSelected
        )
    }
}
