package com.igaworks.adbrix.internal.flowlayout;

/**
 * The axis a grid pass lays its cells along (missing from the tree; written from its callers: GridMeasureInfo
 * holds it, and the grid's measure policy, FlowMeasurePolicy.kt, passes Vertical and sizes the main axis by
 * width when it is Horizontal, by height otherwise).
 */
public enum GridOrientation {
    Horizontal,
    Vertical
}
