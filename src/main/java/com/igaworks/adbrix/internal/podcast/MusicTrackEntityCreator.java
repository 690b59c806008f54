/*
 * Rebuilds a MusicTrackEntity from a field-tagged Parcel. createFromParcel loops over headers
 * until the object's end position and stores fields 1 to 13 and 1000 in locals. Unknown fields are
 * skipped. After checking that reading ended exactly at end, it passes the locals to the entity
 * constructor in field-number order. newArray provides the typed array Parcelable requires.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.MusicTrackEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MusicTrackEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MusicTrackEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so fields belonging to a following object are
        // never read here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        String stringField1000 = null;
        String stringField10 = null;
        Integer integerField6 = null;
        ArrayList images = null;
        Uri uriField7 = null;
        Uri uriField9 = null;
        String stringField5 = null;
        Long longField8 = null;
        Long longField4 = null;
        String stringField3 = null;
        ArrayList<String> stringListField11 = null;
        // The two boolean fields default to false when absent, while the Integer, Long, Uri,
        // String and list fields default to null.
        boolean flagField12 = false;
        boolean flagField13 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field number. The labels '\b', '\t',
            // '\n', '\f' and '\r' equal 8, 9, 10, 12 and 13; for example, field 8 is read as a
            // Long and field 9 as a Uri.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The Image list is built with Image.CREATOR for each element.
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
                    longField8 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case '\t':
                    uriField9 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case '\n':
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    stringListField11 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\f':
                    flagField12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    flagField13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping advances past the unknown field's payload so the next readInt lands
                    // on a header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order of the arguments follows field numbers 1 through 13 and then 1000, not the
        // order in which the locals are declared.
        return new MusicTrackEntity(intField1, images, stringField3, longField4, stringField5, integerField6, uriField7, longField8, uriField9, stringField10, stringListField11, flagField12, flagField13, stringField1000);
    }
}
