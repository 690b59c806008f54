/*
 * Renders a single-line-by-default outlined text input as a composable, with an optional message
 * shown below it. The caller owns the text: typing and the clear button both go through
 * onTextChange, so the field shows only what the caller passes back in text. Two remembered flags
 * follow focus: one pairs focus gains with losses for the callbacks, and the other drives the
 * clear button. Everything is assembled into one modifier plus keyboard actions, a placeholder and
 * icons, and handed to BasicTextFieldHelper to draw.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.signup.provideSignUpDisableInputFieldModifier
import io.elravex.market.R

/**
 * Pass a focusRequester to move focus into this field from outside; the default is remembered per
 * call and can't be reached. When isDisabled is set, the default colors give a transparent focused
 * border, and maxLength (100 unless given) is passed on to BasicTextFieldHelper.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTextChange: (String) -> Unit,
    maxLines: Int = 1,
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    onFocusLost: () -> Unit = { },
    onFocusGained: () -> Unit = { },
    onDone: () -> Unit = { },
    onNext: () -> Unit = { },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    labelFloat: Boolean = false,
    clearedText: String = "",
    isDisabled: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = colorResource(R.color.text_main),
        cursorColor = colorResource(R.color.brand_color),
        focusedBorderColor = if (isDisabled) Color.Transparent else colorResource(R.color.text_main),
        unfocusedBorderColor = colorResource(R.color.line_sub),
        disabledBorderColor = colorResource(R.color.line_sub),
        errorBorderColor = colorResource(R.color.red),
        focusedLabelColor = colorResource(R.color.text_main),
        placeholderColor = colorResource(R.color.text_admin)
    ),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    supportingText: String? = null,
    supportingTextStyle: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.red),
        fontSize = (12).sp
    ),
    textFieldModifier: Modifier = Modifier,
    maxLength: Int = 100,
    // Callers mark a wrong entry (a rejected code, a bad e-mail) with a red outline.
    isError: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // Remembered across recompositions and reset to false after each loss, so every later
    // gain-and-loss pair fires both callbacks again.
    val focusWithoutTextField = remember {
        mutableStateOf(false)
    }
    // Holds the latest focus state; the trailing icon lambda reads it, so a focus change
    // recomposes the clear button.
    val isFocus = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // The label floats when asked or whenever a message is present; for example, labelFloat false
    // with supportingText "Required" still gives true. Both inputs are keys, so a change to either
    // recomputes it.
    val labelFloating = remember(labelFloat, supportingText) {
        labelFloat || supportingText != null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The disabled and error modifiers are appended after the focus handling, and the error
        // border uses the same shape as the field so the outline matches its corners.
        val inputModifier = textFieldModifier
            .fillMaxWidth()
            .heightIn(min = 43.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                // onFocusLost fires only when focus goes away after a gain was recorded. A focused
                // event calls onFocusGained and sets the flag; an unfocused report with no prior
                // gain does neither.
                if (!it.isFocused && focusWithoutTextField.value == true) {
                    onFocusLost()
                    focusWithoutTextField.value = false
                } else if (it.isFocused) {
                    onFocusGained()
                    focusWithoutTextField.value = true
                }
                isFocus.value = it.isFocused
            }
            .then(if (isDisabled) provideSignUpDisableInputFieldModifier() else Modifier)
            .then(if (isError) Modifier.border(1.dp, colorResource(R.color.red), shape) else Modifier)
        // The Done action runs the caller's onDone first, then clears focus, which in turn reaches
        // onFocusChanged and fires onFocusLost; the Next action only calls onNext and leaves focus
        // alone.
        BasicTextFieldHelper(
            inputModifier = inputModifier,
            value = text,
            keyboardOptions = keyboardOptions,
            maxLength = maxLength,
            keyboardActions = KeyboardActions(
                onDone = { onDone(); focusManager.clearFocus() },
                onNext = { onNext() }
            ),
            maxLines = maxLines,
            isReadOnly = readOnly,
            onValueChange = {
                onTextChange(it)
            },
            placeHolder = {
                Text(hint, style = TextStyles.body.copy(color = colorResource(R.color.text_admin), fontSize = (14).sp))
            },
            leadingIcon = leadingIcon,
            trailingIcon = {
                // Clear button, shown only while the editable field is focused and not empty
                if (text.isNotEmpty() && !readOnly && isFocus.value) {
                    // Clearing sends clearedText (empty by default) to onTextChange, so the text
                    // changes only if the caller stores that value.
                    IconButton(onClick = { onTextChange(clearedText) },
                               content = OutlineInputFieldSingletons.deleteIconLambda)
                }
                trailingIcon?.invoke()
            },
            labelFloating = labelFloating,
            visualTransformation = visualTransformation,
            shape = shape,
            colors = colors
        )

        // The message sits on a white background with a 4 dp gap above it; the default style is
        // red at 12 sp.
        if (supportingText != null) {
            Column(
                modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SpacerUtil.addVerticalSpacer(4, Modifier)
                Text(
                    text = supportingText,
                    modifier = Modifier,
                    style = supportingTextStyle
                )
            }
        }
    }
}
