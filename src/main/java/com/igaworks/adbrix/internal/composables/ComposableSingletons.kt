package com.igaworks.adbrix.internal.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.directdelivery.DirectDeliveryManageScreen

/**
 * Shared composable lambdas that show the direct delivery manage screen,
 * plain and wrapped in [MaterialTheme].
 */
object ComposableSingletons {

    /**
     * Built once, so every caller shares this lambda instance.
     */
    val fillMaxSizeLambda: @Composable () -> Unit = {
        DirectDeliveryManageScreen(Modifier.fillMaxSize())
    }

    val themedLambda: @Composable () -> Unit = {
        MaterialTheme {
            // Called inside MaterialTheme so the screen reads its colors and typography.
            fillMaxSizeLambda()
        }
    }
}
