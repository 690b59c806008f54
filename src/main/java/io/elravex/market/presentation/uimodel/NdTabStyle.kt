package io.elravex.market.presentation.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.igaworks.adbrix.internal.compose2.k8

/**
 * Selected and unselected text share one default style unless set.
 */
data class NdTabStyle(
    val indicatorColor: Color,
    val selectedTextStyle: TextStyle = k8.b,
    val unselectedTextStyle: TextStyle = k8.b
)
