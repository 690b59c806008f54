/*
 * Lazy list item that renders the approval-rejected message with the refusal-reason phrase
 * coloured red and sized 24 sp, followed by a 48 dp spacer.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

internal val UserRejectMessageLambda: @Composable LazyItemScope.() -> Unit = {
    val msg = stringResource(R.string.kmembership_approval_rejected_message)
    val emphasisText = stringResource(R.string.kreason_for_refusal)
    val builtMessage = buildAnnotatedString {
        // Only the first occurrence is styled; for message "ABxyCD" and phrase "xy", startIndex is
        // 2.
        val startIndex = msg.indexOf(emphasisText)
        // indexOf returns -1 when the phrase is absent, and then the whole message is shown
        // without highlighting.
        if (startIndex >= 0) {
            append(msg.substring(0, startIndex))
            // colorResource may be called here because buildAnnotatedString and withStyle are
            // inline and run during composition.
            withStyle(SpanStyle(color = colorResource(R.color.red), fontSize = 24.sp)) {
                append(emphasisText)
            }
            // Continues right after the phrase: in the example, from 2 + 2 = 4, appending "CD".
            append(msg.substring(startIndex + emphasisText.length))
        } else {
            append(msg)
        }
    }
    Text(
        text = builtMessage,
        style = TextStyles.body.copy(fontSize = 24.sp)
    )
    Spacer(modifier = Modifier.height(48.dp))
}
