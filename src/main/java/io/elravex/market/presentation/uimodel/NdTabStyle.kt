/*
 * Bundles a tab indicator colour with selected and unselected text styles, both defaulting to
 * TextStyles.body.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class NdTabStyle(
    val indicatorColor: Color,
    val selectedTextStyle: TextStyle = TextStyles.body,
    val unselectedTextStyle: TextStyle = TextStyles.body
)
