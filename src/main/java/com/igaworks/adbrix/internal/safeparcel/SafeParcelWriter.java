package com.igaworks.adbrix.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes a safe-parcel object: each field goes behind a header holding its id in the low 16 bits
 * and its size in the high 16 bits (or 0xFFFF and the size in a second int), the format that
 * ParcelReader (Play services SafeParcelReader) reads back.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a field header: the id, and the size of the field's data in bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Opens an object under the header id: its size is written later by finishObjectHeader.
     * Returns the position where the object's data starts.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        writeHeader(parcel, id, 0xFFFF);
        return parcel.dataPosition();
    }

    /** Closes the object opened at start, writing its size before it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a bundle field; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }
}
