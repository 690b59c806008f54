package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Written (not in the tree): the small coloured tag that DeliveryAddressCard shows beside an address's title (its
// "default address" label), with the parameters that call passes.
@Composable
fun OptionLabel(
    label: String,
    backgroundColor: Color,
    contentColor: Color,
    padding: PaddingValues
) {
    Text(
        text = label,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(2.dp))
            .padding(padding),
        style = TextStyles.medium.copy(color = contentColor, fontSize = 11.sp)
    )
}
