/*
 * Decodes a FoodShoppingList from a safe-parcel Parcel. createFromParcel reads the object's end
 * from its header, reads tagged fields until that end in whatever order they arrive, and skips
 * unknown ids. It then checks the end was hit exactly and calls the constructor.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.food.datamodel.FoodShoppingList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FoodShoppingListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        Uri uri = null;
        AccountProfile profile = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header, kept by the char cast, are the field id; readers get
            // the full header to learn the field's size.
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 1000:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 1002:
                    profile = SafeParcelReader.createParcelable(parcel, readInt, AccountProfile.CREATOR);
                    break;
                default:
                    // Skipping unknown ids by size keeps parcels with extra fields readable.
                    // Missing fields stay null, 0 or false, and a repeated id overwrites the
                    // earlier value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless the read position is exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow field-id order here: 1 to 5, then 1000 and 1002.
        return new FoodShoppingList(i2, str, arrayList, i, uri, z, profile);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodShoppingList[i];
    }
}
