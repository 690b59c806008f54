/*
 * Sets a modifier on the current UI node through the companion's modifier setter, then opens a
 * replace group with the given key on the second composer argument.
 */
package com.igaworks.adbrix.internal.compose4;

/** Node modifier + group glue. */
public final class NodeModifierUpdater {
    public static void setModifierAndStart(androidx.compose.ui.node.ComposeUiNode.Companion companion,
                                           androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                           androidx.compose.runtime.Composer composer2, int groupKey) {
        com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(composer, modifier, companion.getSetModifier());
        composer2.startReplaceGroup(groupKey);
    }
}
