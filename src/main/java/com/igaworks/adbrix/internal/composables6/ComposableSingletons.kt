/*
 * Holds two composable lambdas: themeLambda runs fillScreenLambda inside MaterialTheme, and
 * fillScreenLambda shows DeliveryTrackingRootScreen filling all available space.
 */
package com.igaworks.adbrix.internal.composables6

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.delivery3.DeliveryTrackingRootScreen

object ComposableSingletons {
    // Delivery tracking content wrapped in the Material theme
    val themeLambda: @Composable () -> Unit = {
        MaterialTheme(content = fillScreenLambda)
    }

    /**
     * themeLambda reads this property only when it runs, after the object has finished
     * initializing.
     */
    val fillScreenLambda: @Composable () -> Unit = {
        DeliveryTrackingRootScreen(Modifier.fillMaxSize())
    }
}
