/*
 * Small layout helpers. One clips a modifier to a rounded shape of the given radius. The other
 * writes a layout node's measure policy and resolved composition locals, then hands back the
 * composite-key-hash setter so the caller applies that step itself.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutUtils {
    /**
     * The radius comes first and the modifier second, the reverse of ClipKt.clip's order.
     */
    public static Modifier roundedClip(float radius, Modifier modifier) {
        return ClipKt.clip(modifier, ComposeCalls.roundedCornerShape(radius));
    }

    /**
     * The measure policy is written through composer and the locals through composer2. The caller
     * must then apply the returned setter, because this method does not set the composite key
     * hash.
     */
    public static Function2 applyNodeState(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        ComposeCalls.setNodeValue(composer, measurePolicy, companion.getSetMeasurePolicy());
        ComposeCalls.setNodeValue(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }
}
