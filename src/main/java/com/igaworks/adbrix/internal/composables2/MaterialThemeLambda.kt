/*
 * Wraps the full-size user-info edit screen from FillMaxSizeLambda in the default Material 3
 * theme.
 */
package com.igaworks.adbrix.internal.composables2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object MaterialThemeLambda {
    @Composable
    operator fun invoke() {
        MaterialTheme {
            FillMaxSizeLambda()
        }
    }
}
