/*
 * Compose input widgets for an order form: a labelled single-line text field that can reject
 * non-alphanumeric input, a centred decimal-keyboard input box, and a row of order-type chips. The
 * text fields do not own their text. The caller passes the current value and gets edits through a
 * callback, so an edit the callback does not apply never shows on screen. KeyAndInputField keeps
 * its own remembered state for focus, placeholder visibility and toast throttling. OrderTypeRow
 * writes the chosen type straight into the caller's MutableState, which recomposes every chip.
 */
package com.igaworks.adbrix.internal.order2

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.spacer.SpacerHelper
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

/**
 * Renders an optional label above a bordered field, with caller-supplied trailing content to its
 * right; when englishOnly is set, edits are checked before being forwarded to onChange.
 */
@Composable
fun KeyAndInputField(
    modifier: Modifier,
    key: String,
    textValue: String,
    onChange: (String) -> Unit,
    placeholder: String = "",
    enabled: Boolean = true,
    showLabel: Boolean = true,
    englishOnly: Boolean = false,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    // Requested from the field's clickable modifier so that a tap anywhere on the field moves
    // keyboard focus into it.
    val focusRequester = remember { FocusRequester() }
    val manager = LocalFocusManager.current
    // Set from onValueChange, which is not a composable context, and read during the next
    // composition, where the Toast is actually shown.
    val showToast = remember { mutableStateOf(value = false) }
    val coroutineScope = rememberCoroutineScope()

    // Mirrors the field's focus so the decoration box can hide the placeholder while the user is
    // typing.
    val focused = remember { mutableStateOf(false) }
    // Epoch millis of the last warning toast; starting at 0 means the first rejected edit always
    // passes the 3000 ms check.
    val lastEnglishWarning = remember { mutableStateOf(0L) }
    val englishRegex = remember {
        // Allows only ASCII letters, digits and spaces; the star quantifier also accepts an empty
        // string.
        Regex("^[a-zA-Z0-9 ]*$")
    }

    // Keyed on englishOnly so the options are rebuilt only when that flag changes; the Ascii
    // keyboard type is a keyboard hint, while the regex below does the actual enforcement.
    val keyboardOpt = remember(englishOnly) {
        if (englishOnly)
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Ascii)
        else
            KeyboardOptions.Default
    }



    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showLabel) {
            Text(
                text = key, style = AppTypography.bodyStyle
                    .copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp
                    )
            )
            SpacerUtil.addVerticalSpacer(height = 8, modifier = Modifier)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextField(
                value = textValue,
                onValueChange = {
                    if (englishOnly) {
                        // The whole new value is tested, so pasting text with a single disallowed
                        // character rejects the entire edit and the field keeps showing the
                        // previous textValue.
                        if (it.isEmpty() || englishRegex.matches(it)) {
                            onChange(it)
                        } else {
                            // 영문이 아닌 글자가 포함되었을 때
                            val now = System.currentTimeMillis()
                            // Throttles warnings: a rejection at 10000 ms shows a toast and stores
                            // 10000; another at 12000 gives 2000, which is not over 3000, so
                            // nothing is shown; one at 13001 shows again.
                            if (now - lastEnglishWarning.value > 3000L) {
                                showToast.value = true
                                lastEnglishWarning.value = now
                            }
                        }
                    } else {
                        onChange(it)
                    }
                },
                textStyle = TextStyle(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                ),
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 40.dp)
                    .focusRequester(focusRequester = focusRequester)
                    .onFocusChanged { focusState: FocusState ->
                        focused.value = focusState.isFocused
                    }
                    .clickable {
                        // Clicking the field also requests focus explicitly, so the user can start
                        // typing right away.
                        focusRequester.requestFocus()
                    },
                maxLines = 1,
                keyboardOptions = keyboardOpt,
                enabled = enabled,
                decorationBox = { innerTextField ->
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {

                        // The white rounded background and 1 dp border wrap the inner text field,
                        // with 16 dp horizontal and 12 dp vertical padding.
                        Row(
                            modifier = RoundedBackgroundFactory
                                .roundedBackground(
                                    radius = 4f,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.White
                                )
                                .border(
                                    width = 1.dp,
                                    color = colorResource(R.color.very_light),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            innerTextField()
                        }

                        // The placeholder is drawn over the Row in the same Box, with the same
                        // 16/12 dp padding so it sits where typed text would start, and only while
                        // the field is unfocused and empty.
                        if (!focused.value && textValue.isEmpty()) {

                            Text(
                                text = placeholder,
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .padding(vertical = 12.dp)
                                    .padding(horizontal = 16.dp),
                                style = AppTypography.bodyStyle
                                    .copy(
                                        color = colorResource(id = R.color.text_admin),
                                        fontSize = 14.sp
                                    ),
                            )
                        }
                    }
                }
            )

            // The 4 dp gap before trailingContent is added only when the label is shown.
            if (showLabel) {
                SpacerHelper.addHorizontalSpacer(width = 4, modifier = Modifier)
            }
            trailingContent()

        }

    }
    // The toast is shown during composition and the flag is cleared straight away, so each
    // rejection that passes the throttle shows one toast.
    if (showToast.value) {
        val context = LocalContext.current
        val message = "Only English letters and numbers are allowed."

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        showToast.value = false
    }

}

