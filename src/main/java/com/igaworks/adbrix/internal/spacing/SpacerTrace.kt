@file:JvmName("SpacerTrace")

package com.igaworks.adbrix.internal.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list items' closing spacer: a [height] dp spacer on [modifier], then whether a composition trace is running (the
 * item ends its trace only then).
 */
@Composable
fun spacerThenIsTracing(height: Int, modifier: Modifier): Boolean {
    Spacer(modifier = modifier.height(height.dp))
    return isTraceInProgress()
}
