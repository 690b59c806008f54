package com.igaworks.adbrix.internal.fr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Written for the build (R8-outlined parcel helper the tree lacks; names.tsv OWN): reads one item with the creator,
 * adds it to the list and returns the next loop index (RegisterScreenUiState's parcel reader).
 */
public final class d {
    public static int a(Parcelable.Creator creator, Parcel in, List list, int i, int step) {
        list.add(creator.createFromParcel(in));
        return i + step;
    }
}
