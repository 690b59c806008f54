package com.igaworks.adbrix.internal.text4;

import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.util.Util;
import com.igaworks.adbrix.internal.ip.Pair;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator that delegates to one of three comparisons, selected by
 * {@code kind}: pairs (0), files (1) or comparables (any other value).
 */
public final class SortingComparator implements Comparator {

    /**
     * 0 compares pairs, 1 compares files, any other value compares comparables; fixed for the
     * instance's lifetime.
     */
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Elements must match the kind, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                return LayoutIntrinsics_androidKt.a((Pair) a, (Pair) b);
            case 1:
                return CrashlyticsReportPersistence.a((File) a, (File) b);
            default:
                return Util.b((Comparable) a, (Comparable) b);
        }
    }
}
