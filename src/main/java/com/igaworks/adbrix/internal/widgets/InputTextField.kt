/*
 * Wraps BasicTextField in its own decoration: a 1dp line_sub border with 5dp corners, 12dp side
 * padding, the text area and then the trailing content. The field keeps no text of its own. It
 * shows value, and edits reach the caller only through onValueChange, which must store them for
 * the text to change. Text is fixed at 14sp in inputTextColor, and the cursor is a solid brush of
 * cursorColor.
 */
package com.igaworks.adbrix.internal.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * A one-line text field with a placeholder shown while [value] is empty and trailing content
 * (the login screen's clear and show-password buttons); written from its caller, LoginScreen.
 */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholderContent: @Composable () -> Unit = {},
    trailingContentOnClear: @Composable () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    inputTextColor: Color = Color.Black,
    cursorColor: Color = Color.Black,
) {
    // Each recomposition passes the caller's current value, so ignoring onValueChange leaves the
    // field showing unchanged text.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(color = inputTextColor, fontSize = 14.sp),
        cursorBrush = SolidColor(cursorColor),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .border(1.dp, colorResource(R.color.line_sub), RoundedCornerShape(5.dp))
                    .padding(horizontal = 12.dp)
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this box all the width left after the trailing content is
                // measured, which keeps the trailing buttons pinned to the end.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The emptiness check is on the raw value, not the transformed text, so the
                    // placeholder goes away on the first typed character even when a password mask
                    // is applied.
                    if (value.isEmpty()) placeholderContent()
                    // BasicTextField needs innerTextField called exactly once in decorationBox;
                    // drawn after the placeholder, it sits on top of it in the Box, so the cursor
                    // shows over the placeholder.
                    innerTextField()
                }
                // The trailing content is composed on every pass, even for empty text; whether a
                // clear button shows is left to the caller's lambda.
                trailingContentOnClear()
            }
        },
    )
}
