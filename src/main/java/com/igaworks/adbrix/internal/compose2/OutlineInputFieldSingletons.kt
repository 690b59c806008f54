package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The lambdas [InputField] reuses: the clear button's icon (R.drawable.ic_cancel_circle, 20 dp, in
 * its own colours). NdOutlineInputFieldSingletons.java holds the same lambda in compiled form.
 */
object OutlineInputFieldSingletons {
    val deleteIconLambda: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_cancel_circle), "delete", Modifier.size(20.dp), tint = Color.Unspecified)
    }
}
