/*
 * Renders a searchable, filterable FAQ screen as one lazy column: a search field, a type filter
 * row, then one entry per FAQ. All entries share a single saveable expanded index, the list state
 * and a coroutine scope, so they can expand and scroll through the same state. The index is
 * cleared whenever faqList changes. Each question is shown with its type name looked up in
 * faqTypeList, and tapping the list outside its controls clears keyboard focus.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.FaqUiModel

@Composable
fun FaqListScreen(
    modifier: Modifier = Modifier,

    faqList: List<FaqUiModel>,
    keyword: String,
    baseHtml: String,

    faqTypeList: List<ActionSheetItem>,
    onKeywordChange: (String) -> Unit,
    selectedTypeId: Int?,
    onTypeSelect: (Int) -> Unit,
    onTypeNameSelect: (String) -> Unit = {},
) {
    // Null means no entry is expanded; rememberSaveable keeps the value across configuration
    // changes.
    val expandedIndex = rememberSaveable { mutableStateOf<Int?>(null) }
    val listState = rememberLazyListState()

    val searchFieldModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Keyed on faqList, so a new search or filter result collapses all entries instead of leaving
    // an index that now points at a different FAQ.
    LaunchedEffect(faqList) {
        expandedIndex.value = null
    }

    // Reports the name of the currently selected type
    OnResumeAwareComponent {
        // Looked up again on each resume; a null selectedTypeId or an id with no match reports
        // nothing.
        val selectedTypeName = faqTypeList.firstOrNull { it.id == selectedTypeId }?.name
        if (selectedTypeName != null) {
            onTypeNameSelect(selectedTypeName)
        }
    }

    val selectedTypeName = faqTypeList.firstOrNull { selectedTypeId == it.id }?.name
    val selectedTypeNameText = if (selectedTypeName == null) stringResource(id = R.string.kall) else ""

    // For a type named "Payment" and question "How?", this yields "[Payment] How?"; an unknown
    // type or an empty name leaves the question unchanged.
    val appendFaqCategoryToQuestion: (Int, String) -> String = { type: Int, question: String ->
        val typeName = faqTypeList.firstOrNull { it.id == type }?.name

        if (!typeName.isNullOrEmpty()) {
            "[$typeName] $question"
        } else {
            question
        }
    }

    LazyColumn(
        // Click without ripple
        modifier = modifier.composed {
            // Remembering inside composed gives each use of this modifier its own interaction
            // source.
            val interactionSource = remember { MutableInteractionSource() }

            this.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { focusManager.clearFocus() }
            )
        },
        state = listState,

        contentPadding = PaddingValues(top = 16.dp)
    ) {
        item {
            FaqSearchField(
                modifier = searchFieldModifier,

                keyword = keyword,
                onKeywordChange = onKeywordChange,
                focusManager = focusManager
            )
        }

        item {
            FaqTypeFilterRow(
                faqTypeList = faqTypeList,
                selectedTypeId = selectedTypeId,
                onTypeSelect = onTypeSelect
            )
        }

        // The formatter maps a null type to 0 and a null question to "", so type 0 gets a prefix
        // only if faqTypeList contains an entry with id 0.
        itemsIndexed(
            items = faqList
        ) { idx, faq ->
            FaqItemContent(
                items = faqList,
                formatter = { type, question -> appendFaqCategoryToQuestion(type ?: 0, question ?: "") },
                baseHtml = baseHtml,
                expandedIndex = expandedIndex,
                coroutineScope = scope,
                listState = listState
            )(this, idx)
        }
    }
}
