/*
 * Empty class that only carries the Compose stability annotation.
 */
package com.igaworks.adbrix.internal.views;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ComposeStabilityMarker {
}
