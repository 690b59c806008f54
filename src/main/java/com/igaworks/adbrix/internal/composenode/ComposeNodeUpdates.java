package com.igaworks.adbrix.internal.composenode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;

import kotlin.jvm.functions.Function2;

/**
 * The layout node's first updates under the name the product-management grid cell calls them by
 * (productmanage2.ProductGridItemContent): they are ComposeLayoutUtils.applyNodeState, which sets the measure policy
 * and the composition locals and hands back the composite-key-hash setter.
 */
public final class ComposeNodeUpdates {
    private ComposeNodeUpdates() {
    }

    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy,
                                                      Composer localsComposer, CompositionLocalMap locals) {
        return ComposeLayoutUtils.applyNodeState(companion, composer, measurePolicy, localsComposer, locals);
    }
}
