package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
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
