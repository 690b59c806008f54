/*
 * Rebuilds a MusicArtistEntity from a field-tagged Parcel. createFromParcel reads fields 1 to 7
 * and 1000 into locals until the object's end position, skipping unknown ones. It verifies the end
 * position and then calls the entity constructor. newArray supplies the typed array for
 * Parcelable.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.MusicArtistEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MusicArtistEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MusicArtistEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop inside the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        String stringField1000 = null;
        String stringField5 = null;
        Uri uriField7 = null;
        Long longField4 = null;
        String stringField3 = null;
        ArrayList images = null;
        Uri uriField6 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast extracts the 16-bit field number from the header, so a header whose low
            // bits are 1000 reaches the case 1000 branch.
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
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown field is passed over by its encoded length rather than failing
                    // the whole read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the fields consumed did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that never appeared reach the constructor as 0 for field 1 and null for all
        // others.
        return new MusicArtistEntity(intField1, images, stringField3, longField4, stringField5, uriField6, uriField7, stringField1000);
    }
}
