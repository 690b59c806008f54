/*
 * Builds the composable body for one chip row in a reorderable list. The body takes whether the
 * row is being dragged and animates the shadow elevation between 0 and 16 dp. It also clears focus
 * during a drag. It then renders an editable chip whose drag handle starts reordering through the
 * shared reorderable state.
 */
package com.igaworks.adbrix.internal.editcolor

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import org.burnoutcrew.reorderable.ReorderableState
import org.burnoutcrew.reorderable.detectReorder

// Content of a reorderable color chip; lifted with a shadow while it is dragged.
internal fun colorChipItemContent(
    focusManager: FocusManager,
    colorChip: ColorChipUiModel,
    state: ReorderableState<*>
): @Composable BoxScope.(Boolean) -> Unit = { isDragging ->
    val elevation by animateDpAsState(
        targetValue = if (isDragging) 16.dp else 0.dp,
        label = ""
    )

    if (isDragging) {
        // Runs on every recomposition while isDragging is true, and force removes focus even from
        // an element that would refuse to give it up.
        focusManager.clearFocus(force = true)
    }

    editableColorChipItem(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation),
        imageUrl = colorChip.colorImageUrl,
        originName = colorChip.colorName,
        tempName = colorChip.tempName,
        dragHandleModifier = Modifier.detectReorder(state),
        onEditIconClicked = {}
    )
}
