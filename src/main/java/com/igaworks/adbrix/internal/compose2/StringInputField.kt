/*
 * Two overloads draw one bordered text field: the second only renames its arguments (label becomes
 * the hint, onValueChange becomes onValueChanged) and forwards them to the first. The first wraps
 * a BasicTextField in a decoration box that has a rounded 5 dp background, a 1 dp line_sub border
 * and 12 dp padding. The keyboardType argument chooses both the keyboard and, for Password, the
 * masking. The caller owns the value and updates it through the change callback.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

// Own composable written from its callers (the withdrawal screen's e-mail, password and reason fields): a
// bordered one-box text field with a hint while empty; a password keyboard type masks the text; readOnly
// fields show their value and take no input.
@Composable
fun StringInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    hint: String = "",
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardType: KeyboardType = KeyboardType.Text,
    backgroundColor: Color = Color.White,
) {
    // keyboardType replaces the options' own type only while the options still carry the default
    // type. For example, options with KeyboardType.Number plus keyboardType = Password keep the
    // Number keyboard, but the text is still masked, because masking checks keyboardType alone.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        readOnly = readOnly,
        modifier = modifier.fillMaxWidth(),
        textStyle = TextStyle(color = Color.Black, fontSize = 14.sp),
        keyboardOptions = if (keyboardOptions.keyboardType == KeyboardOptions.Default.keyboardType) keyboardOptions.copy(keyboardType = keyboardType) else keyboardOptions,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        decorationBox = { inner ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor, RoundedCornerShape(5.dp))
                    .border(1.dp, colorResource(R.color.line_sub), RoundedCornerShape(5.dp))
                    .padding(12.dp),
            ) {
                // The hint is placed first in the Box, so the inner text is drawn over it. It
                // shows only while value is empty and disappears on the first typed character.
                if (value.isEmpty()) Text(hint, color = Color.Gray, fontSize = 14.sp)
                // This is the editable text and its cursor; the decoration box must call it, or
                // nothing typed is shown.
                inner()
            }
        },
    )
}

/** The field under the parameter names TrackingNumberContent passes (onValueChange, label for the hint). */
@Composable
fun StringInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = StringInputField(modifier, value, onValueChanged = onValueChange, hint = label, keyboardOptions = keyboardOptions, keyboardType = keyboardType)
