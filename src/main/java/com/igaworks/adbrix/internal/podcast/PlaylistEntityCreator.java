/*
 * Rebuilds a PlaylistEntity from a field-tagged Parcel. createFromParcel reads fields 1 to 12 and
 * 1000 until the object's end position, skipping any other field numbers. It checks that the
 * position ends exactly at end and then constructs the entity with the collected values. newArray
 * returns the typed array Parcelable uses.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.PlaylistEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PlaylistEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PlaylistEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the read loop to this object's data within the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        ArrayList images = null;
        String stringField5 = null;
        String stringField3 = null;
        Integer integerField8 = null;
        Integer integerField6 = null;
        Uri uriField7 = null;
        Long longField9 = null;
        Long longField4 = null;
        Uri uriField10 = null;
        String stringField1000 = null;
        // Flags 11 and 12 default to false and field 1 to 0; all boxed, string, Uri and list
        // fields default to null when absent.
        boolean flagField11 = false;
        boolean flagField12 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the 16-bit field number. The labels '\b', '\t', '\n' and '\f' are 8,
            // 9, 10 and 12, so field 8 is an Integer, 9 a Long, 10 a Uri and 12 a flag.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Image.CREATOR builds each element of the image list.
                    images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    longField4 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    integerField6 = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 7:
                    uriField7 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\b':
                    integerField8 = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case '\t':
                    longField9 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case '\n':
                    uriField10 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 11:
                    flagField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    flagField12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // The unknown field's payload is skipped so the next header read stays
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position equals end exactly.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-number order, 1 through 12 and then 1000, regardless of
        // the order in which fields arrived.
        return new PlaylistEntity(intField1, images, stringField3, longField4, stringField5, integerField6, uriField7, integerField8, longField9, uriField10, flagField11, flagField12, stringField1000);
    }
}
