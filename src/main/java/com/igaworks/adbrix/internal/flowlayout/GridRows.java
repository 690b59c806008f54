/*
 * Wraps the list of rows, where each row is a list of placed items; the constructor keeps only the
 * list.
 */
package com.igaworks.adbrix.internal.flowlayout;

import java.util.ArrayList;
import java.util.List;

public final class GridRows {
    public final List<List<PlacedItem>> rows;

    public GridRows(int i, int i2, ArrayList arrayList) {
        this.rows = arrayList;
    }
}
