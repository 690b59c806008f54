package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun OutlinedTextFieldDecorator(
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    text: String,
    placeholder: @Composable (() -> Unit)?,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon?.let {
            Box(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }
        // Takes all width the icons leave; the 12dp side inset applies only on a side with no
        // icon.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = if (leadingIcon == null) 12.dp else 0.dp,
                    end = if (trailingIcon == null) 12.dp else 0.dp,
                    top = 8.dp,
                    bottom = 8.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            if (text.isEmpty()) {
                placeholder?.let {
                    // matchParentSize fits the placeholder to the box without counting it when the
                    // box is measured, so the box height comes from the inner text field alone.
                    Box(
                        modifier = Modifier.matchParentSize(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        it()
                    }
                }
            }
            // Placed after the placeholder so the text field draws on top of it.
            innerTextField()
        }
        trailingIcon?.let {
            Box(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }
    }
}
