/*
 * Decodes a RatingSystem from a SafeParcel object that holds at most two string fields. Id 1 and
 * id 2 are read with createString, any other id is skipped by its size, and ensureAtEnd checks
 * that exactly the object's bytes were consumed before the constructor runs.
 */
package com.igaworks.adbrix.internal.engage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.video.datamodel.RatingSystem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RatingSystemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null if their ids never appear in the parcel.
        String field1String = null;
        String field2String = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            int letter = (char) header;

            if (letter == 1) {
                field1String = SafeParcelReader.createString(parcel, header);
            } else if (letter != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field2String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped short of, or past, the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RatingSystem(field1String, field2String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Holds size null slots.
        return new RatingSystem[size];
    }
}
