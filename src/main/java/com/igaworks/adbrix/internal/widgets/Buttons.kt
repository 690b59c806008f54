/*
 * Two title-only buttons that share one set of parameters: a filled Button and an OutlinedButton.
 * Both default to 5dp rounded corners and the default text style. Only the filled one takes colors
 * and an enabled flag.
 */
package com.igaworks.adbrix.internal.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A filled button with a [title] (written from its caller, LoginScreen's login button). */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    shape: Shape = RoundedCornerShape(5.dp),
    enabled: Boolean = true,
) {
    // enabled and colors go straight to material3's Button, which draws its own disabled look when
    // enabled is false.
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors) {
        Text(text = title, style = textStyle)
    }
}

/** An outlined button with a [title] (written from its caller, LoginScreen's sign-up button). */
@Composable
fun BorderedButton(
    onClick: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    border: BorderStroke? = null,
    shape: Shape = RoundedCornerShape(5.dp),
) {
    // A null border passed to OutlinedButton draws no outline, so callers must give a BorderStroke
    // to see one; the button has no enabled flag and stays clickable.
    OutlinedButton(onClick = onClick, modifier = modifier, shape = shape, border = border) {
        Text(text = title, style = textStyle)
    }
}
