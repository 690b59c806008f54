/*
 * Defines the indicator as a composable lambda object that holds its inputs as fields. Its
 * position comes from a TabIndicatorOffset built from containerWidth and the offset and width
 * states. Its length is the width state converted from pixels to dp with the stored density.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import io.elravex.market.presentation.uimodel.NdTabStyle

/** Draws the indicator bar under the selected tab. */
class TabIndicatorLambda(
  private val offset: State<Float>,
  private val width: State<Float>,
  private val density: Density,
  private val tabStyles: List<NdTabStyle>,
  private val selectedIndex: Int,
  private val containerWidth: MutableState<Float>
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The keys are the State objects themselves, so a new value inside the same states does not
    // rebuild the offset. containerWidth is not a key.
    val indicatorOffset = remember(offset, width) { TabIndicatorOffset(containerWidth, offset, width) }
    // tabStyles must contain selectedIndex; an index out of range throws when the indicator color
    // is looked up.
    Box(
      modifier = Modifier
            .offset(indicatorOffset)
            .width(with(density) { width.value.toDp() })
            .height((3).dp)
            .background(color = tabStyles[selectedIndex].indicatorColor),
    )
  }
}
