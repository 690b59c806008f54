/*
 * Draws one lazy-list row from its index as a bookmarkable item, then a 16-unit spacer. The
 * checked and locked flags come from whether the model id is in the shared id lists.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BookmarkableItem
import io.elravex.market.presentation.uimodel.MaterialUiModel

class SelectMaterialItem(
    val models: MutableList<MaterialUiModel>,
    val selectedIds: MutableList<Long>,
    val lockedIds: MutableList<Long>,
    val onSelect: (MaterialUiModel, Boolean) -> Unit,
    val onDeselect: (MaterialUiModel) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Indexing throws if index is outside models, so the list's item count must equal
        // models.size.
        val model = models[index]
        // The remember keys keep each listener object across recompositions until the callback or
        // model changes.
        BookmarkableItem(
            modifier = Modifier.fillMaxWidth(),
            bookmarked = selectedIds.contains(model.id),
            title = model.materialName,
            onCheckedChange = remember(onSelect, model) { MaterialCheckedListener(onSelect, model) },
            isLocked = lockedIds.contains(model.id),
            onClick = remember(onDeselect, model) { MaterialClickListener(onDeselect, model) },
        )

        TracedSpacerUtil.addSpacerTraced(
            spacing = 16,
            modifier = Modifier.Companion
        )
    }
}
