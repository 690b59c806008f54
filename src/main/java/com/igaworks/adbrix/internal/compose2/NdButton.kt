/*
 * Wraps a Material 3 button that lets one tap through and then ignores further taps. The first
 * click clears a remembered flag, runs onClick, and launches EnableAfterDelay with that flag in a
 * coroutine scope tied to this composition. While the flag is false, the button is drawn disabled
 * and its click guard rejects taps. Colours come from app colour resources, and the height is at
 * least 50 dp.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import kotlinx.coroutines.launch

@Composable
fun NdButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonText: String,
    textStyle: TextStyle = TextStyles.body.copy(fontSize = 14.sp),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.primary_normal),
        contentColor = colorResource(id = R.color.white),
        disabledContainerColor = colorResource(id = R.color.disabled_color),
        disabledContentColor = colorResource(id = R.color.white)
    ),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp)
) {
    // Blocks repeated clicks until re-enabled by the launched coroutine
    val isClickable = remember { mutableStateOf(true) }
    // The scope is cancelled when NdButton leaves the composition, which also stops any coroutine
    // still running in it.
    val scope = rememberCoroutineScope()

    // The 50 dp minimum height is chained after whatever the caller's modifier sets.
    val finalModifier = modifier.heightIn(min = 50.dp)

    // Both the caller's enabled flag and the internal flag must be true. Reading isClickable.value
    // here makes the button recompose, and switch to the disabled colours, whenever the flag
    // changes.
    val isButtonEnabled = enabled && isClickable.value

    Button(
        onClick = {
            if (isClickable.value) {
                // The flag is cleared before onClick runs, so a tap that arrives before the
                // disabled state is drawn is already rejected by the guard.
                isClickable.value = false
                onClick()
                // The MutableState itself is passed rather than its value, which gives
                // EnableAfterDelay access to the flag.
                scope.launch { EnableAfterDelay(isClickable) }
            }
        },
        modifier = finalModifier,
        enabled = isButtonEnabled,
        shape = shape,
        colors = colors
    ) {
        Text(
            text = buttonText,
            style = textStyle
        )
    }
}
