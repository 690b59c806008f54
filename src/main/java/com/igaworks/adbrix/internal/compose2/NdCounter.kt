/*
 * Two Compose number steppers, each a row with a minus button, an editable digit field and a plus
 * button. The caller owns the number: each composable receives value and reports changes through a
 * callback, while it keeps its own TextFieldValue so that in-between input, such as an empty
 * field, can still be shown. A LaunchedEffect keyed on value rewrites the text whenever the
 * caller's number changes. Typed text is filtered to digits within maxLength and reported as soon
 * as it parses, then normalized when focus leaves. BasicCounter clamps to min..max, while
 * NdCounter enforces only min and also exposes focus to the caller.
 */
package com.igaworks.adbrix.internal.compose2

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Stepper limited to min..max, where the field also limits how many digits can be typed. With the
 * defaults (1, 999, 3) both limits agree, so the field cannot hold a number above max.
 */
@Composable
fun BasicCounter(
    modifier: Modifier = Modifier,
    value: Int,
    onValueChange: (Int) -> Unit,
    min: Int = 1,
    max: Int = 999,
    maxLength: Int = 3
) {
    // Remembered without a key, so a new value reaches the text only through the LaunchedEffect
    // below. The initial selection puts the cursor after the last digit.
    var textValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = value.toString(),
                selection = TextRange(value.toString().length)
            )
        )
    }
    val focusManager = LocalFocusManager.current
    val dividerColor = colorResource(id = R.color.divider_color2)

    // Runs again whenever value changes and resets the text with the cursor at the end. For
    // example, when the caller moves from 5 to 6 the field shows "6". Text such as "05" that
    // parses to the current value does not change value, so it stays on screen until focus is
    // lost.
    LaunchedEffect(key1 = value) {
        textValue = TextFieldValue(
            text = value.toString(),
            selection = TextRange(value.toString().length)
        )
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled once value reaches min, and onClick still clamps value - 1 to min.
        Button(
            modifier = Modifier.size(28.dp),
            onClick = { onValueChange((value - 1).run { if (this < min) min else this }) },
            enabled = value > min,
            elevation = ButtonDefaults.elevation(0.dp),
            shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
            border = BorderStroke(1.dp, dividerColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.white)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_minus_nn),
                contentDescription = "Decrement",
                tint = dividerColor
            )
        }
        // Takes the space between the buttons. The top and bottom lines drawn below join the
        // buttons' borders into one outlined box.
        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .height(28.dp)
                .widthIn(min = 40.dp)
                .background(colorResource(id = R.color.white))
                .drawWithContent {
                    val strokeWidth = 1.dp.toPx()
                    val width = size.width
                    val height = size.height

                    drawContent() // 원본 Text 그리기

                    // 상단 보더그리기
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, 0f),
                        end = Offset(width, 0f),
                        strokeWidth = strokeWidth
                    )
                    // 하단 그리기
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, height),
                        end = Offset(width, height),
                        strokeWidth = strokeWidth
                    )
                }
                .onFocusChanged { focusState ->
                    // On focus loss, normalize the text to a number within range
                    if (!focusState.isFocused) {
                        // Empty or unparsable text falls through to min. A parsed number is
                        // clamped, so with min 1 and max 999 the text "0" becomes 1.
                        val integer = textValue.text.toIntOrNull()?.run {
                            if (textValue.text.isBlank()) { min } else {
                                this.coerceIn(min, max)
                            }
                        } ?: kotlin.run { min }
                        // Comparing strings also catches leading zeros: "007" parses to 7, but "7"
                        // differs from the text, so the field is rewritten and 7 is reported.
                        // Canonical text causes no callback.
                        if (integer.toString() != textValue.text) {
                            // No selection is given, so the cursor goes to TextFieldValue's
                            // default position at the start.
                            textValue = TextFieldValue(
                                text = integer.toString(),
                            )
                            onValueChange(integer)
                        }
                    }
                },
            value = textValue,
            onValueChange = {
                if (TextUtils.isDigitsOnly(it.text) || it.text.isEmpty()){
                    // Edits with non-digits or more than maxLength characters never update the
                    // state, so the field keeps its previous text. An empty field is accepted for
                    // display but not reported. A number below min is reported as min while the
                    // text keeps what was typed.
                    if (it.text.length <= maxLength) {
                        textValue = it
                        if (it.text.isNotEmpty()) {
                            it.text.toInt().run {
                                onValueChange(if (this < min) min else this)
                            }
                        }
                    }
                }
            },
            textStyle = TextStyle.Default.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    textValue.text.toIntOrNull()?.run {
                        // Clamps on Done. Empty text reports nothing here, but clearFocus then
                        // triggers onFocusChanged, which writes min into the field and reports it.
                        onValueChange(this.coerceIn(min, max))
                    }
                    focusManager.clearFocus()
                }
            ),
            cursorBrush = SolidColor(colorResource(id = R.color.primary_normal)),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.Center) {
                    innerTextField()
                }
            }
        )
        // Enabled only below max. The length check also skips a result that needs more than
        // maxLength digits, for example 999 + 1 = 1000 with maxLength 3.
        Button(
            modifier = Modifier.size(28.dp),
            onClick = {
                val integer = value + 1
                if (integer.toString().length <= maxLength) {
                    onValueChange(integer)
                }
            },
            enabled = value < max,
            elevation = ButtonDefaults.elevation(0.dp),
            shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
            border = BorderStroke(1.dp, dividerColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.white)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_nn),
                contentDescription = "Increment",
                tint = dividerColor
            )
        }
    }
}

