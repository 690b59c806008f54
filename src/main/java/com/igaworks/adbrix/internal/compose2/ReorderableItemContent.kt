/*
 * Wraps one item of a reorderable list. It builds a drag modifier from the given factory and hands
 * it, with the item and its dragging flag, to the caller's content. The content sits inside a
 * full-width white box with vertical padding that gains a shadow while dragging.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.reorderable.DragModifierFactory

internal class ReorderableItemContent(
  val modifierProvider: (DragModifierFactory).() -> Modifier,
  val itemContent: (@Composable (Any, Boolean, Modifier) -> Unit),
  val item: Any
) {

  @Composable
  operator fun invoke(scope: DragModifierFactory, isDragging: Boolean) {
    val dragModifier = modifierProvider(scope)
    // The target never changes, so the elevation stays at 16 dp; it only shows while isDragging is
    // true.
    val elevation by androidx.compose.animation.core.animateDpAsState(
      targetValue = 16.dp,
      label = ""
    )

    val modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 10.dp)
      .background(color = Color.White)
      .then(
        if (isDragging) Modifier.shadow(elevation = elevation)
        else Modifier
      )
    Box(
      modifier = modifier,
      contentAlignment = Alignment.TopStart
    ) {
      // dragModifier goes to itemContent rather than the Box, so the content decides which part
      // acts as the drag handle.
      itemContent(item, isDragging, dragModifier)
    }
  }
}
