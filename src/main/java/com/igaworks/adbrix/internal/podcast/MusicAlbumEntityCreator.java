/*
 * Rebuilds a MusicAlbumEntity from a field-tagged Parcel. createFromParcel finds the object's end
 * position, then reads fields 1 to 17 and 1000 in whatever order they appear, skipping unknown
 * ones. It checks that reading ended exactly at the object's end and then builds the entity from
 * the collected values. newArray gives the typed array form that Parcelable requires.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.MusicAlbumEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MusicAlbumEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MusicAlbumEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object's own header and returns the absolute end
        // position; every field read below must stay before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Primitive fields 1, 15, 16 and 17 default to 0 or false when absent, so a missing value
        // cannot be told apart from a written zero. The boxed Integer and Long fields stay null
        // instead, which keeps that difference visible.
        int intField1 = 0;
        ArrayList images = null;
        String stringField3 = null;
        Long longField4 = null;
        String stringField5 = null;
        Integer integerField6 = null;
        Uri uriField7 = null;
        Uri uriField8 = null;
        ArrayList<String> stringListField9 = null;
        Integer integerField10 = null;
        ArrayList<String> stringListField11 = null;
        ArrayList<String> stringListField12 = null;
        Long longField13 = null;
        Long longField14 = null;
        String stringField1000 = null;
        boolean flagField15 = false;
        int intField16 = 0;
        boolean flagField17 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header, the field number, survive the char cast. The
            // char labels '\b', '\t', '\n', '\f' and '\r' are 8, 9, 10, 12 and 13, so together
            // with the numeric labels the cases cover 1 through 17 plus 1000.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each element of field 2 is built with Image.CREATOR; the list stays null
                    // when the field is missing.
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
                    // readIntegerObject can yield null when the field was written as null, unlike
                    // readInt used for field 1.
                    integerField6 = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 7:
                    uriField7 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\b':
                    uriField8 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\t':
                    stringListField9 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\n':
                    integerField10 = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 11:
                    stringListField11 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\f':
                    stringListField12 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\r':
                    longField13 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 15:
                    flagField15 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    intField16 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    flagField17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the encoded size keeps the parcel position aligned for the next
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-number order, 1 through 17 and then 1000, whatever order
        // the fields arrived in. If a field number appears twice, the last value read is the one
        // passed.
        return new MusicAlbumEntity(intField1, images, stringField3, longField4, stringField5, integerField6, uriField7, uriField8, stringListField9, integerField10, stringListField11, stringListField12, longField13, longField14, flagField15, intField16, flagField17, stringField1000);
    }
}
