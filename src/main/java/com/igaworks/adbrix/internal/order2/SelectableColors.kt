package com.igaworks.adbrix.internal.order2

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable

/** The selected button's colours under the name the order page's selectable rows use: [getSelectableEnabledColor]. */
@Composable
fun selectableEnabledColors(): ButtonColors = getSelectableEnabledColor()

/** The unselected button's colours under the name the order page's selectable rows use: [getSelectableDisabledColor]. */
@Composable
fun selectableDisabledColors(): ButtonColors = getSelectableDisabledColor()
