/*
 * Draws the standard exposed-dropdown trailing arrow, turning it to follow the shared expanded
 * flag read here.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun DropDownIconContent(expandedState: MutableState<Boolean>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value)
}
