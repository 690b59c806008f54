/*
 * Renders a one-row search header around NdStringInputField while the caller owns the text: the
 * field shows `keyword`, and every edit goes back through `onKeywordChange`. The trailing clear
 * icon is drawn only while the keyword is non-empty, and a click on the trailing area sends an
 * empty string. On the done action, `onDone` runs first, then the current keyword is sent again,
 * then the soft keyboard is hidden. `readOnly` maps to `enabled = false`, so the field is disabled
 * rather than merely refusing edits.
 */
@file:JvmName("SearchInputHeaderV2Kt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The `requester` default is remembered, so it stays the same across recompositions, and a caller
 * can pass its own to move focus from outside.
 */
@Composable
fun SearchInputHeaderV2(
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = R.string.kplease_input_product_name),
    keyword: String,
    options: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
    backgroundColorRes: Int = R.color.bg_sub,
    maxLines: Int = 5,
    style: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 18.sp),
    requester: FocusRequester = remember { FocusRequester() },
    readOnly: Boolean = false,
    onKeywordChange: (String) -> Unit,
    onSearch: () -> Unit = {},
    onDone: () -> Unit = {},
    onFocusChanged: () -> Unit = {},
) {
    // This can be null when no keyboard controller is available, which is why `hide()` is called
    // with a safe call.
    val controller = LocalSoftwareKeyboardController.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // `weight(1f)` lets the field take all width left in the row.
        NdStringInputField(modifier = Modifier.weight(1f), text = keyword, onTextChange = onKeywordChange, hint = placeholder, options = options, enabled = !readOnly, focusedRequest = requester, startIcon = SearchInputHeaderV2Singletons.searchIconV2, trailIcon = {
            if (keyword.isNotEmpty())
                androidx.compose.material.Icon(
                    painter = painterResource(id = io.elravex.market.R.drawable.ic_circle_cancel_n),
                    contentDescription = "clear",
                    tint = androidx.compose.ui.graphics.Color.Unspecified
                )
        }, onTrailClick = {
            onKeywordChange("")
        }, backgroundColor = colorResource(backgroundColorRes), onSearchClick = {
            onSearch()
        }, maxLines = maxLines, onFocusChanged = {
            onFocusChanged()
        }, onDoneClick = {
            onDone()
            onKeywordChange(keyword)
            controller?.hide()
        })
    }
}
