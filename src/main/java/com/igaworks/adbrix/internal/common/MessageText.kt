package com.igaworks.adbrix.internal.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Own composable written from its caller (employeemanagement's empty-list text): a grey centred message.
@Composable
fun MessageText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, color = Color(0xFF8E8E8E), fontSize = 15.sp)
}
