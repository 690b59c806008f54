package com.igaworks.adbrix.internal.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Own composable written from its callers (the edit-password screen): the bold label above an input.
@Composable
fun InputTitle(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
