package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

// LoadingIndicator, moved here from CartScreen.kt so that the screens that share it (compose2's expandable web
// view item) need not wait for the cart screen.
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Alignment.Center) overrides the Box's TopStart alignment for the indicator.
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.Center),
            color = colorResource(id = R.color.primary_normal)
        )

    }
}
