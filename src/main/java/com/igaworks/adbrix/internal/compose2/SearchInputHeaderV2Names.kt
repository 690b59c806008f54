package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle

/**
 * The search field under the parameter names the market search's header calls it by (the tree's
 * SearchInputHeaderV2 names them otherwise); the corner radius, clear and icon callbacks and the
 * search-icon flag have no counterpart in the field and are not used.
 */
@Composable
fun SearchInputHeaderV2(
    modifier: Modifier = Modifier,
    hint: String,
    textState: String,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    background: Int,
    cornerRadius: Int,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    onTextClear: () -> Unit,
    showSearch: Boolean,
    onSearch: () -> Unit,
    iconClick: () -> Unit,
) = SearchInputHeaderV2(
    modifier = modifier,
    placeholder = hint,
    keyword = textState,
    options = keyboardOptions,
    backgroundColorRes = background,
    style = textStyle,
    requester = focusRequester,
    onKeywordChange = onTextChange,
    onSearch = onSearch,
)

/**
 * The search field under the parameter names the product picker's search row calls it by:
 * [ruleMaxLength] is the field's line count and [drawableColor] its background colour resource;
 * with [autoFocus] the field takes the focus when it first shows. The callbacks are typed to return
 * Any? since the callers hand in the tree's Java handlers.
 */
@Composable
fun SearchInputHeaderV2(
    modifier: Modifier = Modifier,
    placeHolder: String,
    keyword: String,
    keyboardOptions: KeyboardOptions,
    drawableColor: Int,
    ruleMaxLength: Int,
    textStyle: TextStyle,
    autoFocus: Boolean,
    onKeywordUpdated: (String) -> Any?,
    onSearch: () -> Any?,
) {
    val requester = remember { FocusRequester() }
    if (autoFocus) LaunchedEffect(Unit) { requester.requestFocus() }
    SearchInputHeaderV2(
        modifier = modifier,
        placeholder = placeHolder,
        keyword = keyword,
        options = keyboardOptions,
        backgroundColorRes = drawableColor,
        maxLines = ruleMaxLength,
        style = textStyle,
        requester = requester,
        onKeywordChange = { onKeywordUpdated(it) },
        onSearch = { onSearch() },
    )
}
