/*
 * Shows a text label above an input field whose text is held by the caller. The field displays
 * keyword and passes every edit to onKeywordChange, so the caller must pass the new string back in
 * as keyword for typed text to appear. The keyboard shows a Done action, and pressing it hides the
 * soft keyboard through the controller read at the start of composition.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun LabelTextFieldSection(
    modifier: Modifier = Modifier,
    label: String,
    keyword: String,
    onKeywordChange: (String) -> Unit,
) {
    // The controller can be null when no software keyboard controller is provided, which is why
    // onDoneClick uses a safe call and then does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val style = TextStyles.body.copy(
            color = colorResource(R.color.text_main),
            fontSize = 14.sp,
        )
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 8.dp),
            style = style,
        )
        // This spacer is added on top of the label's own 8 dp bottom padding, so the gap between
        // label and field is larger than either value alone.
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        // The hint comes from a string resource, so it is shown in the device's language whatever
        // label is passed in.
        NdStringInputField(
            text = keyword,
            modifier = Modifier.fillMaxWidth(),
            onTextChange = { onKeywordChange(it) },
            hint = stringResource(R.string.kcatalog_title),
            options = KeyboardOptions(imeAction = ImeAction.Done),
            singleLine = true,
            maxLines = 5,
            onDoneClick = { keyboardController?.hide() },
        )
    }
}
