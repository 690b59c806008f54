/*
 * Three unrelated helpers: appending a float and a character to a builder, switching replace
 * groups before reading a state, and reading a layout node's aggregate child kind set.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

public final class b6 {

    public static String c(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        // Example: an empty builder given 1.5f and 'x' returns "1.5x", and the builder keeps the
        // appended text.
        return sb.toString();
    }

    // Closes the current replace group, opens a new one and reads the state.
    public static Object b(Composer composer, int restartGroup, MutableState state) {
        Object v;
        // A replace group must already be open on entry. It is closed and a new one with the given
        // key is opened, which the caller must end later.
        composer.endReplaceGroup();
        composer.startReplaceGroup(restartGroup);
        v = state.getValue();
        return v;
    }

    public static int a(LayoutNode layoutNode) {
        // Reads the aggregate kind set stored on the head node of the layout node's modifier node
        // chain.
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }
}
