/*
 * Holds a composable lambda that calls d with a full-size Modifier inside the default
 * MaterialTheme.
 */
package com.igaworks.adbrix.internal.orderdetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.orderdetail2.d

val materialThemeLambda = @Composable {
    MaterialTheme {
        d(Modifier.fillMaxSize())
    }
}
