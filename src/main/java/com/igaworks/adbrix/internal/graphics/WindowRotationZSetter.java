/*
 * Sets a render node's Z rotation. It also stops the system enforcing contrast behind a window's
 * status bar.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;
import android.view.Window;

public final class WindowRotationZSetter {
    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
