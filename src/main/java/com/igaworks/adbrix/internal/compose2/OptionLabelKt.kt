package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Written (not in the tree): the small coloured tag that DeliveryAddressCard shows beside an address's title (its
// "default address" label), with the parameters that call passes: the shared Tag in this style.
@Composable
fun OptionLabel(
    label: String,
    backgroundColor: Color,
    contentColor: Color,
    padding: PaddingValues
) {
    Tag(
        text = label,
        color = backgroundColor,
        style = TextStyles.medium.copy(color = contentColor, fontSize = 11.sp),
        shape = RoundedCornerShape(2.dp),
        values = padding
    )
}
