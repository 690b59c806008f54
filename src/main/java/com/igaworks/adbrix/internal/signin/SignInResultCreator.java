/*
 * Rebuilds a SignInResult from a Parcel by walking tagged fields up to the end position returned
 * by the object header check. Known ids fill resultCode, requestId and the extras Bundle, and
 * unknown ids are skipped. Fields that never appear keep 0 or null.
 */
package com.igaworks.adbrix.internal.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.igaworks.adbrix.internal.safeparcel.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int resultCode = 0;
        int requestId = 0;
        Bundle bundle = null;
        // If an id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, readInt);
                    }
                } else {
                    requestId = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                resultCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(resultCode, requestId, bundle);
    }
}
