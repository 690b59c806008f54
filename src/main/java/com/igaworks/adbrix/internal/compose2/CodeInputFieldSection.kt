/*
 * Shows a numeric code entry row with an optional title, a countdown timer drawn over the right
 * side of the field, an OK button and an optional error line. The caller holds all state: it
 * passes the current code and the remaining seconds, and it receives edits through onCodeInput.
 * The keyboard Done action and the OK button both call onSubmit. The timer text is rebuilt only
 * when remainingTime changes, and the timer's offset only when code changes.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

@Composable
fun CodeInputFieldSection(
    modifier: Modifier = Modifier,
    code: String,
    title: String,
    onCodeInput: (String) -> Unit,
    isError: Boolean = false,
    remainingTime: Long,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onSubmit: () -> Unit = {},
    errorMessage: String = "",
    onFinished: () -> Unit = {}
) {

    // Remaining time shown as m:ss
    val timeText = remember(remainingTime) {
        // remainingTime is read as a count of seconds, so a value of 125 gives 2 minutes and 5
        // seconds.
        val minutes = remainingTime / 60
        val seconds = remainingTime % 60
        // %02d pads the seconds to two digits, so 65 seconds is shown as "1:05" rather than "1:5".
        String.format("%d:%02d", minutes, seconds)
    }

    // Timer is shifted further left while the field has text
    val timerOffset = remember(code) { -(if (code.isNotEmpty()) 42 else 12).dp }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When title is empty, both the title and its 12dp gap are left out, so the input row sits
        // at the top of the column.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                )
            )

            Spacer(modifier = Modifier.height(12.dp))
        }

        // INPUT FIELD
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically)
        {

            // weight(1f) gives this box all the row width left over after the 8dp spacer and the
            // button, which is at least 70dp wide.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The field requests a number keyboard with a Done action that calls onSubmit, and
                // passes maxLength 6 and the caller's isError flag to InputField.
                InputField(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = code,
                    hint = stringResource(R.string.kdetailed_address),
                    focusRequester = focusRequester,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    isError = isError,
                    onTextChange = onCodeInput,
                    maxLines = 1,
                    onDone = { onSubmit() },
                    maxLength = 6
                )

                // The timer is drawn only when remainingTime is zero or more, so a negative value
                // hides it. It is aligned to the field's right edge and shifted left by 42dp when
                // code has text, or by 12dp when it is empty.
                if (remainingTime >= 0) {
                    Text(
                        text = timeText,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .offset(x = timerOffset, y = 0.dp),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.red),
                            fontSize = 14.sp
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Tapping this bordered box runs the same onSubmit as the keyboard Done action,
            // through throttleClickable. The minimum height of 43dp sets the box's smallest size.
            Box(
                modifier = Modifier
                    .widthIn(min = 70.dp)
                    .border(
                        border = BorderStroke(1.dp, colorResource(R.color.line_default)),
                        shape = RoundedCornerShape(5.dp)
                    )
                    .throttleClickable(onClick = { onSubmit() })
                    .heightIn(min = 43.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.kok),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 14.sp
                    )
                )
            }
        }

        // ERROR MESSAGE
        if (errorMessage.isNotEmpty() && isError) {
            // The error text appears only when isError is true and errorMessage is non-empty. With
            // isError alone, the flag is only passed to InputField.
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = errorMessage,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.red),
                    fontSize = 12.sp
                )
            )
        }

        // This 16dp bottom spacer is always added, whether or not the error line is shown.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
