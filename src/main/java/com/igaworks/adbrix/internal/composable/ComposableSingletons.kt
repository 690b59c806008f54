/*
 * Keeps two composable lambdas as single shared values; the second one renders the first inside
 * MaterialTheme.
 */
package com.igaworks.adbrix.internal.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.deliveryfee.DeliveryFeeManageScreen

internal object ComposableSingletons {

    /**
     * Draws the delivery fee screen so it fills all available space, with 16 dp of padding on the
     * left and right.
     */
    val lambda1: @Composable () -> Unit = {
        DeliveryFeeManageScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        )
    }

    val lambda2: @Composable () -> Unit = {
        MaterialTheme(content = lambda1)
    }

}
