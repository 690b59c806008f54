/*
 * Rebuilds a LiveRadioStationEntity from a Parcel written in the field-tagged format that
 * SafeParcelReader reads. createFromParcel first reads the object header to find where the object
 * ends. It then loops over tagged fields, keeping each known one in a local and skipping the rest.
 * Finally it passes every local to the entity constructor. newArray supplies the typed array that
 * Parcelable needs for arrays of these entities.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.LiveRadioStationEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LiveRadioStationEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LiveRadioStationEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object, so the loop stops there even
        // if more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        String stringField1000 = null;
        String stringField10 = null;
        ArrayList<String> stringListField8 = null;
        Uri uriField7 = null;
        Uri uriField6 = null;
        String stringField9 = null;
        String stringField5 = null;
        ArrayList images = null;
        Long longField4 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which hold the field number.
            // For example, a header whose low bits are 10 matches the '\n' case, because '\n' is
            // 10 and '\t' is 9.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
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
                    uriField6 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    uriField7 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    stringListField8 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\t':
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field numbers are skipped using their encoded size, so a writer that
                    // adds extra fields can still be parsed.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end, which catches a field
        // whose size disagrees with what its reader consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field numbers 1 to 10 and then 1000, not the order in which the locals
        // are declared. A field missing from the parcel reaches the constructor as 0 or null. If a
        // field appears twice, the later value wins.
        return new LiveRadioStationEntity(intField1, images, stringField3, longField4, stringField5, uriField6, uriField7, stringListField8, stringField9, stringField10, stringField1000);
    }
}
