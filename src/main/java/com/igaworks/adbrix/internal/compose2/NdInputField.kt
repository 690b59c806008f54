/*
 * Two overloads of a Compose input field, one taking a TextFieldValue and one taking a String,
 * each drawing a coloured box around a Row of an optional leading slot, a BasicTextField and an
 * optional trailing slot. The field never keeps text of its own: the caller holds the value and
 * must pass each onValueChange result back in, or typed characters will not appear. When disabled,
 * both overloads switch to a fixed background colour, hide the border and cursor, and drop edits
 * before they reach the caller. A hint is drawn only while the value is empty. The String overload
 * adds rounded clipping, focus callbacks and masking chosen by keyboardType.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The TextFieldValue form passes selection and composition ranges back to the caller with the
 * text. The border sits on the text field itself rather than on the outer box, and there are no
 * rounded corners.
 */
@Composable
fun NdInputField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    hint: String = "",
    isDisabled: Boolean = false,
    isPassword: Boolean = false,
    showBorder: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    singleLine: Boolean = true,
    backgroundColor: Color = colorResource(R.color.white),
    onImeAction: () -> Unit = {}
) {
    // isPassword takes precedence: with isPassword true, a custom visualTransformation passed in
    // is ignored and only the masking is applied.
    val effectiveVisualTransformation = if (isPassword) {
        PasswordVisualTransformation()
    } else {
        visualTransformation
    }

    // The disabled colour replaces any caller-supplied backgroundColor rather than tinting it.
    val effectiveBackgroundColor = if (isDisabled) {
        colorResource(R.color.notice_list_background)
    } else {
        backgroundColor
    }

    // A slot is laid out only when its content lambda is non-null, so passing onLeadingClick or
    // onTrailingClick without content adds nothing to the row.
    val hasLeadingSection = leadingContent != null
    val hasTrailingSection = trailingContent != null

    // Main container
    Box(
        modifier = modifier
            .background(effectiveBackgroundColor)
    ) {
        // Horizontal layout with weight for center section
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Leading section
            if (hasLeadingSection) {
                // The leading slot has a fixed width of 48dp, and the weighted text field gets the
                // rest of the row. When isDisabled is true, clickable is turned off, so
                // onLeadingClick cannot fire.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .width(48.dp)
                        .clickable(enabled = !isDisabled) {
                            // A null onLeadingClick still leaves the slot clickable while enabled;
                            // a tap then does nothing.
                            onLeadingClick?.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    leadingContent?.invoke()
                }
            }

            // Center section with weight=1
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    if (!isDisabled) {
                        // Edits are dropped while disabled even though enabled is also false, so
                        // the caller's value can only change from outside the field.
                        onValueChange(newValue)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(
                        if (!isDisabled && showBorder) {
                            // The border is applied before padding(10.dp), so the text sits 10dp
                            // inside the drawn 1dp border.
                            Modifier.border(1.dp, colorResource(R.color.login_edit_box))
                        } else {
                            Modifier.border(1.dp, Color.Transparent)
                        }
                    )
                    .padding(10.dp)
                    .focusRequester(focusRequester),
                enabled = !isDisabled,
                readOnly = false,
                textStyle = TextStyle(color = colorResource(R.color.brownish_grey)),
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { onImeAction() }
                ),
                singleLine = singleLine,
                visualTransformation = effectiveVisualTransformation,
                cursorBrush = SolidColor(
                    if (isDisabled) Color.Transparent else Color.Black
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The hint and innerTextField share one TopStart box, so the cursor
                        // appears over the start of the hint until the first character is typed.
                        if (value.text.isEmpty()) {
                            Text(
                                text = hint,
                                style = TextStyle(
                                    color = colorResource(R.color.count_tab_menu_unselected)
                                )
                            )
                        }
                        innerTextField()
                    }
                }
            )

            // Trailing section
            if (hasTrailingSection) {
                // Unlike the leading slot, which wraps its content height, this slot uses
                // fillMaxHeight. Its click is also disabled along with the field.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(48.dp)
                        .clickable(enabled = !isDisabled) {
                            onTrailingClick?.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    trailingContent?.invoke()
                }
            }
        }
    }
}

