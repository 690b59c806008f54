package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Written for the build: the holder the product-trend page calls the key/value row through
 * (OrderItemComponents.OrderKeyValueSized with its key, value, horizontalPosition and key/value text styles), over
 * this package's OrderKeyValueSized.
 */
object OrderItemComponents {
    @Composable
    fun OrderKeyValueSized(
        modifier: Modifier = Modifier,
        key: String,
        value: String,
        horizontalPosition: HorizontalPosition,
        keyTextStyles: TextStyle,
        valueTextStyles: TextStyle,
    ) = com.igaworks.adbrix.internal.compose2.OrderKeyValueSized(modifier, keyText = key, valueText = value,
        horizontal = horizontalPosition, keyStyle = keyTextStyles, valueStyle = valueTextStyles)
}
