/*
 * Rebuilds a PodcastEpisodeEntity from a field-tagged Parcel. createFromParcel reads the object
 * header for its end position, then loops over fields 1 to 19 and 1000, storing each in a local
 * and skipping unknown numbers. It verifies that reading stopped exactly at end and passes the
 * locals to the entity constructor. newArray supplies the typed array Parcelable needs.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.PodcastEpisodeEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PodcastEpisodeEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PodcastEpisodeEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields 1, 7, 12 and 17 are primitives read with readInt or readLong, so a missing one
        // becomes 0. Fields 4, 6 and 13 use boxed types and stay null when missing.
        int intField7 = 0;
        int intField1 = 0;
        long longField12 = 0;
        long longField17 = 0;
        String stringField5 = null;
        String stringField3 = null;
        String stringField10 = null;
        Long longField4 = null;
        Integer integerField6 = null;
        Uri uriField8 = null;
        Uri uriField9 = null;
        String stringField11 = null;
        Integer integerField13 = null;
        ArrayList<String> stringListField14 = null;
        ArrayList<String> stringListField15 = null;
        ArrayList images = null;
        String stringField1000 = null;
        // Flags 16, 18 and 19 default to false when absent.
        boolean flagField16 = false;
        boolean flagField18 = false;
        boolean flagField19 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, the field number. The labels '\b', '\t', '\n',
            // '\f' and '\r' stand for 8, 9, 10, 12 and 13; for example, field 12 is read as a
            // primitive long and field 13 as an Integer.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Image.CREATOR builds each image in the list.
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
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    uriField8 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\t':
                    uriField9 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\n':
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    // readLong fills the primitive long here, unlike readLongObject used for field
                    // 4.
                    longField12 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\r':
                    integerField13 = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 14:
                    stringListField14 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 15:
                    stringListField15 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    flagField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    longField17 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 18:
                    flagField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    flagField19 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped by their encoded size, so extra fields from a
                    // writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields consumed do not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field numbers 1 through 19 and then 1000. If a field appears more than
        // once, the last value read is passed.
        return new PodcastEpisodeEntity(intField1, images, stringField3, longField4, stringField5, integerField6, intField7, uriField8, uriField9, stringField10, stringField11, longField12, integerField13, stringListField14, stringListField15, flagField16, longField17, flagField18, flagField19, stringField1000);
    }
}
