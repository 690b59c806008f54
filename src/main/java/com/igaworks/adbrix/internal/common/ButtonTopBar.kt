package com.igaworks.adbrix.internal.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Own composable written from its caller (the edit-password screen): a top bar whose one button, at the end,
// carries the title and runs onClickBtn.
@Composable
fun ButtonTopBar(title: String, onClickBtn: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        TextButton(onClick = onClickBtn, modifier = Modifier.align(Alignment.CenterEnd)) { Text(title) }
    }
}
