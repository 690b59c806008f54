/*
 * Lays out a text input and a bordered, clickable label box side by side in one row. The caller
 * owns the text: edits go back through onTextChange, presses on the box through throttleClickable
 * to onButtonClick, and the keyboard action to onImeAction. A non-null supportingText is passed on
 * as the error flag and, like multiline, switches the row to top alignment. The default colors,
 * button label and error text style are read from app resources.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * The defaults that read resources or remember a FocusRequester are evaluated during composition.
 * A caller can pass its own requester to move focus into the field from outside.
 */
@Composable
fun InputFieldWithButton(
    modifier: Modifier = Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    hint: String,
    multiline: Boolean = false,
    onButtonClick: () -> Unit,
    buttonText: String = stringResource(R.string.kok),
    buttonWidth: Dp = 70.dp,
    buttonHeight: Dp = 43.dp,
    maxLines: Int = 100,
    showBackground: Boolean = false,
    colors: TextFieldColors =
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = colorResource(R.color.black),
            focusedLabelColor = colorResource(R.color.black),
            cursorColor = colorResource(R.color.brand_color),
            disabledBorderColor = colorResource(R.color.line_sub),
            unfocusedBorderColor = colorResource(R.color.line_sub),
            placeholderColor = colorResource(R.color.text_admin),
            textColor = colorResource(R.color.text_main),
            errorBorderColor = colorResource(R.color.red),
        ),
    requester: FocusRequester = remember { FocusRequester() },
    options: KeyboardOptions = KeyboardOptions(),
    supportingText: String? = null,
    textStyle: TextStyle = AppTypography.errorTextStyle.copy(color = colorResource(R.color.red), fontSize = 12.sp),
    onImeAction: () -> Unit = {},
) {
    // Only the background uses this shape. The button border builds its own 5.dp corner shape.
    val shape = RoundedCornerShape(5.dp)
    // With showBackground false, bg is the empty Modifier, so backgroundModifier adds nothing.
    val bg = if (showBackground) Modifier.background(colorResource(R.color.bg_sub), shape) else Modifier
    // Top alignment once the field can grow (multiline or with supporting text below it)
    val shouldUseVerticalAlign: Boolean = remember(multiline, supportingText) { multiline || supportingText != null }
    // Keyed on the flag, so the alignment is recomputed only when it flips. For example,
    // supportingText = "x" with multiline false gives Alignment.Top, and null with false gives
    // CenterVertically.
    val align: Alignment.Vertical = remember(shouldUseVerticalAlign) { if (shouldUseVerticalAlign) Alignment.Top else Alignment.CenterVertically }
    // The row's height comes from its children's minimum intrinsic heights rather than from the
    // space offered by the parent.
    Row(modifier = modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.Start, verticalAlignment = align) {
        // The weight gives the field all the width left over after the spacer and the button box.
        InputField(
            modifier = Modifier.weight(1f),
            value = text,
            valuePlaceholder = hint,
            focusRequester = requester,
            onValueChange = onTextChange,
            onDoneAction = { onImeAction() },
            keyboardOptions = options,
            isError = supportingText != null,
            colors = colors,
            showBackground = showBackground,
            supportingText = supportingText,
            backgroundModifier = Modifier.then(bg),
            maxLines = maxLines,
        )
        // Keeps a fixed 8.dp gap between the field and the button.
        Spacer(modifier = Modifier.width(8.dp))
        // The box is at least buttonWidth wide and buttonHeight tall, and grows to fit its label.
        // Clicks pass through throttleClickable before reaching onButtonClick.
        Box(
            modifier =
            Modifier
                .widthIn(min = buttonWidth)
                .border(
                    BorderStroke(1.dp, colorResource(R.color.line_default)),
                    RoundedCornerShape(5.dp),
                )
                .throttleClickable { onButtonClick() }
                .heightIn(min = buttonHeight),
            contentAlignment = Alignment.Center,
        ) {
            // The label reuses the button style, recolored to text_main at 14.sp.
            Text(
                text = buttonText,
                style = AppTypography.buttonTextStyle.copy(colorResource(R.color.text_main), fontSize = 14.sp),
            )
        }
    }
}
