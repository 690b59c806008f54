package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Stateless helper for a rounded background modifier.
 */
public final class RoundedBackgroundFactory {
  // Background of the given color drawn with rounded corners of the given radius in dp
  public static Modifier roundedBackground(float cornerRadius, Modifier modifier, long color) {
    // The radius applies to all four corners; for example, 8f gives 8 dp corners over the given
    // modifier.
    return ComposeCalls.background(modifier, color, 
        ComposeCalls.roundedCornerShape(cornerRadius));
  }
}
