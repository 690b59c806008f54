package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The order detail's filled button (in no file; written from its caller ShippingButtonItem, which gives the size and a
 * white label): a dark button that runs [action].
 */
@Composable
fun OrderBaseButton(
    modifier: Modifier = Modifier,
    action: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = action,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF222222)),
        content = content,
    )
}
