package com.igaworks.adbrix.internal.registerproduct;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Written for the build (R8-outlined helper the tree lacks; RegisterScreenUiState.writeToParcel calls it): writes a
 * list's size to the parcel and returns an iterator over the list, whose items the caller writes.
 */
final class m5 {
    static Iterator a(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }
}
