/*
 * Returns a lazy-list item lambda that draws the category at a given index as a full-width check
 * button followed by a 20 dp gap. The filter mode decides the checked state, and clicks go to a
 * CategorySelectAction that is kept across recompositions while its mode, category and callbacks
 * stay equal.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import io.elravex.market.R
import io.elravex.market.data.remote.dto.CategoryDTO

/**
 * The index must lie within categories, or the lookup throws; a category with no name for the
 * locale falls back to the string resource kall.
 */
internal fun categoryItemContent(
    categories: List<CategoryDTO>,
    locale: String,
    filterMode: Int,
    selectedId: Long?,
    secondarySelectedId: Long?,
    selectedIds: List<Long?>,
    onSelect: (Long?) -> Unit,
    onSelectAll: (Long?) -> Unit,
    onClear: (List<Long>) -> Unit,
    onDismiss: (Int) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val category = categories[index]
    val categoryName = category.getCategoryNameOrNull(locale) ?: stringResource(R.string.kall)
    val categoryId = category.id?.toLong()
    // Modes 1 and 2 match a single selected id, mode 3 matches any id in the list.
    val isChecked = when (filterMode) {
        0 -> false
        // A category with a null id counts as checked here when selectedId is also null.
        1 -> categoryId == selectedId
        2 -> categoryId == secondarySelectedId
        // Membership uses equality, so a null entry in selectedIds checks a category without an
        // id.
        3 -> categoryId in selectedIds
        else -> false
    }
    val selectAction = remember(filterMode, onSelect, category, onSelectAll, onClear, onDismiss) {
        CategorySelectAction(
            filterMode,
            onSelect,
            category,
            onSelectAll,
            onClear,
            onDismiss,
        )
    }
    CircleCheckButton(
        modifier = Modifier.fillMaxWidth(),
        text = categoryName,
        checked = isChecked,
        onClick = { selectAction.invoke() },
    )
    Spacer(modifier = Modifier.height(20.dp))
}
