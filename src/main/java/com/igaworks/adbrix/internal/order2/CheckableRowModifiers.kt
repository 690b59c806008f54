@file:JvmName("CheckableRowModifiers")

package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Written for the build: the agreement section (compose2/AgreeSection.kt) calls the checkable rows
// on the modifier they are laid out with, under text/onCheckedChange names. Both draw the rows of
// OrderComponents.kt and OrderComponentsKt.kt.

@Composable
fun Modifier.CheckableRow(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    textStyle: TextStyle,
) = CheckableRow(modifier = this, label = text, checked = checked, onCheckChanged = onCheckedChange, textStyle = textStyle)

@Composable
fun Modifier.CheckableWithIcon(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onIconClick: () -> Unit,
) = CheckableWithIcon(modifier = this, label = text, checked = checked, onCheckChanged = onCheckedChange, onIconClick = onIconClick)
