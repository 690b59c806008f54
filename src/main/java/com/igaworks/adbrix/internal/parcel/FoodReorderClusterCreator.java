/*
 * Decodes a FoodReorderCluster from a Parcel written in the safe-parcel layout. createFromParcel
 * reads the object's end position from its header, then reads tagged fields in any order until it
 * reaches that end, skipping unknown ids. It checks that it stopped exactly at the end and then
 * calls the constructor; newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.food.datamodel.FoodReorderCluster;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FoodReorderClusterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        AccountProfile profile = null;
        boolean z = false;
        ArrayList<String> arrayList = null;
        String str4 = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id;
            // each reader still gets the full header so it can find the field's size.
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    arrayList3 = SafeParcelReader.createTypedList(parcel, readInt, Image.CREATOR);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, DisplayTimeWindow.CREATOR);
                    break;
                case 1000:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 1002:
                    profile = SafeParcelReader.createParcelable(parcel, readInt, AccountProfile.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by size, so extra fields still decode. An absent
                    // field stays null, 0 or false, and a repeated id keeps the last value read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // The constructor's argument order is not field-id order (1, 2, 3, 4, 5, 6, 7, 1000, 1002,
        // 8), so a change to either side needs the other checked.
        return new FoodReorderCluster(i2, str4, arrayList3, i, uri, arrayList, str, z, profile, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodReorderCluster[i];
    }
}