/**
 * Stepper with only a lower bound, so the upper end is set by maxLength digits. focusRequester
 * lets the caller move focus into the field, and onFocusChanged receives every focus change.
 */
@Composable
fun NdCounter(
    modifier: Modifier = Modifier,
    value: Int,
    focusRequester: FocusRequester,
    onAmountChange: (Int) -> Unit,
    min: Int = 1,
    onFocusChanged: (Boolean) -> Unit = {},
    maxLength: Int = 3
) {
    val dividerColor = colorResource(id = R.color.divider_color2)
    // Starts from value with the cursor at the end. Later values arrive through the
    // LaunchedEffect, because remember has no key.
    var textValue by remember { mutableStateOf(TextFieldValue(text = value.toString(), selection = TextRange(value.toString().length) )) }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(key1 = value) {
        textValue = TextFieldValue(
            text = value.toString(),
            selection = TextRange(value.toString().length)
        )
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Writes the new text directly as well as reporting it, so the field shows the stepped
        // number even before the caller passes a new value.
        Button(
            modifier = Modifier.size(28.dp),
            onClick = {
                val value = (value - 1).let {
                    if (it < min) {
                        min
                    } else {
                        it
                    }
                }
                if (value.toString().length <= maxLength) {
                    // Built without a selection, so the cursor goes to the start. When the
                    // caller's value then changes, the LaunchedEffect rewrites the text with the
                    // cursor at the end.
                    textValue = TextFieldValue(text = value.toString())
                    onAmountChange(value)
                }
            },
            enabled = value > min,
            elevation = ButtonDefaults.elevation(0.dp),
            shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.divider_color2)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.white)
            ),
            contentPadding = PaddingValues(0.dp),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_minus_nn),
                    contentDescription = "Decrement",
                    tint = colorResource(id = R.color.divider_color2)
                )
            }
        )
        // The focusRequester modifier attaches the caller's requester to this field, so requesting
        // focus puts the cursor here.
        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .height(28.dp)
                .widthIn(min = 40.dp)
                .focusRequester(focusRequester)
                .background(colorResource(id = R.color.white))
                .drawWithContent {
                    val strokeWidth = 1.dp.toPx()
                    val width = size.width
                    val height = size.height

                    drawContent() // 원본 Text 그리기

                    // 상단 보더그리기
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, 0f),
                        end = Offset(width, 0f),
                        strokeWidth = strokeWidth
                    )
                    // 하단 그리기
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, height),
                        end = Offset(width, height),
                        strokeWidth = strokeWidth
                    )
                }
                .onFocusChanged { focusState ->
                    // On focus loss, normalize the text to a number not below min
                    if (!focusState.isFocused) {
                        // Only min is enforced. "0" with min 1 becomes 1, and "750" stays 750.
                        // Empty text becomes min.
                        val integer = textValue.text.toIntOrNull()?.run {
                            if (textValue.text.isBlank() || this < min) { min } else {
                                this
                            }
                        } ?: kotlin.run { min }
                        // Leading zeros such as "012" are rewritten to "12" and reported, while
                        // text already in canonical form causes no callback.
                        if (integer.toString() != textValue.text) {
                            textValue = TextFieldValue(
                                text = integer.toString()
                            )
                            onAmountChange(integer)
                        }
                    }
                    // Forwarded after normalization, so on focus loss the caller has already
                    // received the corrected number.
                    onFocusChanged(focusState.isFocused)
                },
            value = textValue,
            onValueChange = {
                if (TextUtils.isDigitsOnly(it.text) || it.text.isEmpty()){
                    // Non-digit edits and edits longer than maxLength leave the text unchanged.
                    // Empty text is shown but not reported, and numbers below min are reported as
                    // min.
                    if (it.text.length <= maxLength) {
                        textValue = it
                        if (it.text.isNotEmpty()) {
                            it.text.toInt().run {
                                onAmountChange(if (this < min) min else this)
                            }
                        }
                    }
                }
            },
            textStyle = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    textValue.text.toIntOrNull()?.run {
                        // Values below min are reported as min, e.g. "0" with min 1 reports 1;
                        // clearing focus then rewrites the text to "1" and reports 1.
                        onAmountChange(if (this < min) min else this)
                    }
                    focusManager.clearFocus()
                }
            ),
            cursorBrush = SolidColor(colorResource(id = R.color.primary_normal)),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.Center) {
                    innerTextField()
                }
            }
        )
        // Has no enabled flag, so the button stays clickable. At 999 with maxLength 3, value + 1
        // gives 1000, which has four digits, so nothing happens.
        Button(
            modifier = Modifier.size(28.dp),
            onClick = {
                val value = value + 1
                if (value.toString().length <= maxLength) {
                    // Sets the text right away, with the cursor at the start, and then reports.
                    // The LaunchedEffect later writes the same number once the caller passes it
                    // back.
                    textValue = TextFieldValue(
                        text = value.toString()
                    )
                    onAmountChange(value)
                }
            },
            elevation = ButtonDefaults.elevation(0.dp),
            shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.divider_color2)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.white)
            ),
            contentPadding = PaddingValues(0.dp),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus_nn),
                    contentDescription = "Increment",
                    tint = colorResource(id = R.color.divider_color2)
                )
            }
        )
    }
}
