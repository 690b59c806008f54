@file:JvmName("SpacerTrace")

package com.igaworks.adbrix.internal.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

/**
 * The list items' closing spacer: a [height] dp spacer on [modifier], then whether a composition trace is running (the
 * item ends its trace only then).
 */
@Composable
fun spacerThenIsTracing(height: Int, modifier: Modifier): Boolean {
    return TracedSpacerUtil.addSpacerTraced(height, modifier)
}
