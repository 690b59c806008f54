package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * The FAQ page's search field and category row (missing from the tree; written from FaqListScreen, their only
 * caller): every change of the keyword goes to [onKeywordChange]; the keyboard's search action drops the focus.
 */
@Composable
fun FaqSearchField(
    modifier: Modifier = Modifier,
    keyword: String,
    onKeywordChange: (String) -> Unit,
    focusManager: FocusManager,
) {
    OutlinedTextField(
        value = keyword,
        onValueChange = onKeywordChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.kfaq_search_hint)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
    )
}

/** One chip per FAQ category ("all" has id -1); the chip of [selectedTypeId] (or "all" when none) is selected. */
@Composable
fun FaqTypeFilterRow(
    faqTypeList: List<ActionSheetItem>,
    selectedTypeId: Int?,
    onTypeSelect: (Int) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(faqTypeList) { item ->
            FilterChip(
                selected = item.id == (selectedTypeId ?: -1),
                onClick = { onTypeSelect(item.id) },
                label = { Text(item.name) },
            )
        }
    }
}