/**
 * Single-line, centre-aligned input with a decimal keyboard. If onTextChange is null, every edit
 * is dropped and the field stays at inputText.
 */
@Composable
fun CommonTextInputField(
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    inputText: String,
    editEnabled: Boolean,
    backgroundColor: Color,
    textColor: Color,
    textWidth: Int? = null,
    textFontSize: Int = 14,
    onTextChange: ((String) -> Unit)? = null,
) {
    // The caller's textColor is used only when a non-empty placeholder exists; for example, a null
    // placeholder forces Color.Black whatever textColor was passed.
    val textColorToDisplay = if (!(placeholder.isNullOrEmpty())) textColor else Color.Black

    val textTextStyle =
        AppTypography
            .bodyStyle
            .copy(color = textColorToDisplay, fontSize = textFontSize.sp)

    // With textWidth = 80, the field takes the full width, wrapContentWidth centres its content,
    // and width fixes that content at 80 dp. Without textWidth, the field keeps its natural width,
    // centred.
    val widthModifier = textWidth?.let { width ->
        Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .width(width.dp)
    } ?: Modifier
        .fillMaxWidth()
        .wrapContentWidth()

    Box(modifier = modifier) {
        BasicTextField(
            value = inputText,
            maxLines = 1,
            onValueChange = { text: String ->
                onTextChange?.invoke(text)
            },
            modifier = widthModifier,
            textStyle = textTextStyle.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            enabled = editEnabled,
            decorationBox = @Composable { innerTextField ->
                Row(
                    modifier = RoundedBackgroundFactory
                        .roundedBackground(
                            radius = 4f,
                            modifier = Modifier,
                            color = backgroundColor
                        )
                        .border(
                            1.dp, colorResource(
                                id = R.color.very_light
                            ), RoundedCornerShape(4.dp)
                        )
                        .padding(vertical = 8.dp, horizontal = 16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // While inputText is empty, the placeholder replaces innerTextField instead of
                    // overlaying it, and it uses the same style, so it is drawn in
                    // textColorToDisplay.
                    if (inputText.isEmpty()) {
                        placeholder?.let { text ->
                            Text(
                                modifier = Modifier,
                                text = text, style = textTextStyle
                            )
                        }
                    } else {
                        innerTextField()
                    }
                }
            }
        )
    }

}

/**
 * 여러 개의 [OrderTypeChip]을 행으로 배치하고 선택 상태를 관리하는 래퍼 컴포저블입니다.
 *
 * @param modifier 레이아웃에 적용할 [Modifier].
 * @param activeOrder 현재 선택된 [OrderType]을 관리하는 [MutableState].
 * @param lang 칩에 표시될 텍스트를 결정하는 [LangType].
 * @param backgroundColor 각 칩의 배경 색상을 결정하는 [Color].
 */
@Composable
fun OrderTypeRow(
    modifier: Modifier = Modifier,
    activeOrder: MutableState<OrderType>,
    lang: LangType,
    backgroundColor: @Composable (OrderType) -> Color
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The four chips always appear in this fixed order, whatever the current selection.
        listOf(
            OrderType.LIMIT, OrderType.MARKET, OrderType.STOPLIMIT, OrderType.STOPMARKET
        ).forEach {
                // Each chip compares its own type with activeOrder.value to decide whether it is
                // selected. A click writes that type back into the shared state, and
                // backgroundColor is called once per type during composition.
                OrderTypeChip(
                    orderType = it,
                    currentOrder = activeOrder.value,
                    lang = lang,
                    backgroundBrush = backgroundColor(it),
                    onChipClicked = { activeOrder.value = it })
            }
    }
}
