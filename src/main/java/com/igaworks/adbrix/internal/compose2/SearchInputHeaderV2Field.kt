package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle

/**
 * The search field under the parameter names the market page's product-name field calls it by:
 * [title] is the placeholder, [maxLength] the field's line count, [backgroundColor] its background
 * colour resource, and a field that is not [enabled] is read-only. [onActionDone] runs on the
 * keyboard's Done action; the field has no close action, so [onClose] (typed to return Any?, as
 * callers hand in the tree's Java handlers) is not used.
 */
@Composable
fun SearchInputHeaderV2(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    onFocusChanged: () -> Unit,
    onActionDone: () -> Unit,
    onClose: () -> Any?,
    style: TextStyle,
    backgroundColor: Int,
    focusRequester: FocusRequester,
    enabled: Boolean,
) = SearchInputHeaderV2(
    modifier = modifier,
    placeholder = title,
    keyword = value,
    backgroundColorRes = backgroundColor,
    maxLines = maxLength,
    style = style,
    requester = focusRequester,
    readOnly = !enabled,
    onKeywordChange = onValueChange,
    onDone = onActionDone,
    onFocusChanged = onFocusChanged,
)