/**
 * Two flags lock the field. editable false only stops editing, through enabled, and keeps the
 * normal colours and border. isDisabled also changes the background, hides the border and cursor,
 * and drops edits. Here focusRequester is remembered by default, so the same requester survives
 * recomposition.
 */
@Composable
fun NdInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String = "",
    isDisabled: Boolean = false,
    editable: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Email,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    showBorder : Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    cornerRadius: Int = 4,
    backgroundColor: Color = colorResource(R.color.white),
    onFocusGained: () -> Unit = {},
    onFocusLost: () -> Unit = {},
    onImeAction: () -> Unit = {}
) {
    // keyboardType only decides masking; the keyboard actually shown comes from keyboardOptions.
    // For example, KeyboardType.Password masks the text even if keyboardOptions asks for a plain
    // text keyboard.
    val visualTransformation = if (keyboardType == KeyboardType.Password) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }

    // One shape is shared by the border and the clip, so the background corners match the border;
    // the default cornerRadius of 4 gives 4.dp corners. Because the modifiers run border, then
    // clip, then background, the fill is cut to the rounded shape.
    val shape = RoundedCornerShape(cornerRadius.dp)

    // A transparent border is still drawn when hidden, so the outer modifier chain stays the same
    // in every state.
    val borderColor = if (!isDisabled && showBorder) {
        colorResource(R.color.login_edit_box)
    } else {
        Color.Transparent
    }

    val effectiveBackgroundColor = if (isDisabled) {
        colorResource(R.color.notice_list_background)
    } else {
        backgroundColor
    }

    // Main container
    Box(
        modifier = modifier
            .border(1.dp, borderColor, shape)
            .clip(shape)
            .background(effectiveBackgroundColor)
    ) {
        // Horizontal layout with weight for center section
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading section
            if (leadingContent != null) {
                // The padding comes before clickable, so the 12dp start gap is outside the tap
                // area. Unlike the first overload, this slot stays clickable even when isDisabled
                // is true.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .padding(start = 12.dp)
                        .clickable {
                            onLeadingClick?.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    leadingContent?.invoke()
                }
            }

            // Center section with weight=1
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    if (!isDisabled) {
                        // The text field's enabled state also depends on editable, but this guard
                        // checks only isDisabled.
                        onValueChange(newValue)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
                    .padding(horizontal = 12.dp)
                    .focusRequester(focusRequester)
                    .onFocusEvent { focusState ->
                        if (focusState.hasFocus) {
                            // Any focus event where the field or a child holds focus counts as
                            // gained; every other event calls onFocusLost. So these callbacks may
                            // fire more than once for the same state and should be safe to repeat.
                            onFocusGained()
                        } else {
                            onFocusLost()
                        }
                    },
                enabled = (!isDisabled && editable),
                textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main)),
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { onImeAction() },
                    onSearch = { onImeAction() }
                ),
                singleLine = true,
                visualTransformation = visualTransformation,
                cursorBrush = SolidColor(
                    if (isDisabled) Color.Transparent else Color.Black
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The hint is centred vertically with CenterStart to match the row's
                        // CenterVertically alignment. It uses the same body style as the input,
                        // with a different colour.
                        if (value.isEmpty()) {
                            Text(
                                text = hint,
                                style = TextStyles.body.copy(
                                    color = colorResource(R.color.text_admin)
                                )
                            )
                        }
                        innerTextField()
                    }
                }
            )

            // Trailing section
            if (trailingContent != null) {
                // The 12dp end padding lies outside the tap area. The slot takes the row's full
                // height through fillMaxHeight, while its width wraps its content.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                        .padding(end = 12.dp)
                        .clickable {
                            // As with the leading slot, a null onTrailingClick leaves a clickable
                            // area that does nothing.
                            onTrailingClick?.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    trailingContent?.invoke()
                }
            }
        }
    }
}
